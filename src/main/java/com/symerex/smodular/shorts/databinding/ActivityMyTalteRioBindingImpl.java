/*
 * Keeps the activity_my_mini_drama views in step with a MyTalteRioViewModel by recording which
 * inputs changed as bits in one long and re-applying only those. setViewModel and the change
 * handlers for eight ObservableFields of the model set bits and request a rebind. executeBindings
 * then takes and clears the bits, rereads the matching fields, moves listeners onto them and
 * writes text, visibility and click commands into the views. Two text watchers work in the other
 * direction, copying what the user types into the phone and code fields back into the model.
 */
package com.symerex.smodular.shorts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symerex.smodular.shorts.BR;
import com.symerex.smodular.shorts.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class ActivityMyTalteRioBindingImpl extends ActivityMyTalteRioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings walks only this one view tree.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 28 of the array that
        // mapBindings fills; slots 0 to 13 go to views found through the binding tags on the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pop, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.rl_speed, 16);
        sViewsWithIds.put(R.id.iv_speed, 17);
        sViewsWithIds.put(R.id.tv_speed, 18);
        sViewsWithIds.put(R.id.iv1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.progressBar1, 24);
        sViewsWithIds.put(R.id.wb_verify, 25);
        sViewsWithIds.put(R.id.rl_content1, 26);
        sViewsWithIds.put(R.id.tv_verify_getcode, 27);
        sViewsWithIds.put(R.id.bt_verify_submit, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field in the parent class;
     * executeBindings writes to each one except the root, mboundView0.
     */
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etPhone, each time the
        // field's text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.myphoneVerify.get()
            //         is viewModel.myphoneVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.myphoneVerify != null
            boolean viewModelMyphoneVerifyJavaLangObjectNull = false;
            // viewModel
            com.symerex.smodular.shorts.ui.MyTalteRioViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myphoneVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelMyphoneVerify = null;



            // Nothing is written while the model, or its phone-number field, is null, so text
            // typed before setViewModel reaches no model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every keystroke, so after a model swap the text
                // goes to the new model's field.
                viewModelMyphoneVerify = viewModel.getPhoneNumber();

                viewModelMyphoneVerifyJavaLangObjectNull = (viewModelMyphoneVerify) != (null);
                if (viewModelMyphoneVerifyJavaLangObjectNull) {




                    // This set notifies slot 5, which sets bit 0x20 and schedules a rebind.
                    // TextViewBindingAdapter.setText then finds the same text in etPhone and
                    // leaves it unchanged, so an edit does not bounce back and move the cursor.
                    viewModelMyphoneVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etVerifyCode: its text goes into the model's verify-code field, slot 0, so
     * each keystroke comes back to this binding as bit 0x1.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeVerify.get()
            //         is viewModel.phoneCodeVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel
            com.symerex.smodular.shorts.ui.MyTalteRioViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCodeVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
            // viewModel.phoneCodeVerify != null
            boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;



            // As with the phone field, a null model or a null field makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCodeVerify = viewModel.getVerifyCode();

                viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                if (viewModelPhoneCodeVerifyJavaLangObjectNull) {




                    // The cast is a no-op, since getTextString already returns a String; a null
                    // text value is stored as null.
                    viewModelPhoneCodeVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 are observable slots 0 to 7 (verify code, episode text, vod name,
     * web-verify flag, checking flag, phone number, verify flag, retry flag), 0x200 marks a new
     * model and 0x400 a full invalidation. The field starts with all bits set, so
     * hasPendingBindings is true until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyTalteRioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one more than the highest slot, 28, read in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMyTalteRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 must match the observable slots 0 to 7 that onFieldChange dispatches and that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[28]
            , (com.github.lorvotra.data.widget.ClearableEditTexUtil) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.webkit.WebView) bindings[25]
            );
        // The bound views carry tags only so that mapBindings can find them; each tag is cleared
        // once the view is stored.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivFeedbackClose.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCollection.setTag(null);
        this.tvCollectionName.setTag(null);
        // setRootTag links this binding to the root view, so a later DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // Must come last, because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask that executeBindings tests,
                // so this single bit reruns every block, including the one that installs the text
                // watchers, which no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change on a later frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR variable ids to the typed setters; an unknown id returns false, so a generic
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.symerex.smodular.shorts.ui.MyTalteRioViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symerex.smodular.shorts.ui.MyTalteRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every value-reading mask (0x601 to 0x680 and 0x600) but not of
            // 0x400. A new model therefore rereads and rewrites all model data without installing
            // the text watchers again.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's own viewModel property know that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        // Setting the same model again still sets the bit and rebinds, since nothing compares the
        // old and new values.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter and sets no dirty bit; executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered at slot localFieldId notifies; a
        // true result makes it schedule a rebind. Each case number equals the first argument of
        // one updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMyphoneVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the slot dirty; any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1 (episode text) owns bit 0x2; the pattern is the same as slot 0.
     */
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2 (vod name) owns bit 0x4.
     */
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3 (web-verify flag) owns bit 0x8.
     */
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSlideVerify, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 (checking flag) owns bit 0x10.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 (phone number) owns bit 0x20; the etPhone text watcher also lands here.
     */
    private boolean onChangeViewModelMyphoneVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelMyphoneVerify, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6 (verify flag) owns bit 0x40.
     */
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhoneVerify, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7 (retry flag) owns bit 0x80.
     */
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phoneCodeVerify != null
        boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;
        // viewModel.videoSetNum != null
        boolean viewModelVideoSetNumJavaLangObjectNull = false;
        // viewModel
        com.symerex.smodular.shorts.ui.MyTalteRioViewModel viewModel = mViewModel;
        // viewModel.phoneCodeVerify
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneCodeVerify.get()
        java.lang.String viewModelPhoneCodeVerifyGet = null;
        // viewModel.videoSetNum.get()
        java.lang.String viewModelVideoSetNumGet = null;
        // viewModel.videoSetNum
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNum = null;
        // viewModel.videoName
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;

        // viewModel.isSlideVerify
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSlideVerify = null;
        // Boolean objects are kept unboxed here, so a missing field or a null value reaches
        // setVisible as null.
        java.lang.Boolean viewModelIsSlideVerifyGet = null;
        // viewModel.isLoading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelVideoNameGet = null;
        // viewModel.myphoneVerify.get()
        java.lang.String viewModelMyphoneVerifyGet = null;
        // The three commands are plain getters, not observables, so they have no slot or bit of
        // their own.
        ReplyCommand viewModelRefreshCommand = null;
        // viewModel.isPhoneVerify
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhoneVerify = null;
        ReplyCommand viewModelRetryCommand = null;
        // viewModel.isLoading.get()
        java.lang.Boolean viewModelIsLoadingGet = null;
        // viewModel.myphoneVerify != null
        boolean viewModelMyphoneVerifyJavaLangObjectNull = false;
        // viewModel.myphoneVerify
        androidx.databinding.ObservableField<java.lang.String> viewModelMyphoneVerify = null;
        // viewModel.videoName != null
        boolean viewModelVideoNameJavaLangObjectNull = false;
        // viewModel.loadNoNet
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        // viewModel.isPhoneVerify.get()
        java.lang.Boolean viewModelIsPhoneVerifyGet = null;
        // viewModel.loadNoNet.get()
        java.lang.Boolean viewModelLoadNoNetGet = null;
        ReplyCommand viewModelCloseCommand = null;

        // 0x6ff covers 0x400, 0x200 and slot bits 0x1 to 0x80. Example: when the user types in
        // etVerifyCode, the flags are 0x1; this test passes, only the 0x601 block below matches,
        // and only etVerifyCode's text is rewritten at the end.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block follows the same steps: fetch the field if the model exists, re-register
            // its slot on that field, then read the value. The mask is the slot's bit plus 0x600,
            // so it also runs for a new model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.phoneCodeVerify
                    viewModelPhoneCodeVerify = null;
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.phoneCodeVerify
                            viewModelPhoneCodeVerify = viewModel.getVerifyCode();
                    }
                }
                // Re-registering moves the listener from the old field to the current one after a
                // model swap; passing null when there is no model removes the old listener.
                updateRegistration(0, viewModelPhoneCodeVerify);


                    // read viewModel.phoneCodeVerify != null
                    viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                // When the field is missing, the value stays null and setText below receives null.
                if (((dirtyFlags & 0x601L) != 0)) {
                    if (viewModelPhoneCodeVerifyJavaLangObjectNull) {
                        // read viewModel.phoneCodeVerify.get()
                        viewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify.get();
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.videoSetNum
                    viewModelVideoSetNum = null;
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.videoSetNum
                            viewModelVideoSetNum = viewModel.getEpisodeText();
                    }
                }
                updateRegistration(1, viewModelVideoSetNum);


                    // read viewModel.videoSetNum != null
                    viewModelVideoSetNumJavaLangObjectNull = (viewModelVideoSetNum) != (null);
                if (((dirtyFlags & 0x602L) != 0)) {
                    if (viewModelVideoSetNumJavaLangObjectNull) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.videoName
                    viewModelVideoName = null;
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.videoName
                            viewModelVideoName = viewModel.getVodName();
                    }
                }
                updateRegistration(2, viewModelVideoName);


                    // read viewModel.videoName != null
                    viewModelVideoNameJavaLangObjectNull = (viewModelVideoName) != (null);
                if (((dirtyFlags & 0x604L) != 0)) {
                    if (viewModelVideoNameJavaLangObjectNull) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.isSlideVerify
                    viewModelIsSlideVerify = null;
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.isSlideVerify
                            viewModelIsSlideVerify = viewModel.getShowWebVerify();
                    }
                }
                // Slot 3 reads getShowWebVerify; its value drives mboundView7's visibility.
                updateRegistration(3, viewModelIsSlideVerify);


                    // This block and the next three test the field for null inline; a null field
                    // leaves the Boolean null.
                    if (viewModelIsSlideVerify != null) {
                        // read viewModel.isSlideVerify.get()
                        viewModelIsSlideVerifyGet = viewModelIsSlideVerify.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getVerifyChecking();
                    }
                }
                // Slot 4 reads getVerifyChecking; its value drives mboundView6.
                updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.myphoneVerify
                    viewModelMyphoneVerify = null;
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.myphoneVerify
                            viewModelMyphoneVerify = viewModel.getPhoneNumber();
                    }
                }
                // Slot 5 reads getPhoneNumber, the same field that the etPhone watcher writes.
                updateRegistration(5, viewModelMyphoneVerify);


                    // read viewModel.myphoneVerify != null
                    viewModelMyphoneVerifyJavaLangObjectNull = (viewModelMyphoneVerify) != (null);
                if (((dirtyFlags & 0x620L) != 0)) {
                    if (viewModelMyphoneVerifyJavaLangObjectNull) {
                        // read viewModel.myphoneVerify.get()
                        viewModelMyphoneVerifyGet = viewModelMyphoneVerify.get();
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.isPhoneVerify
                    viewModelIsPhoneVerify = null;
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.isPhoneVerify
                            viewModelIsPhoneVerify = viewModel.getShowVerify();
                    }
                }
                // Slot 6 reads getShowVerify; its value drives mboundView9.
                updateRegistration(6, viewModelIsPhoneVerify);


                    if (viewModelIsPhoneVerify != null) {
                        // read viewModel.isPhoneVerify.get()
                        viewModelIsPhoneVerifyGet = viewModelIsPhoneVerify.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = null;
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.loadNoNet
                            viewModelLoadNoNet = viewModel.getShowRetry();
                    }
                }
                // Slot 7 reads getShowRetry; its value drives mboundView4.
                updateRegistration(7, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            // Commands are reread only when the model changes or everything is invalidated, so a
            // command replaced inside the same model is not picked up until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                if ((dirtyFlags & 0x600L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel.closeCommand
                            viewModelCloseCommand = viewModel.getCloseCommand();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.retryCommand
                            viewModelRetryCommand = viewModel.getRetryCommand();
                    }
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // one of its inputs changed in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMyphoneVerifyGet);
        }
        // The watchers are installed only on a full invalidation. They need no reinstall after
        // setViewModel, because they read mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etVerifyCodeandroidTextAttrChanged);
        }
        // Pushes the model's verify code into etVerifyCode; when the model or the field is null,
        // null is passed.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // ivFeedbackClose, mboundView13 and mboundView8 share the refresh command, mboundView5
            // takes the retry command and rlCollection the close command. With a null model, all
            // five receive null.
            ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlCollection, viewModelCloseCommand, false);
        }
        // mboundView3 shows the episode text from slot 1.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoSetNumGet);
        }
        // Each container's visibility follows one Boolean flag: mboundView4 the retry flag (slot
        // 7), mboundView6 the checking flag (slot 4), mboundView7 the web-verify flag (slot 3) and
        // mboundView9 the verify flag (slot 6).
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsSlideVerifyGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView9, viewModelIsPhoneVerifyGet);
        }
        // tvCollectionName shows the vod name from slot 2.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, viewModelVideoNameGet);
        }
    }
}

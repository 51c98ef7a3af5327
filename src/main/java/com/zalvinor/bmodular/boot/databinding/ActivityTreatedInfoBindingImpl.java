/*
 * Keeps a layout in step with a TreatedInfoViewModel through Android data binding. The constructor
 * captures the views that mapBindings found, and executeBindings copies the view model's
 * observable fields, lists and click commands onto them. Each of the 26 observables read in
 * executeBindings is registered under a local id from 0 to 25. When one changes, onFieldChange
 * sets the dirty bit with that number, and the next pass refreshes only the views whose masks
 * include it. The view model bit 0x8000000 and the invalidation bit 0x10000000 force wider passes,
 * and the phone and code edit texts also write typed text back into the view model.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.detail.item.CommentItemViewModel;
import app.detail.item.ContentItemViewModel;
import app.detail.item.ExtraItemViewModel;
import app.detail.item.SummaryItemViewModel;

import com.zalvinor.bmodular.boot.BR;
import com.zalvinor.bmodular.boot.R;

import imageadapter.ImageBindingAdapter;
import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

/**
 * Extends ActivityTreatedInfoBinding, whose constructor receives the id-bearing views as typed
 * fields, while views that carry only bound expressions are kept here as mboundView fields. The
 * work is split in two: setViewModel, invalidateAll and onFieldChange only mark bits and ask for a
 * rebind, and executeBindings applies them. Several changes made before the next pass are
 * therefore applied together in one run.
 */
public class ActivityTreatedInfoBindingImpl extends ActivityTreatedInfoBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and fills no included-binding
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 41 to 61 of the bindings array; mapBindings finds each view by
        // its id and stores it at that slot, which is why the constructor reads those views from
        // the upper indices while the lower slots hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_no_net lands at bindings[41], and the constructor
        // passes bindings[41] to the base class cast as a TextView.
        sViewsWithIds.put(R.id.tv_no_net, 41);
        sViewsWithIds.put(R.id.ll_error_page, 42);
        sViewsWithIds.put(R.id.rl_video_top, 43);
        sViewsWithIds.put(R.id.exo_play_context_id, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.refresh_layout, 46);
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.tv_source_name, 48);
        sViewsWithIds.put(R.id.iv_image_share, 49);
        sViewsWithIds.put(R.id.iv_video_set_right, 50);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 51);
        sViewsWithIds.put(R.id.rl_comment, 52);
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.img_loading, 54);
        sViewsWithIds.put(R.id.iv_comment_head, 55);
        sViewsWithIds.put(R.id.rl_content, 56);
        sViewsWithIds.put(R.id.progressBar1, 57);
        sViewsWithIds.put(R.id.wb_verify, 58);
        sViewsWithIds.put(R.id.rl_content1, 59);
        sViewsWithIds.put(R.id.tv_verify_getcode, 60);
        // The highest slot, 61, has to stay below the array size of 62 that the public constructor
        // passes to mapBindings; mapping one more view means raising that size as well.
        sViewsWithIds.put(R.id.bt_verify_submit, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel shown or hidden through ViewBindingAdapters.setVisible with the getErrorVisible value,
     * which is registered under local id 24.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Image whose click runs the view model's getBackCommand; the same command object is also
     * attached to ivFeedbackClose and mboundView36.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows the getUpdateStatusField text, which is refreshed whenever local id 15 reports a
     * change.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Button wired to getReloadCommand; like every click handler here, it is attached again only
     * when the view model is replaced or the binding is fully invalidated.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Circular image filled by ImageBindingAdapter.loadImage from the getUploaderHeadField URL,
     * with the resource id ic_head_default passed alongside.
     */
    @NonNull
    private final com.github.lorvotra.data.widget.image.CircularImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the getCommentCountText string, which is a different field from the getCommentTitle
     * text shown in mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPhone. It reads the current text and stores it in the view
        // model's getPhoneText field, the same field executeBindings reads to fill etPhone, so the
        // field follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneVerifyContent.get()
            //         is viewModel.phoneVerifyContent.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel viewModel = mViewModel;
            // viewModel.phoneVerifyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerifyContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneVerifyContent != null
            boolean viewModelPhoneVerifyContentJavaLangObjectNull = false;



            // If there is no view model, or getPhoneText returns null, the typed text is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneVerifyContent = viewModel.getPhoneText();

                viewModelPhoneVerifyContentJavaLangObjectNull = (viewModelPhoneVerifyContent) != (null);
                if (viewModelPhoneVerifyContentJavaLangObjectNull) {




                    // Setting the field raises local id 22, so the next pass writes this same
                    // string back into etPhone, where the adapter finds the text unchanged.
                    viewModelPhoneVerifyContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Does for etVerifyCode what the phone listener does for etPhone, paired with the view model's
     * getCodeText field, local id 11.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeVerify.get()
            //         is viewModel.phoneCodeVerify.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.phoneCodeVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
            // viewModel.phoneCodeVerify != null
            boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Uses the same getCodeText getter that executeBindings registers under id 11, so
                // both directions act on one field.
                viewModelPhoneCodeVerify = viewModel.getCodeText();

                viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                if (viewModelPhoneCodeVerifyJavaLangObjectNull) {




                    // A new value sets dirty bit 0x800, and the 0x18000800 block then writes the
                    // string back into etVerifyCode.
                    viewModelPhoneCodeVerify.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view tree into an array of 62 slots, placing
     * id-mapped views by sViewsWithIds, and the private constructor takes over from there.
     */
    public ActivityTreatedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityTreatedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed first tells the base class how many observables this binding can register,
        // matching local ids 0 to 25 used by updateRegistration and onFieldChange. The casts that
        // follow hand fixed slots to the base constructor in parameter order, so moving a view in
        // the layout means changing its index here too.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[4]
            , (com.github.lorvotra.data.widget.ClearableEditTexUtil) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (inc.tutal.deck.util.basewidget.BasePlayerView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (com.github.lorvotra.data.widget.image.CircularImageView) bindings[55]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zalvinor.bmodular.boot.widget.scrollview.ObserveScrollView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[58]
            );
        // Tags are cleared once the views are captured, since mapBindings has already used them to
        // place each view in the array.
        this.btnDownload.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // Views with bound expressions but no id exist only in this class, and each is taken from
        // its fixed slot. For example, bindings[1] becomes mboundView1, the panel tied to
        // getErrorVisible.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.github.lorvotra.data.widget.image.CircularImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSharePop.setTag(null);
        this.rvCollection.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvVideoName.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view,
        // as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watchers
        // and layout managers that only a full invalidation sets up.
        invalidateAll();
    }

    /**
     * Replaces the dirty set with bit 0x10000000 alone instead of ORing into it. Every update mask
     * in executeBindings contains that bit, so this one bit forces a complete pass. It is also the
     * only bit that installs the text watchers and the RecyclerView layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit of mDirtyFlags is set; executeBindings zeroes the field
     * at its start, so this turns false after a pass unless a change arrived during it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the layout's two variables by BR id to setAdapter and setViewModel. Any other id
     * returns false, telling the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the adapter in mAdapter only; it sets no dirty bit and requests no rebind, so calling
     * it alone starts no binding pass.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Swaps the view model, sets bit 0x8000000 and schedules a rebind. Every update mask except
     * the block used only by invalidateAll includes this bit, so the next pass re-reads every
     * field, moves all 26 registrations to the new model and attaches every click command again.
     */
    @Override
    public void setViewModel(@Nullable com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change notices from the registered observables. localFieldId is the id given to
     * updateRegistration in executeBindings, and each case casts the object back to the type
     * registered under that id. A true result means the binding is now dirty and a rebind is
     * wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectionDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Ids 6, 8, 12 and 17 are the ObservableArrayLists behind the four RecyclerViews;
                // the other ids are ObservableFields.
                return onChangeViewModelObservableCollectionList((androidx.databinding.ObservableArrayList<ExtraItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableVideoList((androidx.databinding.ObservableArrayList<ContentItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableVarietyList((androidx.databinding.ObservableArrayList<SummaryItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelCommentNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelUploadNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableArrayList<CommentItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelPhoneVerifyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelVideoScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // executeBindings never registers an id outside 0 to 25, so any other id falls through to
        // false.
        return false;
    }
    /**
     * Each handler below follows one pattern: only a change reported as BR._all counts, and it
     * sets the bit equal to 1 shifted left by the local id, here bit 0x1 for id 0. That bit then
     * selects the 0x18000001 block, which re-reads getInfoSummaryField and sets mboundView9's
     * text.
     */
    private boolean onChangeViewModelYearTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the bits set by other handlers, so changes that arrive before
                    // the next pass add up instead of replacing each other.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadCommentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectionDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a list, any change delivered as BR._all sets bit 0x40, and the rvCollection adapter call
     * runs again with the list.
     */
    private boolean onChangeViewModelObservableCollectionList(androidx.databinding.ObservableArrayList<ExtraItemViewModel> ViewModelObservableCollectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhoneVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVideoList(androidx.databinding.ObservableArrayList<ContentItemViewModel> ViewModelObservableVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSharePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the getCodeText field that the etVerifyCode inverse listener writes, and its bit
     * 0x800 leads to setText on etVerifyCode.
     */
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVarietyList(androidx.databinding.ObservableArrayList<SummaryItemViewModel> ViewModelObservableVarietyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorBtnDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableArrayList<CommentItemViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSlideVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is the getPhoneText field written by the etPhone inverse listener; its bit 0x400000
     * leads to setText on etPhone.
     */
    private boolean onChangeViewModelPhoneVerifyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneVerifyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest id, 25, maps to bit 0x2000000, which lies below the view model bit 0x8000000 and
     * the invalidation bit 0x10000000, so the observable bits never collide with them.
     */
    private boolean onChangeViewModelIsTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTvAndComic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty observable, it fetches the
     * field from the view model again, renews its registration and reads its value into a local.
     * Then it pushes those locals to the views. The locals start as null or 0, so a missing view
     * model or field leaves texts and Boolean inputs null, and the unboxed visibilities become
     * GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the rest of the pass works on
            // the copy. A change that arrives mid-pass sets a fresh bit in mDirtyFlags and causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made partway through cannot mix
        // fields from two models in one pass.
        com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel viewModel = mViewModel;
        int viewModelUploadHeadUrlDefault = 0;
        java.lang.String viewModelYearTimeGet = null;
        int viewModelIsCollectionVisibility = 0;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.Boolean viewModelLoadCommentEmptyGet = null;
        android.graphics.drawable.Drawable viewModelCollectionDrawableGet = null;
        java.lang.String viewModelUploadHeadUrlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCollectionItemBinding = null;
        androidx.databinding.ObservableArrayList<ExtraItemViewModel> viewModelObservableCollectionList = null;
        java.lang.Boolean viewModelIsPhoneVerifyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVideoItemBinding = null;
        androidx.databinding.ObservableArrayList<ContentItemViewModel> viewModelObservableVideoList = null;
        java.lang.Boolean viewModelIsShowSharePopGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneCodeVerifyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVarietyItemBinding = null;
        androidx.databinding.ObservableArrayList<SummaryItemViewModel> viewModelObservableVarietyList = null;
        java.lang.String viewModelCommentNumStrGet = null;
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        java.lang.String viewModelVideoSetNumGet = null;
        java.lang.String viewModelUploadNickNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentItemBinding = null;
        androidx.databinding.ObservableArrayList<CommentItemViewModel> viewModelObservableCommentList = null;
        java.lang.Boolean viewModelIsSlideVerifyGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelIsVarietyVisibility = 0;
        int viewModelAdShowVisibility = 0;
        java.lang.String viewModelPhoneVerifyContentGet = null;
        java.lang.String viewModelVideoScoreGet = null;
        java.lang.Boolean viewModelIsNoNetGet = null;
        int viewModelIsTvAndComicVisibility = 0;
        ReplyCommand viewModelShareCommand = null;
        ReplyCommand viewModelTvComicCommand = null;
        ReplyCommand viewModelIntroductionCommand = null;
        ReplyCommand viewModelCloseCommand = null;
        ReplyCommand viewModelDetailCommand = null;
        ReplyCommand viewModelVarietyCommand = null;
        ReplyCommand viewModelSharePopCommand = null;
        ReplyCommand viewModelCommentCommand = null;
        ReplyCommand viewModelWriteCommentCommand = null;
        ReplyCommand viewModelHotCommand = null;
        ReplyCommand viewModelNewCommand = null;
        ReplyCommand viewModelRetryCommand = null;
        ReplyCommand viewModelCommentRetryCommand = null;
        ReplyCommand viewModelDownloadCommand = null;
        ReplyCommand viewModelSourceCommand = null;
        ReplyCommand viewModelFeedbackCommand = null;
        ReplyCommand viewModelCollectionCommand = null;

        // placeholder shown while the head image loads
        if ((dirtyFlags & 0x18000020L) != 0) {
            // The placeholder id is set under the same mask as the head image, so it is only
            // filled on passes that also call loadImage.
            viewModelUploadHeadUrlDefault = com.github.lorvotra.data.R.drawable.ic_head_default;
        }

        // 0x1bffffff covers the observable bits 0 to 25 together with the view model bit and the
        // invalidation bit, so a pass in which none of them is set skips every read.
        if ((dirtyFlags & 0x1bffffffL) != 0) {


            // Commands come from plain getters, not observables, so they are read again only when
            // the view model is replaced or everything is invalidated. A command swapped inside
            // the same view model is not picked up until then.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // With a null view model every command local stays null, and those nulls are
                    // still passed to onClickCommand in the apply phase.
                    if (viewModel != null) {
                        // read the click commands
                        viewModelShareCommand = viewModel.getShareCommand();
                        // getMoreEpisodeCommand is read twice, into the TvComic and Variety
                        // locals, and getShareCommand is also read twice. As a result,
                        // mboundView21 and mboundView23 share one handler, and so do ivShare and
                        // rlSharePop.
                        viewModelTvComicCommand = viewModel.getMoreEpisodeCommand();
                        viewModelIntroductionCommand = viewModel.getHideCommentPanelCommand();
                        // getBackCommand is stored once as the close command and later attached to
                        // ivFeedbackClose, mboundView2 and mboundView36.
                        viewModelCloseCommand = viewModel.getBackCommand();
                        viewModelDetailCommand = viewModel.getShowIntroCommand();
                        viewModelVarietyCommand = viewModel.getMoreEpisodeCommand();
                        viewModelSharePopCommand = viewModel.getShareCommand();
                        viewModelCommentCommand = viewModel.getCommentCommand();
                        viewModelWriteCommentCommand = viewModel.getWriteCommentCommand();
                        viewModelHotCommand = viewModel.getHotCommand();
                        viewModelNewCommand = viewModel.getNewCommand();
                        viewModelRetryCommand = viewModel.getReloadCommand();
                        viewModelCommentRetryCommand = viewModel.getCommentRetryCommand();
                        viewModelDownloadCommand = viewModel.getDownloadCommand();
                        viewModelSourceCommand = viewModel.getSourceCommand();
                        viewModelFeedbackCommand = viewModel.getFeedbackCommand();
                        viewModelCollectionCommand = viewModel.getCollectCommand();
                    }

            }

            // Each block below runs when its own bit or either whole-binding bit is set. For
            // example, 0x18000001 matches bit 0 (getInfoSummaryField changed), 0x8000000 (new view
            // model) or 0x10000000 (invalidateAll).
            if ((dirtyFlags & 0x18000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYearTime = null;
                if (viewModel != null) {
                    viewModelYearTime = viewModel.getInfoSummaryField();
                }
                // updateRegistration subscribes to the field under id 0 and replaces any earlier
                // subscription under that id; a null argument, as with no view model, just drops
                // it. Without this call, changes in a newly supplied field would never reach
                // onFieldChange.
                updateRegistration(0, viewModelYearTime);
                if (viewModelYearTime != null) {
                    viewModelYearTimeGet = viewModelYearTime.get();
                }
            }

            // This flag is unboxed with safeUnbox, so a null field or a null value counts as
            // false. For example, a null getCollectionVisible value gives GONE for rvCollection.
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollection = null;
                if (viewModel != null) {
                    viewModelIsCollection = viewModel.getCollectionVisible();
                }
                updateRegistration(1, viewModelIsCollection);
                boolean viewModelIsCollectionGet = safeUnbox(viewModelIsCollection != null ? viewModelIsCollection.get() : null);
                if((dirtyFlags & 0x18000002L) != 0) {
                    if(viewModelIsCollectionGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // True gives VISIBLE and false gives GONE. A GONE view takes no space in the
                // layout, unlike INVISIBLE.
                viewModelIsCollectionVisibility = viewModelIsCollectionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The item binding and the list are fetched together, but only the list is registered.
            // A new item binding is therefore picked up only when the list changes or the whole
            // binding is refreshed.
            if ((dirtyFlags & 0x18000040L) != 0) {
                if (viewModel != null) {
                    viewModelCollectionItemBinding = viewModel.getCollectionBinding();
                    viewModelObservableCollectionList = viewModel.getCollectionItems();
                }
                // With the list registered under id 6, a change in its contents sets bit 0x40 and
                // runs the rvCollection adapter setup again.
                updateRegistration(6, viewModelObservableCollectionList);
            }

            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
                if (viewModel != null) {
                    viewModelCommentNum = viewModel.getCommentCountText();
                }
                updateRegistration(2, viewModelCommentNum);
                if (viewModelCommentNum != null) {
                    viewModelCommentNumGet = viewModelCommentNum.get();
                }
            }

            // The comment list pair uses id 17 (bit 0x20000) and feeds rvCommentList in the apply
            // phase.
            if ((dirtyFlags & 0x18020000L) != 0) {
                if (viewModel != null) {
                    viewModelCommentItemBinding = viewModel.getCommentBinding();
                    viewModelObservableCommentList = viewModel.getCommentItems();
                }
                updateRegistration(17, viewModelObservableCommentList);
            }

            if ((dirtyFlags & 0x18000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadCommentEmpty = null;
                if (viewModel != null) {
                    viewModelLoadCommentEmpty = viewModel.getEmptyCommentVisible();
                }
                updateRegistration(3, viewModelLoadCommentEmpty);
                if (viewModelLoadCommentEmpty != null) {
                    viewModelLoadCommentEmptyGet = viewModelLoadCommentEmpty.get();
                }
            }

            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCollectionDrawable = null;
                if (viewModel != null) {
                    viewModelCollectionDrawable = viewModel.getCollectionIcon();
                }
                updateRegistration(4, viewModelCollectionDrawable);
                if (viewModelCollectionDrawable != null) {
                    viewModelCollectionDrawableGet = viewModelCollectionDrawable.get();
                }
            }

            // Id 5 (bit 0x20) holds the uploader head URL that mboundView12 loads, paired with the
            // placeholder computed above.
            if ((dirtyFlags & 0x18000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUploadHeadUrl = null;
                if (viewModel != null) {
                    viewModelUploadHeadUrl = viewModel.getUploaderHeadField();
                }
                updateRegistration(5, viewModelUploadHeadUrl);
                if (viewModelUploadHeadUrl != null) {
                    viewModelUploadHeadUrlGet = viewModelUploadHeadUrl.get();
                }
            }

            if ((dirtyFlags & 0x18000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhoneVerify = null;
                if (viewModel != null) {
                    viewModelIsPhoneVerify = viewModel.getVerifyCodeVisible();
                }
                updateRegistration(7, viewModelIsPhoneVerify);
                if (viewModelIsPhoneVerify != null) {
                    viewModelIsPhoneVerifyGet = viewModelIsPhoneVerify.get();
                }
            }

            if ((dirtyFlags & 0x18000100L) != 0) {
                if (viewModel != null) {
                    viewModelObservableVideoList = viewModel.getVideoSetItems();
                    viewModelVideoItemBinding = viewModel.getVideoSetBinding();
                }
                updateRegistration(8, viewModelObservableVideoList);
            }

            if ((dirtyFlags & 0x18000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSharePop = null;
                if (viewModel != null) {
                    viewModelIsShowSharePop = viewModel.getShareVisible();
                }
                updateRegistration(9, viewModelIsShowSharePop);
                if (viewModelIsShowSharePop != null) {
                    viewModelIsShowSharePopGet = viewModelIsShowSharePop.get();
                }
            }

            if ((dirtyFlags & 0x18000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getVodNameField();
                }
                updateRegistration(10, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }

            if ((dirtyFlags & 0x18000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
                if (viewModel != null) {
                    viewModelPhoneCodeVerify = viewModel.getCodeText();
                }
                updateRegistration(11, viewModelPhoneCodeVerify);
                if (viewModelPhoneCodeVerify != null) {
                    viewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify.get();
                }
            }

            if ((dirtyFlags & 0x18001000L) != 0) {
                if (viewModel != null) {
                    viewModelObservableVarietyList = viewModel.getVarietySetItems();
                    viewModelVarietyItemBinding = viewModel.getVarietySetBinding();
                }
                updateRegistration(12, viewModelObservableVarietyList);
            }

            if ((dirtyFlags & 0x18002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentNumStr = null;
                if (viewModel != null) {
                    viewModelCommentNumStr = viewModel.getCommentTitle();
                }
                updateRegistration(13, viewModelCommentNumStr);
                if (viewModelCommentNumStr != null) {
                    viewModelCommentNumStrGet = viewModelCommentNumStr.get();
                }
            }

            // getRetryVisible stays a Boolean and is handed unchanged to
            // ViewBindingAdapters.setVisible, so how a null shows is left to that adapter. The
            // four flags that go through safeUnbox instead turn null into GONE.
            if ((dirtyFlags & 0x18004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;
                if (viewModel != null) {
                    viewModelIsErrorBtnDownload = viewModel.getRetryVisible();
                }
                updateRegistration(14, viewModelIsErrorBtnDownload);
                if (viewModelIsErrorBtnDownload != null) {
                    viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
                }
            }

            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNum = null;
                if (viewModel != null) {
                    viewModelVideoSetNum = viewModel.getUpdateStatusField();
                }
                updateRegistration(15, viewModelVideoSetNum);
                if (viewModelVideoSetNum != null) {
                    viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                }
            }

            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUploadNickName = null;
                if (viewModel != null) {
                    viewModelUploadNickName = viewModel.getUploaderNameField();
                }
                updateRegistration(16, viewModelUploadNickName);
                if (viewModelUploadNickName != null) {
                    viewModelUploadNickNameGet = viewModelUploadNickName.get();
                }
            }

            if ((dirtyFlags & 0x18040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSlideVerify = null;
                if (viewModel != null) {
                    viewModelIsSlideVerify = viewModel.getVerifyPageVisible();
                }
                updateRegistration(18, viewModelIsSlideVerify);
                if (viewModelIsSlideVerify != null) {
                    viewModelIsSlideVerifyGet = viewModelIsSlideVerify.get();
                }
            }

            if ((dirtyFlags & 0x18080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoadingVisible();
                }
                updateRegistration(19, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }

            // Uses the same unboxing as the collection flag. getVarietyVisible sets the visibility
            // of both mboundView23 and rvVariety, so the header and its list appear and vanish
            // together.
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVariety = null;
                if (viewModel != null) {
                    viewModelIsVariety = viewModel.getVarietyVisible();
                }
                updateRegistration(20, viewModelIsVariety);
                boolean viewModelIsVarietyGet = safeUnbox(viewModelIsVariety != null ? viewModelIsVariety.get() : null);
                if((dirtyFlags & 0x18100000L) != 0) {
                    if(viewModelIsVarietyGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewModelIsVarietyVisibility = viewModelIsVarietyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // A true getAdVisible value shows layoutAdView, while false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x18200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
                if (viewModel != null) {
                    viewModelAdShow = viewModel.getAdVisible();
                }
                updateRegistration(21, viewModelAdShow);
                boolean viewModelAdShowGet = safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                if((dirtyFlags & 0x18200000L) != 0) {
                    if(viewModelAdShowGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelAdShowVisibility = viewModelAdShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x18400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerifyContent = null;
                if (viewModel != null) {
                    viewModelPhoneVerifyContent = viewModel.getPhoneText();
                }
                updateRegistration(22, viewModelPhoneVerifyContent);
                if (viewModelPhoneVerifyContent != null) {
                    viewModelPhoneVerifyContentGet = viewModelPhoneVerifyContent.get();
                }
            }

            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVideoScore = null;
                if (viewModel != null) {
                    viewModelVideoScore = viewModel.getDoubanScoreField();
                }
                updateRegistration(23, viewModelVideoScore);
                if (viewModelVideoScore != null) {
                    viewModelVideoScoreGet = viewModelVideoScore.get();
                }
            }

            // Mask 0x19000000 is bit 0x1000000 (id 24) plus the view model and invalidation bits;
            // the getErrorVisible value read here goes to mboundView1.
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoNet = null;
                if (viewModel != null) {
                    viewModelIsNoNet = viewModel.getErrorVisible();
                }
                updateRegistration(24, viewModelIsNoNet);
                if (viewModelIsNoNet != null) {
                    viewModelIsNoNetGet = viewModelIsNoNet.get();
                }
            }

            // Mask 0x1a000000 is bit 0x2000000 (id 25) plus the view model and invalidation bits;
            // getEpisodeVisible drives mboundView21 and rvTvComic together.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTvAndComic = null;
                if (viewModel != null) {
                    viewModelIsTvAndComic = viewModel.getEpisodeVisible();
                }
                updateRegistration(25, viewModelIsTvAndComic);
                boolean viewModelIsTvAndComicGet = safeUnbox(viewModelIsTvAndComic != null ? viewModelIsTvAndComic.get() : null);
                if((dirtyFlags & 0x1a000000L) != 0) {
                    if(viewModelIsTvAndComicGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelIsTvAndComicVisibility = viewModelIsTvAndComicGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Apply phase. Each view update repeats the mask of the read block that produced its
        // value, so a view is touched only when its source was read again in this pass.
        if ((dirtyFlags & 0x18004000L) != 0) {

            ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            // Writes the getPhoneText value into etPhone. When that value came from the user's own
            // typing through the inverse listener, the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneVerifyContentGet);
        }
        // This block tests only the invalidation bit, which invalidateAll sets, so the text
        // watchers and layout managers are installed on the first pass. Setting a new view model
        // does not install them again.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Hooks the inverse listener into etPhone; the three null callbacks leave the
            // InverseBindingListener as the only code that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCollection, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            // rvCommentList uses the no-argument linear layout manager, while rvCollection,
            // rvTvComic and rvVariety pass (0, false).
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyGet);
        }
        // The getCollectionIcon drawable is applied under bit 0x10, separately from ivCollection's
        // click command, so the icon can change without attaching the command again.
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, viewModelCollectionDrawableGet);
        }
        // Every view here gets its command through ViewBindingAdapters.onClickCommand with false
        // as the third argument. The mapping from view to command is fixed by this list, so moving
        // a handler to another view means editing it here.
        if ((dirtyFlags & 0x18000000L) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivCollection, viewModelCollectionCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivDownload, viewModelDownloadCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFeedback, viewModelFeedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, viewModelCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivShare, viewModelShareCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelIntroductionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelWriteCommentCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelCommentCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView21, viewModelTvComicCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView23, viewModelVarietyCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView34, viewModelCommentRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView36, viewModelCloseCommand, false);
            // mboundView5, which also shows the name, and mboundView7 both run
            // getShowIntroCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelSourceCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlSharePop, viewModelSharePopCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvHot, viewModelHotCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvNew, viewModelNewCommand, false);
        }
        // layoutAdView receives a plain int visibility computed above rather than going through
        // ViewBindingAdapters.setVisible.
        if ((dirtyFlags & 0x18200000L) != 0) {

            this.layoutAdView.setVisibility(viewModelAdShowVisibility);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelIsNoNetGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            // Passes the head URL and the placeholder resource id to loadImage for mboundView12;
            // both values were computed under this same mask.
            ImageBindingAdapter.loadImage(this.mboundView12, viewModelUploadHeadUrlGet, viewModelUploadHeadUrlDefault);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUploadNickNameGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCommentNumStrGet);
        }
        // Both views take one value, so the episode header and its list always share the same
        // visibility.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.mboundView21.setVisibility(viewModelIsTvAndComicVisibility);
            this.rvTvComic.setVisibility(viewModelIsTvAndComicVisibility);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelVideoSetNumGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            this.mboundView23.setVisibility(viewModelIsVarietyVisibility);
            this.rvVariety.setVisibility(viewModelIsVarietyVisibility);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView32, viewModelLoadCommentEmptyGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView33, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView35, viewModelIsSlideVerifyGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView37, viewModelIsPhoneVerifyGet);
        }
        // A single read of getVodNameField feeds two views, mboundView5 and tvVideoName.
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVideoScoreGet);
        }
        // The getInfoSummaryField text goes into mboundView9, the block used as the worked example
        // in onChangeViewModelYearTime.
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelYearTimeGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            ViewBindingAdapters.setVisible(this.rlSharePop, viewModelIsShowSharePopGet);
        }
        // Only visibility is set here. rvCollection's adapter is handled separately under bit
        // 0x40, so toggling visibility does not set up the adapter again.
        if ((dirtyFlags & 0x18000002L) != 0) {

            this.rvCollection.setVisibility(viewModelIsCollectionVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // Hands the item binding and list to BindingRecyclerViewAdapters.setAdapter for
            // rvCollection, with the four trailing arguments null. A change in the list reaches
            // here through id 6, so the call repeats with the same list object.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCollection, viewModelCollectionItemBinding, viewModelObservableCollectionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            // rvCommentList receives getCommentItems with getCommentBinding, under bit 0x20000 (id
            // 17).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelCommentItemBinding, viewModelObservableCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            // rvTvComic receives getVideoSetItems with getVideoSetBinding, under bit 0x100 (id 8).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, viewModelVideoItemBinding, viewModelObservableVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            // rvVariety receives getVarietySetItems with getVarietySetBinding, under bit 0x1000
            // (id 12); this is the last update of the pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVariety, viewModelVarietyItemBinding, viewModelObservableVarietyList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearTime
        flag 1 (0x2L): viewModel.isCollection
        flag 2 (0x4L): viewModel.commentNum
        flag 3 (0x8L): viewModel.loadCommentEmpty
        flag 4 (0x10L): viewModel.collectionDrawable
        flag 5 (0x20L): viewModel.uploadHeadUrl
        flag 6 (0x40L): viewModel.observableCollectionList
        flag 7 (0x80L): viewModel.isPhoneVerify
        flag 8 (0x100L): viewModel.observableVideoList
        flag 9 (0x200L): viewModel.isShowSharePop
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel.phoneCodeVerify
        flag 12 (0x1000L): viewModel.observableVarietyList
        flag 13 (0x2000L): viewModel.commentNumStr
        flag 14 (0x4000L): viewModel.isErrorBtnDownload
        flag 15 (0x8000L): viewModel.videoSetNum
        flag 16 (0x10000L): viewModel.uploadNickName
        flag 17 (0x20000L): viewModel.observableCommentList
        flag 18 (0x40000L): viewModel.isSlideVerify
        flag 19 (0x80000L): viewModel.isLoading
        flag 20 (0x100000L): viewModel.isVariety
        flag 21 (0x200000L): viewModel.adShow
        flag 22 (0x400000L): viewModel.phoneVerifyContent
        flag 23 (0x800000L): viewModel.videoScore
        flag 24 (0x1000000L): viewModel.isNoNet
        flag 25 (0x2000000L): viewModel.isTvAndComic
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.adShow.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.adShow.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.isTvAndComic.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.isTvAndComic.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.isCollection.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.isCollection.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.isVariety.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isVariety.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

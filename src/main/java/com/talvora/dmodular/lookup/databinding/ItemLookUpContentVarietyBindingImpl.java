/*
 * Binds one variety-result card to a VarietyItem view model: the constructor takes thirteen views
 * out of the inflated tree, and executeBindings copies the model's values into them. Each of the
 * seven ObservableFields read from the model is registered in its own slot n, and a change there
 * sets bit 1<<n of mDirtyFlags. Bit 0x80 marks a new view model and bit 0x100 a full invalidation.
 * setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits and refreshes only the views whose mask matches.
 */
package com.talvora.dmodular.lookup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

import app.lookup.card.VarietyItem;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemLookUpContentVarietyBindingImpl extends ItemLookUpContentVarietyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rl_top view id to slot 12, the last of the 13 slots that mapBindings fills, so
        // that view can be found and passed to the superclass as rlTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the model's icon drawable; its visibility comes from baseInfo.icon_type.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the subtitle text, and its enabled flag comes from baseInfo.type_pid; the two are
     * updated under different masks.
     */
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-element array (slots 0 to 12) with the views it finds;
     * the private constructor then casts and stores them.
     */
    public ItemLookUpContentVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLookUpContentVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use; the casts hand array slots to the superclass's view parameters in its
        // declared order.
        super(bindingComponent, root, 7
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind. It also replaces the -1L start value of mDirtyFlags with 0x100.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in because that bit is in every mask tested in
     * executeBindings (0x181, 0x180, 0x190 and so on), so it alone forces every read and every
     * view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means a bind is still owed.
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
     * Only BR.viewModel is accepted, and any other id returns false and changes nothing. A
     * non-null value that is not a VarietyItem fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VarietyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80, so the next executeBindings re-reads every field
     * from the new model and points each slot at the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable VarietyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 type label, 1
     * area-year, 2 actor, 3 director, 4 subtitle, 5 title, 6 area text. The return value tells
     * whether a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField sends on every set, marks the slot dirty; other ids
     * return false. The six handlers below repeat this with bits 0x2 to 0x40 for slots 1 to 6.
     */
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null viewModel or baseInfo leaves each view
        // with these defaults.
        java.lang.String viewModelVideoTypeGet = null;
        int ViewModelBaseInfoType_pid = 0;
        int viewModelBaseInfoIcon_typeInt0GoneInt1Visible = 0;
        VarietyItem viewModel = mViewModel;
        android.text.SpannableString viewModelActorGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        java.lang.String viewModelBaseInfoVod_pic = null;
        boolean viewModelBaseInfoType_pidBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        int viewModelDefaultAlbumIconDrawableC0 = 0;
        android.text.SpannableString viewModelDirectorGet = null;
        com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelBaseInfo = null;
        java.lang.String viewModelAreaYearGet = null;
        boolean viewModelBaseInfoIcon_typeInt0GoneInt1VisibleBoolean0 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        java.lang.String viewModelSubtitleGet = null;
        android.text.SpannableString viewModelNameGet = null;
        java.lang.String viewModelAreaText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText1 = null;
        ReplyCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;

        // 0x1ff is the union of the nine bits 0x1 to 0x100; when none is set, no model value is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the field's own bit 0x1, plus 0x80 for a new model and 0x100 for
            // invalidation; every block below follows this pattern. For example, if only the actor
            // field changed (0x4), only the 0x184 block runs and only tvActor is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.getTypeLabel();
                    }
                    // Points slot 0 at the current field so its later sets reach onFieldChange;
                    // the call runs even when the model or field is null.
                    updateRegistration(0, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            // baseInfo, icon and clickCommand are plain values, not observables, so they are
            // re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.baseInfo
                        viewModelBaseInfo = viewModel.getBaseInfo();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                    }


                    // With a null baseInfo, type_pid and icon_type stay 0 and vod_pic stays null,
                    // which gives an enabled subtitle view and a hidden icon.
                    if (viewModelBaseInfo != null) {
                        // read viewModel.baseInfo.type_pid
                        ViewModelBaseInfoType_pid = viewModelBaseInfo.getType_pid();
                        // read viewModel.baseInfo.icon_type
                        viewModelBaseInfoIcon_typeInt0GoneInt1Visible = viewModelBaseInfo.getIcon_type();
                        // read viewModel.baseInfo.vod_pic
                        viewModelBaseInfoVod_pic = viewModelBaseInfo.getVod_pic();
                    }


                    // read (viewModel.baseInfo.type_pid) != (1)
                    viewModelBaseInfoType_pidBoolean1 = (ViewModelBaseInfoType_pid) != (1);
                    // read (viewModel.baseInfo.icon_type) == (0) ? true : false
                    viewModelBaseInfoIcon_typeInt0GoneInt1VisibleBoolean0 = (viewModelBaseInfoIcon_typeInt0GoneInt1Visible) == (0);
                // type_pid 1 gives false and disables mboundView4, while any other value,
                // including the default 0, enables it. The int that held the raw icon_type is
                // overwritten with View.GONE when it is 0 and View.VISIBLE otherwise; for example,
                // icon_type 2 shows the icon.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelBaseInfoIcon_typeInt0GoneInt1VisibleBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The fallback drawable resource is taken from another module's R class and is
                    // set whenever this block runs, whatever the model holds.
                    viewModelDefaultAlbumIconDrawableC0 = xyz.qualarix.mvvmx.R.drawable.ic_common_video_default;


                    // read (viewModel.baseInfo.icon_type) == (0) ? View.GONE : View.VISIBLE
                    viewModelBaseInfoIcon_typeInt0GoneInt1Visible = ((viewModelBaseInfoIcon_typeInt0GoneInt1VisibleBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1 holds the field from getAreaYear, and its bit 0x2 is the one
            // onChangeViewModelYear sets.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaYear
                        viewModelAreaYear = viewModel.getAreaYear();
                    }
                    updateRegistration(1, viewModelAreaYear);


                    if (viewModelAreaYear != null) {
                        // read viewModel.areaYear.get()
                        viewModelAreaYearGet = viewModelAreaYear.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.getActorText();
                    }
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.getDirectorText();
                    }
                    updateRegistration(3, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // Slot 4 holds the field from getSubtitle, and its bit 0x10 is the one
            // onChangeViewModelSetNum sets.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.setNum.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // viewModelAreaText1 is the observable and viewModelAreaText the String read from it;
            // two locals are needed because they differ in type.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelAreaText1 = viewModel.getAreaText();
                    }
                    updateRegistration(6, viewModelAreaText1);


                    if (viewModelAreaText1 != null) {
                        // read viewModel.area.get()
                        viewModelAreaText = viewModelAreaText1.get();
                    }
            }
        }
        // Views fed only from the plain values update together. itemImg loads vod_pic with the
        // fallback resource, ll1 and tvVideoPlay get the same click command, and mboundView3 gets
        // its visibility and drawable.
        if ((dirtyFlags & 0x180L) != 0) {

            ImageBindingAdapter.loadImage(this.itemImg, viewModelBaseInfoVod_pic, viewModelDefaultAlbumIconDrawableC0);
            ViewBindingAdapters.onClickCommand(this.ll1, viewModelClickCommand, false);
            this.mboundView3.setVisibility(viewModelBaseInfoIcon_typeInt0GoneInt1Visible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            ViewBindingAdapters.setEnabledFlag(this.mboundView4, viewModelBaseInfoType_pidBoolean1);
            ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelClickCommand, false);
        }
        // mboundView4's text follows slot 4 alone, so a subtitle change does not touch its enabled
        // flag set above.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // tvVideoType shows the slot 0 type label text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        // tvYear shows the text of the slot 1 area-year field, not a separate year value.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelAreaYearGet);
        }
    }
}

/*
 * Binds one list-item view to a VideoItemViewModel. It loads the entity's picture into itemImg,
 * shows the name and remarks, toggles an icon and one of two text views, and wires a click command
 * on the root. Setters and observable callbacks only add bits to mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The score and status ObservableFields are tracked in local slots 0 and 1,
 * so their updates refresh only their own text views without re-reading the entity.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadelin.hmodular.publish.BR;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import app.mainfirst.item.VideoItemViewModel;

public class ItemMainFirstRecommendListItemHotBindingImpl extends ItemMainFirstRecommendListItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_top is found by view id, at slot 7. The other bound views are found through
        // their layout tags, so these slot numbers and the casts in the private constructor must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadelin.hmodular.publish.R.id.rl_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMainFirstRecommendListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array (indices 0 to 7), which the
        // private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used by
        // onFieldChange and updateRegistration; bindings[5] becomes the base class's tvName.
        super(bindingComponent, root, 2
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 falls inside every mask executeBindings
                // checks (0xc, 0xd, 0xe), so this one bit rebinds every view. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model re-reads the entity, click
        // command, icon and both observable fields. requestRebind schedules executeBindings rather
        // than running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // slot dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes made while views are being
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoVodName = null;
        boolean viewModelDataType1 = false;
        java.lang.String viewModelSetNumGet = null;
        com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        boolean viewModelDataTypeNot1 = false;
        int viewModelIconImageType = 0;
        java.lang.String viewModelInfoVodPic = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelInfoRemarks = null;
        VideoItemViewModel viewModel = mViewModel;
        int viewModelInfoTypePid = 0;
        ReplyCommand viewModelClickCommand = null;
        boolean viewModelIconImageTypeNull1ViewGONE8 = false;
        int viewModelIconImageTypeNull18 = 0;
        // The default drawable is only needed when the picture is rebound (bits 0x4 or 0x8);
        // otherwise it stays 0 and is not used.
        int viewModelInfoVodPicDefault = ((dirtyFlags & 0xcL) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_smart_horiz : 0;

        // 0xf covers bits 0x1 through 0x8; when none is set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null view model or entity leaves every local at its default (null, 0 or
                // false), and those defaults are what the views receive below.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelInfoTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.remarks
                    viewModelInfoRemarks = viewModelEntity.getRemarks();
                    // read viewModel.entity.icon_type
                    viewModelIconImageType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelInfoVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelInfoVodPic = viewModelEntity.getVod_pic();
                }

                // Only one of the two text views gets true for setVisible. type_pid 1 picks
                // mboundView3 (score); any other value picks mboundView4 (status text), including
                // the default 0 used when the entity is null.
                viewModelDataTypeNot1 = (viewModelInfoTypePid) != (1);
                viewModelDataType1 = (viewModelInfoTypePid) == (1);

                // read viewModel.entity.icon_type == 0
                viewModelIconImageTypeNull1ViewGONE8 = (viewModelIconImageType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIconImageTypeNull1ViewGONE8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                viewModelIconImageTypeNull18 = ((viewModelIconImageTypeNull1ViewGONE8) ? (8) : (0));
            }
            // Runs when the score field changed (0x1), the view model was replaced (0x4), or
            // everything was invalidated (0x8). A score-only change skips the entity reads above,
            // because 0x1 & 0xc is 0.
            if (((dirtyFlags & 0xdL) != 0)) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScoreText();
                }
                // Re-registering slot 0 moves the listener to the current model's field; a null
                // field drops the old listener, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // Same pattern for the status-text field, under bit 0x2 and mask 0xe.
            if (((dirtyFlags & 0xeL) != 0)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelSetNum);
                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // Example: setViewModel sets 0x4, and 0x4 & 0xc = 0x4, so this block and the two below all
        // run. A later score update sets only 0x1, so the next pass runs only the setText on
        // mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelInfoVodPic, viewModelInfoVodPicDefault);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // icon_type 0 yields 8 (View.GONE) and any other value 0 (View.VISIBLE); with no
            // entity icon_type stays 0, so the icon is hidden.
            this.mboundView2.setVisibility(viewModelIconImageTypeNull18);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // mboundView3 holds the score text written under mask 0xd and mboundView4 the status
            // text written under 0xe; here only their visibility is chosen from type_pid.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelDataType1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelDataTypeNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelInfoVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

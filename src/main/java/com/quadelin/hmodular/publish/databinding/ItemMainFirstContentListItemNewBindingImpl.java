/*
 * Binds one list-item view to a NewVideoItemViewModel. The constructor locates the views through
 * mapBindings; after that, setViewModel and the two watched ObservableFields set bits in
 * mDirtyFlags. executeBindings later snapshots those bits and refreshes only the views whose
 * sources changed. Bit 0x1 follows the score field, 0x2 the subtitle field, 0x4 the view model
 * itself, and 0x8 is set by invalidateAll. Every writer of mDirtyFlags, and executeBindings, holds
 * the instance lock while touching it. The entity-driven views (cover, click command, icon, name,
 * subtitle visibility) refresh only on 0x4 or 0x8, while each text field also refreshes on its own
 * field's change.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.NewVideoItemViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ItemMainFirstContentListItemNewBindingImpl extends ItemMainFirstContentListItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_top carries no binding expression, so it is found by id and placed in slot 6 of the
        // array mapBindings returns; slots 0 to 5 hold the views cast in the private constructor.
        sViewsWithIds.put(R.id.rl_top, 6);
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
    private final android.widget.TextView mboundView5;

    public ItemMainFirstContentListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the returned array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, ids 0 (score) and 1
        // (subtitle), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free afterwards.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the initial state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 meets all three masks
                // (0xc, 0xd, 0xe) and so every view group is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value the field starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; for any other id this returns false
        // and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((NewVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, the masks 0xc, 0xd and 0xe all match, so executeBindings
            // rebinds every view and re-registers both observable fields against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateRegistration in executeBindings: 0
                // for the score field and 1 for the subtitle field.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only a whole-field change reported as BR._all marks the score dirty; any other field id
        // sets no bit and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Same rule as for the score: only BR._all sets bit 0x2, and only that case returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewVideoItemViewModel viewModel = mViewModel;
        // placeholder image while the cover loads
        int viewModelImgHolder = ((dirtyFlags & 0xcL) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        boolean viewModelEntityType_pidNot1 = false;
        int viewModelEntityIcon_typeViewVisibility = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelEntityVod_pic = null;
        ReplyCommand viewModelPlayCommand = null;
        android.text.SpannableString viewModelScoreGet = null;

        // 0xf covers bits 0 to 3; if none of these is set, no values are read and every
        // view-update block below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelEntity = null;
                int viewModelEntityType_pid = 0;
                int viewModelEntityIcon_type = 0;

                // With a null view model or entity, the locals keep their defaults: type_pid 0
                // makes the "not 1" flag true, icon_type 0 gives the value 8, and the strings,
                // icon and command stay null.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.playCommand
                    viewModelPlayCommand = viewModel.getPlayCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                }


                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidNot1 = (viewModelEntityType_pid) != (1);
                // read viewModel.entity.icon_type == 0
                boolean viewModelEntityIcon_typeIs0 = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIcon_typeIs0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.entity.icon_type == 0 ? 8 : 0
                viewModelEntityIcon_typeViewVisibility = ((viewModelEntityIcon_typeIs0) ? (8) : (0));
            }
            // 0xd is score (0x1), view model (0x4) or full invalidate (0x8). Example: a score
            // change alone gives 0x1 & 0xd = 0x1, so only this block and the score text update
            // run.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScoreText();
                }
                // Moves listener slot 0 onto the current score field, leaving it on a replaced
                // one; with null the slot is cleared.
                updateRegistration(0, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // 0xe is the same pattern for the subtitle field: its own bit 0x2, or a view-model
            // change or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getSubtitle();
                }
                // Slot 1 follows the current subtitle field the same way slot 0 follows the score.
                updateRegistration(1, viewModelSetNum);
                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // Every view that depends only on the view model or its entity is refreshed here, and only
        // when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVod_pic, viewModelImgHolder);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
            // 8 is View.GONE and 0 is View.VISIBLE, so the icon view is hidden exactly when
            // icon_type is 0, including when there is no entity.
            this.mboundView2.setVisibility(viewModelEntityIcon_typeViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // mboundView4's visibility depends on the entity and is set here, while its text comes
            // from the subtitle field below; a subtitle change alone updates the text without
            // touching the visibility.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On a score-only change this is the only call made in this pass.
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
        flag 4 (0x10L): viewModel.entity.icon_type == 0 ? 8 : 0
        flag 5 (0x20L): viewModel.entity.icon_type == 0 ? 8 : 0
    flag mapping end*/
}

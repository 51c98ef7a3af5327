/*
 * Binds a list-item view to a NoTitleVideoItemViewModel. The constructor locates the views and
 * requests a full first bind. Replacing the model, or changing its score or subtitle
 * ObservableField, sets bits in mDirtyFlags. executeBindings then reads and clears those bits
 * under the lock and updates only the matching views. The score text view and the subtitle text
 * view are both shown or hidden from the entity's type_pid, so for any entity exactly one of them
 * receives true: the score view when type_pid equals 1, the subtitle view otherwise.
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

import app.home.firstcontent.NoTitleVideoItemViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ItemMainFirstContentListItemNoTitleBindingImpl extends ItemMainFirstContentListItemNoTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_top is looked up by id into slot 6; slots 0 to 5 are the bound views assigned in the
        // private constructor.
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

    public ItemMainFirstContentListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, which the private constructor
        // casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched, under local ids 0 (score) and 1 (subtitle).
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each tag that mapBindings used to find a view is cleared once the view is held in a
        // field.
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
        // Sets bit 0x8 and schedules a pass, so the first executeBindings fills every view even
        // with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xc, 0xd and 0xe checks, so a full invalidate reaches
                // every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; the field starts with every bit set, and the
            // constructor then replaces that with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id yields false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((NoTitleVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoTitleVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this, mDirtyFlags holds at least 0x4, which meets all three masks, so
            // the next pass re-reads the entity and re-registers both fields against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to the slots used by updateRegistration; any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only a change reported under BR._all sets 0x1 and returns true, which lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // The subtitle field follows the same rule with bit 0x2.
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
            // The snapshot is taken and the shared bits zeroed in one locked step, so changes made
            // during the view updates mark a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoTitleVideoItemViewModel viewModel = mViewModel;
        // placeholder image while the cover loads
        int viewModelImgHolder = ((dirtyFlags & 0xcL) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        java.lang.String viewModelEntityVod_pic = null;
        int viewModelEntityIcon_typeViewVisibility = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelSetNumGet = null;
        boolean viewModelEntityType_pidIs1 = false;
        boolean viewModelEntityType_pidNot1 = false;
        ReplyCommand viewModelPlayCommand = null;
        android.text.SpannableString viewModelScoreGet = null;

        // If none of bits 0x1 to 0x8 is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelEntity = null;
                int viewModelEntityType_pid = 0;
                int viewModelEntityIcon_type = 0;

                // Without a view model, the entity, play command and icon stay null. The entity
                // defaults then give type_pid 0 (score view hidden, subtitle view shown) and
                // icon_type 0 (icon view GONE).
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
                // read viewModel.entity.type_pid == 1
                viewModelEntityType_pidIs1 = (viewModelEntityType_pid) == (1);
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
            // Reached for a score change (0x1), a new view model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScoreText();
                }
                // Re-points listener slot 0 at the current score field, so later set calls on it
                // mark bit 0x1. A null field clears the slot.
                updateRegistration(0, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // Reached for a subtitle change (0x2), a new view model or a full invalidate; a
            // score-only pass (0x1 & 0xe = 0) skips it.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getSubtitle();
                }
                // Slot 1 tracks the current subtitle field in the same way.
                updateRegistration(1, viewModelSetNum);
                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // These views depend only on the model and its entity, so they are left alone when just
        // the score or subtitle value changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVod_pic, viewModelImgHolder);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
            // The value is 8 (GONE) when icon_type is 0 and 0 (VISIBLE) for any other icon_type.
            this.mboundView2.setVisibility(viewModelEntityIcon_typeViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // Example: type_pid 1 passes true here and false for mboundView4; type_pid 2 passes
            // the reverse.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityType_pidIs1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The score text is written on every pass that meets 0xd, whichever view is currently
            // made visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The subtitle text is likewise written on every pass that meets 0xe.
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

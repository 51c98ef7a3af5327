/*
 * Binds a compact list item to a SimpleVideoItemViewModel: cover picture into itemImg with a
 * default drawable, the video name into mboundView5, and an icon whose visibility follows
 * icon_type. It shows the score or the status text depending on type_pid and sets a click command
 * on the root. State lives in the mDirtyFlags bit set: setViewModel, invalidateAll and observable
 * callbacks add bits and request a rebind, and executeBindings consumes them under the lock. The
 * score and status ObservableFields use local slots 0 and 1, so their changes update only their
 * own text views.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadelin.hmodular.publish.BR;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import app.mainfirst.item.SimpleVideoItemViewModel;

public class ItemMainFirstRecommendListItemMultipleBindingImpl extends ItemMainFirstRecommendListItemMultipleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top is matched by id into slot 6, the last of 7 slots. Slots 0 to 5 are found by tag
        // and must match the casts in the private constructor.
        sViewsWithIds.put(com.quadelin.hmodular.publish.R.id.rl_top, 6);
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

    public ItemMainFirstRecommendListItemMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, one slot for each bound or id-mapped view (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendListItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, matching the two cases in onFieldChange. Only itemImg
        // and rlTop go to the base class; the other views stay private here.
        super(bindingComponent, root, 2
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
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
        // After the root is tagged with this binding, invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used by executeBindings (0xc, 0xd, 0xe), so this
                // single bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only a nonzero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SimpleVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimpleVideoItemViewModel ViewModel) {
        // The field is stored before bit 0x4 is set and the rebind requested, so the pass that
        // consumes 0x4 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 for the score field, 1 for the status-text
        // field. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Notifications other than BR._all are ignored; a set on the ObservableField sends BR._all
        // and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Marks bit 0x2, which only mask 0xe picks up, so only the status text is re-read and
        // re-applied.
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
        // Taking a snapshot and clearing the shared flags under the lock keeps updates that arrive
        // during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoVodPic = null;
        boolean viewModelDataIsTypePid1 = false;
        android.text.SpannableString viewModelScoreGet = null;
        com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        java.lang.String viewModelInfoVodName = null;
        boolean viewModelDataIsTypePidNot1 = false;
        int viewModelIconImageType = 0;
        SimpleVideoItemViewModel viewModel = mViewModel;
        boolean viewModelIconImageTypeNull1ViewGONE8 = false;
        int viewModelInfoTypePid = 0;
        ReplyCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelIconImageTypeNull18 = 0;
        java.lang.String viewModelSetNumGet = null;
        // Resolved only under mask 0xc, the same condition as the loadImage call that uses it.
        int viewModelInfoVodPicDefault = ((dirtyFlags & 0xcL) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null viewModel, the entity, click command and icon stay null, and
                // type_pid and icon_type stay 0. mboundView4 then gets true for setVisible and the
                // icon gets View.GONE.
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
                    // read viewModel.entity.icon_type
                    viewModelIconImageType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelInfoVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelInfoVodPic = viewModelEntity.getVod_pic();
                }

                // Worked case: type_pid 1 gives true for the score view mboundView3 and false for
                // mboundView4; type_pid 2 gives the reverse.
                viewModelDataIsTypePidNot1 = (viewModelInfoTypePid) != (1);
                viewModelDataIsTypePid1 = (viewModelInfoTypePid) == (1);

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
            // A score-only update (0x1) runs this block but not the entity block, since 0x1 & 0xc
            // is 0.
            if (((dirtyFlags & 0xdL) != 0)) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScoreText();
                }
                // Registering slot 0 against the current field replaces any listener on a previous
                // model's field; a null field removes the registration.
                updateRegistration(0, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getStatusText();
                }
                // Same for slot 1; without this registration a new status value would never reach
                // mboundView4.
                updateRegistration(1, viewModelSetNum);
                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // All entity-derived views update together here. The icon visibility is 8 (View.GONE) when
        // icon_type is 0 and 0 (View.VISIBLE) otherwise.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelInfoVodPic, viewModelInfoVodPicDefault);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(viewModelIconImageTypeNull18);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelDataIsTypePid1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelDataIsTypePidNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The score text is written whether or not mboundView3 is visible, so it is already
            // current when type_pid makes it visible.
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

/*
 * Keeps a bit mask of what changed and binds on demand. setViewModel sets bit 0x10 and requests a
 * rebind, while a change on one of the four watched observable fields arrives through
 * onFieldChange and sets that field's bit. executeBindings takes and clears the mask under the
 * lock and reads from the view model only what the set bits need. It then re-points each
 * observable registration at the current view model's field and writes just the affected views.
 * Entity fields, poster, click command and icon are read only when the view model changed or a
 * full rebind is pending.
 */
package com.quadelin.hmodular.publish.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.BR;

import app.mainfirst.item.MultiVideoItemViewModel;
import bindingadapter.ViewBindingAdapters;
import command.ReplyCommand;
import imageadapter.ImageBindingAdapter;

/**
 * Binds a MultiVideoItemViewModel to a "guess you like" card: poster, corner icon, score (type_pid
 * 1) or status (other types), name, actor line and remarks. Dirty bits: 0x1 scoreText, 0x2
 * statusText, 0x4 actorText, 0x8 remarkVisible, 0x10 viewModel, 0x20 full rebind.
 */
public class ItemMainFirstRecommendMultipleGusslikeBindingImpl extends ItemMainFirstRecommendMultipleGusslikeBinding {

    /**
     * No included layouts and no extra id-only views: every bound view comes from the tags that
     * mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView7 are, in order, the corner icon, score, status, name, actor line
     * and remarks, as executeBindings writes them.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemMainFirstRecommendMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped, indexes 0 to 7, and index 1 is the poster passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the observables scoreText, statusText, actorText and remarkVisible,
        // registered as ids 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // A full rebind is queued so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone selects every branch, since each mask in executeBindings includes it:
            // 0x20 & 0x31 is nonzero, and so on.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MultiVideoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MultiVideoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so it cannot be lost
            // between reading and clearing the mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications with BR._all, which ObservableField.set sends, and only
        // local ids 0 to 3 mark a field dirty; anything else is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Local ids 0 to 3 are the four observables, in the order of the dirty bits.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together: a change landing during the view writes sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiVideoItemViewModel viewModel = mViewModel;
        BaseInfoEntity viewModelEntity = null;
        ReplyCommand viewModelClickCommand = null;
        Drawable viewModelIcon = null;
        SpannableString viewModelScoreTextGet = null;
        String viewModelStatusTextGet = null;
        SpannableString viewModelActorTextGet = null;
        Boolean viewModelRemarkVisibleGet = null;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        String viewModelEntityVodName = null;
        String viewModelEntityVodPic = null;
        String viewModelEntityRemarks = null;
        // The placeholder resource is picked only when the poster will be reloaded, that is, on a
        // view model change or a full rebind.
        int viewModelVodPicDefault = ((dirtyFlags & 0x30L) != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelEntity = viewModel.getEntity();
                viewModelClickCommand = viewModel.getClickCommand();
                viewModelIcon = viewModel.getIcon();
                // With a null view model or entity the defaults stay: type_pid 0 shows the status
                // and hides the score, icon_type 0 hides the corner icon, and name, poster and
                // remarks are null.
                if (viewModelEntity != null) {
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    viewModelEntityRemarks = viewModelEntity.getRemarks();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<SpannableString> viewModelScoreText = viewModel != null ? viewModel.getScoreText() : null;
                // updateRegistration moves the listener for id 0 to the current view model's
                // scoreText and drops the one on the previous field; a null field leaves id 0
                // unwatched. The three blocks below do the same for ids 1 to 3.
                updateRegistration(0, viewModelScoreText);
                if (viewModelScoreText != null) {
                    viewModelScoreTextGet = viewModelScoreText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelStatusText = viewModel != null ? viewModel.getStatusText() : null;
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> viewModelActorText = viewModel != null ? viewModel.getActorText() : null;
                updateRegistration(2, viewModelActorText);
                if (viewModelActorText != null) {
                    viewModelActorTextGet = viewModelActorText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelRemarkVisible = viewModel != null ? viewModel.getRemarkVisible() : null;
                updateRegistration(3, viewModelRemarkVisible);
                if (viewModelRemarkVisible != null) {
                    viewModelRemarkVisibleGet = viewModelRemarkVisible.get();
                }
            }
        }
        // Example: a scoreText change alone gives mask 0x1, so this block is skipped and only the
        // score text below is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVodPic, viewModelVodPicDefault);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // icon_type 0 hides the corner icon; any other value shows it with the view model's
            // drawable.
            this.mboundView2.setVisibility(viewModelEntityIconType == 0 ? View.GONE : View.VISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // Score and status share a slot: type_pid 1 shows the score and hides the status, and
            // any other value, such as 2, does the reverse.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityTypePid == 1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityTypePid != 1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityRemarks);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelActorTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelRemarkVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreText
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.actorText
        flag 3 (0x8L): viewModel.remarkVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds one recommended-video list row to a RecommendVideoItem view model: a cover image, a badge
 * icon, a name, and a score and a subtitle, of which only one is shown at a time. A bitmask of
 * dirty flags records what changed. setViewModel, invalidateAll and the two observable-field
 * callbacks set bits under a lock and request a rebind. executeBindings later takes and clears the
 * mask, then refreshes only the views whose inputs changed. The score text and subtitle fields are
 * watched through local field ids 0 and 1, and are re-registered on each pass so that a replaced
 * field stops driving the row.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

public class ItemMainFirstRecommendListItemNewBindingImpl extends ItemMainFirstRecommendListItemNewBinding {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here by id. The rl_top layout
        // goes into slot 6 of the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemMainFirstRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, and the
        // constructor below pulls each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, and it must cover the
        // local ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find that view.
        this.itemImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[3];
        this.scoreView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // bind, so the row is filled even before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, which also discards the
                // all-ones start value. Flag 3 (0x8) falls inside each of the masks 0xc, 0xd and
                // 0xe tested in executeBindings, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((app.mainfirst.item.RecommendVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.mainfirst.item.RecommendVideoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three group masks, so a new view model re-reads the entity,
            // the score text and the subtitle. The bit is ORed so that earlier pending changes are
            // kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 holds the score text field and 1
        // the subtitle field. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only a change reported for the whole object (BR._all) dirties the score. A notification
        // for any other field id returns false and leaves the row alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Sets flag 1 (0x2). Of the masks 0xc, 0xd and 0xe, only 0xe matches it, so only the
        // subtitle text is reset.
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
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being set therefore raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null view model or entity binds as typePid 0 and
        // iconType 0: icon hidden, score hidden, subtitle shown, and no name or image URL.
        int viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelEntityTypePidInt1Int0ViewModel = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        app.mainfirst.item.RecommendVideoItem viewModel = mViewModel;
        java.lang.String viewModelEntityVodPic1 = null;
        int androidGithubModeR_drawableIc_common_video_defaultAndroidGithubModeR_drawableIc_common_video_default1 = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        android.text.SpannableString stringUtilsIntToStringViewModelScoreViewModelScoreGet = null;
        java.lang.String viewModelEntityVodName1 = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelEntityTypePidInt1Int0 = 0;
        int viewModelEntityIconType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelSetNumGetViewModel = null;
        command.ReplyCommand viewModelClickCommand = null;
        boolean viewModelEntityTypePidInt1Int00 = false;

        // 0xc is the view-model bit (0x4) or the full-invalidation bit (0x8). The entity, click
        // command and icon are plain reads with no observer, so only these two bits refresh them.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                // Example: typePid 1 shows the score and hides the subtitle, while any other
                // value, such as 2, hides the score and shows the subtitle. The two views are
                // therefore never visible together.
                if (viewModelEntity != null) {
                    // read viewModel.entity.typePid
                    viewModelEntityTypePidInt1Int0 = viewModelEntity.getType_pid();
                    // read viewModel.entity.iconType
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vodName
                    viewModelEntityVodName1 = viewModelEntity.getVod_name();
                    // read viewModel.entity.vodPic
                    viewModelEntityVodPic1 = viewModelEntity.getVod_pic();
                }


                // read viewModel.entity.typePid != 1
                viewModelEntityTypePidInt1Int0ViewModel = !(viewModelEntityTypePidInt1Int0 == 1);
                // read viewModel.entity.typePid == 1
                viewModelEntityTypePidInt1Int00 = (viewModelEntityTypePidInt1Int0 == 1);
                // read viewModel.entity.iconType == 0
                viewModelEntityIconTypeInt0 = (viewModelEntityIconType == 0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelEntityIconTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE
                viewModelEntityIconTypeInt0ViewGONEViewVISIBLE = ((viewModelEntityIconTypeInt0) ? (8) : (0));
                // read R.drawable.ic_common_video_default
                androidGithubModeR_drawableIc_common_video_defaultAndroidGithubModeR_drawableIc_common_video_default1 = xyz.qualarix.mvvmx.R.drawable.ic_common_video_default;
        }

        // 0xd is the score field's own bit (0x1) plus the two view-model bits, so a change to the
        // score text refreshes only the score.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreText
                    viewModelScore = viewModel.getScoreText();
                }
                // Moves the slot-0 listener onto the current score field and drops any listener
                // left on a field from an earlier view model. With a null field, nothing is
                // watched.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.scoreText.get()
                    stringUtilsIntToStringViewModelScoreViewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSetNum = viewModel.getSubtitle();
                }
                // Same re-registration for slot 1, so subtitle changes from a previous view model
                // no longer reach this row.
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.subtitle.get()
                    viewModelSetNumGetViewModel = viewModelSetNum.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vod_pic still reaches loadImage, together with the common default video
            // drawable id.
            imageadapter.ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVodPic1, androidGithubModeR_drawableIc_common_video_defaultAndroidGithubModeR_drawableIc_common_video_default1);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            // iconType 0 yields 8 (View.GONE), and any other value, such as 3, yields 0
            // (View.VISIBLE). The icon drawable is set even while the view is hidden.
            this.iconView.setVisibility(viewModelEntityIconTypeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            bindingadapter.ViewBindingAdapters.setVisible(this.scoreView, viewModelEntityTypePidInt1Int00);
            bindingadapter.ViewBindingAdapters.setVisible(this.subtitleView, viewModelEntityTypePidInt1Int0ViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEntityVodName1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score text is written even when typePid hides scoreView, and this block never
            // touches visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, stringUtilsIntToStringViewModelScoreViewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSetNumGetViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}

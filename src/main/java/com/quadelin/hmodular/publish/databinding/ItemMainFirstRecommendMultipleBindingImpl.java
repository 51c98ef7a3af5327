/*
 * Binds a recommendation block to a MultiBlockItem: the module name as the title, a banner cover
 * with score, content and subtitle text, click commands on the title and banner rows, and a
 * RecyclerView of SimpleVideoItemViewModel items. Six observable members of the view model are
 * watched through local field ids 0 to 5, and each change ORs its own bit into mDirtyFlags.
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the mask,
 * then runs the read and write blocks whose masks match, so a single field change refreshes only
 * its own views.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadelin.hmodular.publish.BR;

public class ItemMainFirstRecommendMultipleBindingImpl extends ItemMainFirstRecommendMultipleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All nine slots are filled from views that the layout tags for binding, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.github.lorvotra.data.widget.image.RoundedImageView coverView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public ItemMainFirstRecommendMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8, and the constructor below reads each one once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six observable slots match local ids 0 to 5 in onFieldChange. The four public views
        // (banner row, title row, list and title text) go to the base class, and the rest stay
        // private here.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[4];
        this.coverView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[6];
        this.scoreView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        // The public views have their tags cleared only after super has stored them.
        this.rl1.setTag(null);
        this.rlTitle.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings. It is also the
                // only bit that reaches the item-decoration block, so the decoration is applied
                // only on a full invalidation.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mainfirst.item.MultiBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable app.mainfirst.item.MultiBlockItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x100-only decoration block. A new view model
            // therefore rereads all its members and moves all six registrations, but does not add
            // the decoration again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the first argument of an updateRegistration call: 0 score, 1
        // content, 2 item list, 3 subtitle, 4 badge flag, 5 banner picture.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<app.mainfirst.item.SimpleVideoItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Each handler sets bit 1 shifted left by its slot number, and only for a whole-object
        // change (BR._all). For example, slot 5 sets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<app.mainfirst.item.SimpleVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // A flag of 0x4 matches only the mask 0x184, so a list notification reruns just the list
        // block and leaves every text view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a change raised during the writes
        // below waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value keeps its null or false default. safeUnbox turns the
        // null badge value into false, so the subtitle shows.
        java.lang.Boolean viewModelTypeShowGetViewModel = null;
        androidx.databinding.ObservableArrayList<app.mainfirst.item.SimpleVideoItemViewModel> viewModelObservableList = null;
        boolean viewModelShowBadgeGetViewModelShowBadgeGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBadge = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.mainfirst.item.SimpleVideoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelEntryModuleName = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelBannerPicGet = null;
        int androidGithubModeR_drawableIc_common_video_default_horizontal = 0;
        command.ReplyCommand viewModelChannelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerPic = null;
        command.ReplyCommand viewModelBannerCommand = null;
        app.mainfirst.item.MultiBlockItem viewModel = mViewModel;
        java.lang.String viewModelContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry viewModelEntry1 = null;
        boolean viewModelTypeShowGetBoolean0 = false;

        // The entry and both commands are plain reads with no observer, so changes to them appear
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry1 = viewModel.getEntry();
                    // read viewModel.bannerCommand
                    viewModelBannerCommand = viewModel.getBannerCommand();
                    // read viewModel.channelCommand
                    viewModelChannelCommand = viewModel.getChannelCommand();
                }


                // A null entry leaves the title text null.
                if (viewModelEntry1 != null) {
                    // read viewModel.entry.moduleName
                    viewModelEntryModuleName = viewModelEntry1.getModule_name();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelObservableList = viewModel.getItems();
                }
                // Registration runs even for a null list, which drops the listener on a list from
                // a previous view model; each updateRegistration below follows the same rule for
                // its slot.
                updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContent1 = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSetNum = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.subtitle.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBadge
                    viewModelShowBadge = viewModel.getShowBadge();
                }
                updateRegistration(4, viewModelShowBadge);


                // Example: showBadge true gives scoreView true and subtitleView false. Showing
                // false gives the reverse, and a null field gives subtitleView true.
                if (viewModelShowBadge != null) {
                    // read viewModel.showBadge.get()
                    viewModelTypeShowGetViewModel = viewModelShowBadge.get();
                }


                // read viewModel.showBadge.get().booleanValue()
                viewModelTypeShowGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeShowGetViewModel);


                // read !viewModel.showBadge.get().booleanValue()
                viewModelShowBadgeGetViewModelShowBadgeGetBoolean0 = !(viewModelTypeShowGetBoolean0);
        }
        // The banner URL and the horizontal default drawable id are read together and passed to
        // loadImage as a pair.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerPic
                    viewModelBannerPic = viewModel.getBannerPic();
                }
                updateRegistration(5, viewModelBannerPic);


                if (viewModelBannerPic != null) {
                    // read viewModel.bannerPic.get()
                    viewModelBannerPicGet = viewModelBannerPic.get();
                }
                // read R.drawable.ic_common_video_default_horizontal
                androidGithubModeR_drawableIc_common_video_default_horizontal = xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_horizontal;
        }
        // scoreView and subtitleView each get their text and their visibility from separate
        // blocks, so a score change leaves visibility as it was.
        if ((dirtyFlags & 0x1a0L) != 0) {

            imageadapter.ImageBindingAdapter.loadImage(this.coverView, viewModelBannerPicGet, androidGithubModeR_drawableIc_common_video_default_horizontal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Score visibility takes the boxed value as read, while the subtitle takes the unboxed
            // and negated value.
            bindingadapter.ViewBindingAdapters.setVisible(this.scoreView, viewModelTypeShowGetViewModel);
            bindingadapter.ViewBindingAdapters.setVisible(this.subtitleView, viewModelShowBadgeGetViewModelShowBadgeGetBoolean0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The banner row and the title row each get their own command, and tvTitle shows the
            // entry's module name.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rl1, viewModelBannerCommand, false);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelChannelCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The decoration comes from RecyclerViewDecorations.create with a fixed argument of 3
            // and does not depend on any view-model value.
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.RecyclerViewDecorations.create(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Reruns when the view model changes or the list slot fires, passing the current item
            // binding and list. The remaining four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.showBadge
        flag 5 (0x20L): viewModel.bannerPic
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

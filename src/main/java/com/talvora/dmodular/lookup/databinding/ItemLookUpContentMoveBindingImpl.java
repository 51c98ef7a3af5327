/*
 * Binds a MovieItem model to a list-item layout of thirteen views. The constructor finds the views
 * with mapBindings, clears their tags and invalidates everything. setViewModel and the
 * observed-field callbacks only set bits in mDirtyFlags, which is guarded by synchronized(this).
 * executeBindings takes those bits, reads only the parts of the model they mark, re-registers
 * listeners on seven ObservableField properties and writes the values into the views. Bits 0x1 to
 * 0x40 belong to the seven fields (local ids 0 to 6), 0x80 to the model reference and 0x100 to a
 * full invalidate; either of the last two refreshes every view.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

public class ItemLookUpContentMoveBindingImpl extends ItemLookUpContentMoveBinding {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top is located by its view id and stored at index 12 of the bindings array;
        // mapBindings fills the other indexes from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon overlay whose drawable comes from the model's icon and whose visibility follows
     * baseInfo.icon_type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the model's score text (observed field id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the length of the bindings array, so valid indexes run from 0 to 12, matching the
     * highest index used below.
     */
    public ItemLookUpContentMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLookUpContentMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observed local fields to track, one per id 0 to 6 in
        // onFieldChange. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 7
            , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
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
        // Tags the root with this binding so that a later bind or lookup on the same root view
        // finds this instance.
        setRootTag(root);
        // Forces the first pass to write every view, even before any model is set; with no model,
        // the texts become null and the icon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough because every mask tested in executeBindings
                // includes 0x100 (0x1ff, 0x180, 0x181 and so on), so no pending bit is lost.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change arrived after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns that this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.lookup.card.MovieItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.lookup.card.MovieItem ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model. Bit 0x80 makes every block in executeBindings run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's @Bindable viewModel property before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 typeLabel,
        // 1 areaYear, 2 score, 3 actorText, 4 directorText, 5 title, 6 areaText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so only a whole-value
        // change counts. Returning true tells the base class to request a rebind. Bit 0x1 marks
        // typeLabel, which feeds tvVideoType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks areaYear, which feeds tvYear.
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the score field, which feeds mboundView4.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks actorText, which feeds tvActor.
     */
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks directorText, which feeds tvDirector.
     */
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks title, which feeds tvName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks areaText, which feeds tvArea.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null texts,
        // a null image URL and an icon_type of 0, which hides the icon.
        int viewModelBaseInfoIcon_type = 0;
        java.lang.String viewModelBaseInfoVod_pic = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.github.lorvotra.data.entry.detail.BaseInfoEntity viewModelBaseInfo = null;
        boolean viewModelBaseInfoIcon_typeGoneIntJava0Int08 = false;
        command.ReplyCommand viewModelClickCommand = null;
        android.text.SpannableString viewModelActorTextGet = null;
        android.text.SpannableString viewModelDoubanScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaYear = null;
        android.text.SpannableString viewModelDirectorTextGet = null;
        java.lang.String viewModelTypeLabelGet = null;
        int viewModelBaseInfoIcon_typeInt0 = 0;
        java.lang.String viewModelAreaTextGet = null;
        java.lang.String viewModelAreaYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        app.lookup.card.MovieItem viewModel = mViewModel;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDoubanScore = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeLabel = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorText = null;

        // 0x1ff covers all nine flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Click command, base info and icon are plain getters that are not observed, so
                // they are re-read only when the model changes (0x80) or everything is invalidated
                // (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clickCommand
                            viewModelClickCommand = viewModel.getClickCommand();
                            // read ViewModel.baseInfo
                            viewModelBaseInfo = viewModel.getBaseInfo();
                            // read ViewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }


                        // A null baseInfo leaves icon_type at 0 and vod_pic at null, so the icon
                        // is hidden and loadImage gets a null URL along with the default drawable.
                        if (viewModelBaseInfo != null) {
                            // read ViewModel.baseInfo.icon_type
                            viewModelBaseInfoIcon_type = viewModelBaseInfo.getIcon_type();
                            // read ViewModel.baseInfo.vod_pic
                            viewModelBaseInfoVod_pic = viewModelBaseInfo.getVod_pic();
                        }


                        // read ViewModel.baseInfo.icon_type == 0
                        viewModelBaseInfoIcon_typeGoneIntJava0Int08 = (viewModelBaseInfoIcon_type) == (0);
                        if((dirtyFlags & 0x180L) != 0) {
                            if(viewModelBaseInfoIcon_typeGoneIntJava0Int08) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read ViewModel.baseInfo.icon_type == 0 ? View.GONE : 0
                            viewModelBaseInfoIcon_typeInt0 = ((viewModelBaseInfoIcon_typeGoneIntJava0Int08) ? (android.view.View.GONE) : (0));
                }
                // Each field block runs on its own bit or on 0x180. For example, typeLabel.set()
                // sets only 0x1; 0x1 & 0x181 is nonzero, so only this block and the tvVideoType
                // write run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.typeLabel
                            viewModelTypeLabel = viewModel.getTypeLabel();
                        }
                        // This runs even when the field is null. It moves the listener from the
                        // previously registered field to the current one, or removes it, so the
                        // old model's fields no longer trigger rebinds.
                        updateRegistration(0, viewModelTypeLabel);


                        if (viewModelTypeLabel != null) {
                            // read ViewModel.typeLabel.get()
                            viewModelTypeLabelGet = viewModelTypeLabel.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.areaYear
                            viewModelAreaYear = viewModel.getAreaYear();
                        }
                        // Id 1 ties areaYear changes to bit 0x2 through onFieldChange.
                        updateRegistration(1, viewModelAreaYear);


                        if (viewModelAreaYear != null) {
                            // read ViewModel.areaYear.get()
                            viewModelAreaYearGet = viewModelAreaYear.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.doubanScore
                            viewModelDoubanScore = viewModel.getDoubanScore();
                        }
                        // Id 2 ties score changes to bit 0x4.
                        updateRegistration(2, viewModelDoubanScore);


                        if (viewModelDoubanScore != null) {
                            // read ViewModel.doubanScore.get()
                            viewModelDoubanScoreGet = viewModelDoubanScore.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.actorText
                            viewModelActorText = viewModel.getActorText();
                        }
                        // Id 3 ties actorText changes to bit 0x8.
                        updateRegistration(3, viewModelActorText);


                        if (viewModelActorText != null) {
                            // read ViewModel.actorText.get()
                            viewModelActorTextGet = viewModelActorText.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.directorText
                            viewModelDirectorText = viewModel.getDirectorText();
                        }
                        // Id 4 ties directorText changes to bit 0x10.
                        updateRegistration(4, viewModelDirectorText);


                        if (viewModelDirectorText != null) {
                            // read ViewModel.directorText.get()
                            viewModelDirectorTextGet = viewModelDirectorText.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Id 5 ties title changes to bit 0x20.
                        updateRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.areaText
                            viewModelAreaText = viewModel.getAreaText();
                        }
                        // Id 6 ties areaText changes to bit 0x40.
                        updateRegistration(6, viewModelAreaText);


                        if (viewModelAreaText != null) {
                            // read ViewModel.areaText.get()
                            viewModelAreaTextGet = viewModelAreaText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Poster, click handlers and icon depend only on model-level values, so they are
            // written only for 0x80 or 0x100. The same command is attached to both ll1 and
            // tvVideoPlay.
            imageadapter.ImageBindingAdapter.loadImage(this.itemImg, viewModelBaseInfoVod_pic, xyz.qualarix.mvvmx.R.drawable.ic_common_video_default);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ll1, viewModelClickCommand, false);
            this.mboundView3.setVisibility(viewModelBaseInfoIcon_typeInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelClickCommand, false);
        }
        // Each text view is written under the same mask that guarded the read of its value, so a
        // value is never pushed without first being read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDoubanScoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelAreaYearGet);
        }
    }
}

/*
 * Binds one DramaItem to the list row. A change to one of the item's observable text fields marks
 * only that field's bit in mDirtyFlags. executeBindings takes and clears the flags under the lock,
 * then reads just the values whose bit, or one of the item-wide bits 0x80 and 0x100, is set. Those
 * fields are re-registered on the current item, and only the matching views are written. Item-wide
 * values are refreshed only on 0x80 or 0x100: the cover, the type icon and its visibility, the
 * episode badge's visibility and the two click targets.
 */
package com.talvora.dmodular.lookup.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;

import app.lookup.card.DramaItem;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;
/**
 * Binds a DramaItem (TV series and short dramas) to the TV list item, the same way as the comic
 * item: slots 0 to 6 are the seven observable fields, 0x80 a new item, 0x100 a full invalidation.
 */
public class ItemLookUpContentTvBindingImpl extends ItemLookUpContentTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_top has an id but no bound value; it sits in slot 12 and is only handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLookUpContentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots 0 to 12 cover the root, the bound views and rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLookUpContentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, local ids 0 to 6.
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
        // Each located view has its binding tag cleared.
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
        // The binding is stored on the root, then a first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than combined. Nothing is lost, because every mask
                // that executeBindings tests includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set, from the initial all-ones value until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value that is not
        // a DramaItem fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DramaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DramaItem ViewModel) {
        // The item is stored outside the lock and the bit is set inside it. The property notice
        // and the rebind request follow, so the next pass sees both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration in executeBindings: 0 type label, 1
        // area year, 2 actor, 3 director, 4 episode status, 5 title, 6 area text. Unknown ids
        // report no change.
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
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks bit 1 shifted by the
        // slot, here 0x1. Returning true asks for a rebind.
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
    /**
     * Slot 6 is the last field bit, 0x40, so the field bits stay below the item bit 0x80.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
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
        // The flags are read and cleared together under the lock. A change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaItem viewModel = mViewModel;
        // Non-zero only for a new item (0x80) or a full invalidation (0x100).
        long viewModelDirty = dirtyFlags & 0x180L;
        // The placeholder is resolved only when the cover is rebound; the 0 from the other branch
        // never reaches a view.
        int placeholderCommonVideoDefault = (viewModelDirty != 0) ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        String viewModelAreaText = null;
        boolean viewModelBaseInfoType_pidNot1;
        int viewModelBaseInfoIcon_typeVisibility;
        String viewModelEpisodeStatus;
        String viewModelAreaYear;
        String viewModelTypeLabel;
        SpannableString viewModelTitle;
        String viewModelBaseInfoVod_pic;
        ReplyCommand viewModelClickCommand;
        SpannableString viewModelActorText;
        SpannableString viewModelDirectorText;
        Drawable viewModelIcon;
        // 0x1ff covers the seven field bits plus both item-wide bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each field is tested with 0x180 plus its own bit. For example, a year change sets
            // 0x2, so 0x182 matches and only the year is re-read and tvYear written.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelVideoType = (viewModel != null) ? viewModel.getTypeLabel() : null;
                // Registration points slot 0 at the current item's field, so a new item moves the
                // listener off the old field, and a null item leaves it unwatched.
                updateRegistration(0, viewModelVideoType);
                viewModelTypeLabel = (viewModelVideoType != null) ? viewModelVideoType.get() : null;
            } else {
                viewModelTypeLabel = null;
            }
            if (viewModelDirty != 0) {
                BaseInfoEntity viewModelBaseInfo;
                if (viewModel != null) {
                    viewModelBaseInfo = viewModel.getBaseInfo();
                    viewModelIcon = viewModel.getIcon();
                    viewModelClickCommand = viewModel.getClickCommand();
                } else {
                    viewModelBaseInfo = null;
                    viewModelIcon = null;
                    viewModelClickCommand = null;
                }
                int viewModelBaseInfoType_pid;
                int viewModelBaseInfoIcon_type;
                // A missing item or baseInfo counts as type_pid 0 and icon_type 0, which hides the
                // icon and shows the episode badge.
                if (viewModelBaseInfo != null) {
                    viewModelBaseInfoType_pid = viewModelBaseInfo.getType_pid();
                    viewModelBaseInfoIcon_type = viewModelBaseInfo.getIcon_type();
                    viewModelBaseInfoVod_pic = viewModelBaseInfo.getVod_pic();
                } else {
                    viewModelBaseInfoVod_pic = null;
                    viewModelBaseInfoType_pid = 0;
                    viewModelBaseInfoIcon_type = 0;
                }
                // The episode badge shows unless type_pid is 1, e.g. 2 shows it and 1 hides it.
                viewModelBaseInfoType_pidNot1 = viewModelBaseInfoType_pid != 1;
                boolean viewModelBaseInfoIcon_typeIs0 = viewModelBaseInfoIcon_type == 0;
                if (viewModelDirty != 0) {
                    dirtyFlags |= viewModelBaseInfoIcon_typeIs0 ? 0x400L : 0x200L;
                }
                // icon_type 0 hides the icon; any other value shows it.
                viewModelBaseInfoIcon_typeVisibility = viewModelBaseInfoIcon_typeIs0 ? View.GONE : View.VISIBLE;
            } else {
                viewModelBaseInfoVod_pic = null;
                viewModelIcon = null;
                viewModelClickCommand = null;
                viewModelBaseInfoType_pidNot1 = false;
                // These defaults are never applied: the views that use them are written only under
                // 0x180, which this branch has already ruled out.
                viewModelBaseInfoIcon_typeVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelYear = (viewModel != null) ? viewModel.getAreaYear() : null;
                updateRegistration(1, viewModelYear);
                viewModelAreaYear = (viewModelYear != null) ? viewModelYear.get() : null;
            } else {
                viewModelAreaYear = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<SpannableString> viewModelActor = (viewModel != null) ? viewModel.getActorText() : null;
                updateRegistration(2, viewModelActor);
                viewModelActorText = (viewModelActor != null) ? viewModelActor.get() : null;
            } else {
                viewModelActorText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<SpannableString> viewModelDirector = (viewModel != null) ? viewModel.getDirectorText() : null;
                updateRegistration(3, viewModelDirector);
                viewModelDirectorText = (viewModelDirector != null) ? viewModelDirector.get() : null;
            } else {
                viewModelDirectorText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelSetNum = (viewModel != null) ? viewModel.getEpisodeStatus() : null;
                updateRegistration(4, viewModelSetNum);
                viewModelEpisodeStatus = (viewModelSetNum != null) ? viewModelSetNum.get() : null;
            } else {
                viewModelEpisodeStatus = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<SpannableString> viewModelName = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(5, viewModelName);
                viewModelTitle = (viewModelName != null) ? viewModelName.get() : null;
            } else {
                viewModelTitle = null;
            }
            // With no item or no field, the area text keeps the null it was declared with.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelArea = (viewModel != null) ? viewModel.getAreaText() : null;
                updateRegistration(6, viewModelArea);
                if (viewModelArea != null) {
                    viewModelAreaText = viewModelArea.get();
                }
            }
        } else {
            viewModelBaseInfoVod_pic = null;
            viewModelClickCommand = null;
            viewModelIcon = null;
            viewModelActorText = null;
            viewModelAreaText = null;
            viewModelEpisodeStatus = null;
            viewModelDirectorText = null;
            viewModelTitle = null;
            viewModelTypeLabel = null;
            viewModelAreaYear = null;
            viewModelBaseInfoType_pidNot1 = false;
            viewModelBaseInfoIcon_typeVisibility = 0;
        }
        // The item-wide writes happen here. The container and the play label run the same click
        // command, and the icon gets both its visibility and its drawable.
        if ((dirtyFlags & 0x180L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelBaseInfoVod_pic, placeholderCommonVideoDefault);
            ViewBindingAdapters.onClickCommand(this.ll1, viewModelClickCommand, false);
            this.mboundView3.setVisibility(viewModelBaseInfoIcon_typeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            // mboundView4 takes its visibility from the item's baseInfo but its text from slot 4
            // below, so the two update on different bits.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelBaseInfoType_pidNot1);
            ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEpisodeStatus);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelTypeLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelAreaYear);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll narrows to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

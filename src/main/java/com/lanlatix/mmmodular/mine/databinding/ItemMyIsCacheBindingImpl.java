/*
 * Binds one cached-item row to an IsCacheItemViewModel: a checkbox, cover image, name, size,
 * download status, rate text, a ProgressBar, and a check layout shown only while the parent view
 * model is in select mode. Each observable the view model exposes has a local field id and a bit
 * in mDirtyFlags. onFieldChange sets that bit, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the flags, then refreshes only the views whose masks match. Bit
 * 0x400 marks a new view model and 0x800 a full invalidation; every mask includes both, so either
 * one refreshes every view. The checkbox also writes user toggles back into isChecked.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel;

import command.ReplyCommand;

import imageadapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapters;

public class ItemMyIsCacheBindingImpl extends ItemMyIsCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_left is looked up by id, into slot 9 of the 10-slot bindings array; slots 0 to 8
        // are filled from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies it into viewModel.isChecked.
        // That set fires onFieldChange for field 4, so a rebind follows and pushes the same value
        // back into the CheckBox. With no view model or a null isChecked field, the toggle stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            //         is viewModel.getIsChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            IsCacheItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelIsChecked = viewModel.getIsChecked();
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for observable field ids 0 to 9, 0x400 for a replaced view model and
     * 0x800 for a full invalidation. The constructor overwrites this starting value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemMyIsCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots: the tagged views at indices 0 to 8 plus rl_left at index
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIsCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the ProgressBar (slot 5), layoutCheck (slot 1) and rl_left (slot
        // 9); the other bound views are held in the mboundView fields here.
        super(bindingComponent, root, 10
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on them.
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x800 after every view field is assigned, so the first executeBindings binds every
        // view and attaches the checkbox listener, which happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any field, view model or invalidation bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this layout knows. Returning false for any other id
        // tells a generic caller that the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IsCacheItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IsCacheItemViewModel ViewModel) {
        // The field is assigned before the flag is raised, so executeBindings reads the new
        // object. Bit 0x400 makes every observable be re-read and re-registered against it, which
        // moves the listeners off the old model's fields; with null, the registrations are
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the case
        // numbers here and there must match. An unknown id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcEnableClick((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPercent((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewModel1IsSelectMode((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark bit 0x1;
        // any other field id returns false and leaves the views alone. The handlers below follow
        // the same rule, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(ObservableField<Integer> ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(ObservableField<String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcEnableClick(ObservableField<Boolean> ViewModelIcEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(ObservableField<Integer> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(ObservableField<String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on the parent view model's isSelectMode, so toggling select mode on the parent
     * refreshes this row's layoutCheck visibility.
     */
    private boolean onChangeViewModelViewModel1IsSelectMode(ObservableBoolean ViewModelViewModel1IsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IsCacheItemViewModel viewModel = mViewModel;
        // The default cover resource comes from the xyz.qualarix.mvvmx module's R. It is looked up
        // only when the cover will be reloaded (bit 0x40, 0x400 or 0x800) and is 0 otherwise.
        int viewModelCoverUrlRIcVideoDefault = (dirtyFlags & 0xc40L) != 0 ? xyz.qualarix.mvvmx.R.drawable.ic_common_video_default : 0;
        String viewModelNameGet;
        boolean isNotPlaying;
        Drawable viewModelShowStatusProgressDrawable;
        boolean viewModelIcEnableClickGet;
        ReplyCommand viewModelCheckClickCommand;
        boolean isPlaying;
        ReplyCommand viewModelItemClickCommand;
        String viewModelRateGet;
        boolean viewModelIsChecked;
        String viewModelCoverUrlGet;
        int viewModelViewModel1IsSelectModeGetViewVisibility;
        String viewModelSizeGet;
        int viewModelPercent;
        String viewModelDownloadStatusGet;

        // 0xfff covers bits 0x1 to 0x800. When none is set, every value takes its empty default,
        // and no view is touched below because each apply block uses a narrower mask.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block runs when its own bit or 0x400/0x800 is set: it fetches the observable,
            // re-registers it under its field id, then unwraps it, with a null view model or field
            // giving null. Example: rate.set("50%") sets only 0x1, so only this block runs and
            // only mboundView7's text changes below.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.rate
                ObservableField<String> viewModelRate = viewModel != null ? viewModel.getRate() : null;
                updateRegistration(0, viewModelRate);
                viewModelRateGet = viewModelRate != null ? viewModelRate.get() : null;
            } else {
                viewModelRateGet = null;
            }
            long showStatusFlags = dirtyFlags & 0xc02L;
            if (showStatusFlags != 0) {
                // read viewModel.showStatus
                ObservableField<Integer> viewModelShowStatus = viewModel != null ? viewModel.getShowStatus() : null;
                // safeUnbox turns a null status into 0. Status 2 makes isNotPlaying true: the
                // colored progress drawable, the rate text (mboundView7) shown and the download
                // status (mboundView6) hidden. Any other value, null included, gives the grey
                // drawable with the status shown and the rate hidden.
                isNotPlaying = true;
                updateRegistration(1, viewModelShowStatus);
                int viewModelShowStatusGet = ViewDataBinding.safeUnbox(viewModelShowStatus != null ? viewModelShowStatus.get() : null);
                isPlaying = viewModelShowStatusGet != 2;
                if (viewModelShowStatusGet != 2) {
                    isNotPlaying = false;
                }
                if (showStatusFlags != 0) {
                    dirtyFlags |= isNotPlaying ? 0x2000L : 0x1000L;
                }
                viewModelShowStatusProgressDrawable = AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(),
                        isNotPlaying ? R.drawable.shape_mines_download_video_progress
                        : R.drawable.shape_download_video_progress_grey);
            } else {
                viewModelShowStatusProgressDrawable = null;
                isNotPlaying = false;
                isPlaying = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.downloadStatus
                ObservableField<String> viewModelDownloadStatus = viewModel != null ? viewModel.getDownloadStatus() : null;
                updateRegistration(2, viewModelDownloadStatus);
                viewModelDownloadStatusGet = viewModelDownloadStatus != null ? viewModelDownloadStatus.get() : null;
            } else {
                viewModelDownloadStatusGet = null;
            }
            // The commands come from plain getters, not observables, so nothing registers for
            // them. They are re-read only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelCheckClickCommand = viewModel.getCheckClickCommand();
                viewModelItemClickCommand = viewModel.getItemClickCommand();
            } else {
                viewModelCheckClickCommand = null;
                viewModelItemClickCommand = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.icEnableClick
                ObservableField<Boolean> viewModelIcEnableClick = viewModel != null ? viewModel.getIcEnableClick() : null;
                updateRegistration(3, viewModelIcEnableClick);
                // A null icEnableClick unboxes to false, which makes the row root non-clickable.
                viewModelIcEnableClickGet = ViewDataBinding.safeUnbox(viewModelIcEnableClick != null ? viewModelIcEnableClick.get() : null);
            } else {
                viewModelIcEnableClickGet = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.isChecked
                ObservableField<Boolean> viewModelIsCheckedField = viewModel != null ? viewModel.getIsChecked() : null;
                updateRegistration(4, viewModelIsCheckedField);
                viewModelIsChecked = ViewDataBinding.safeUnbox(viewModelIsCheckedField != null ? viewModelIsCheckedField.get() : null);
            } else {
                viewModelIsChecked = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.percent
                ObservableField<Integer> viewModelPercentField = viewModel != null ? viewModel.getPercent() : null;
                updateRegistration(5, viewModelPercentField);
                // A null percent unboxes to 0, which resets the ProgressBar to empty.
                viewModelPercent = ViewDataBinding.safeUnbox(viewModelPercentField != null ? viewModelPercentField.get() : null);
            } else {
                viewModelPercent = 0;
            }
            long selectModeFlags = dirtyFlags & 0xc80L;
            // Chained read through parentViewModel to its isSelectMode; a missing parent or field
            // counts as not selecting and gives GONE. Only isSelectMode is registered, so
            // replacing the parent object by itself does not trigger a rebind.
            if (selectModeFlags != 0) {
                // read viewModel.parentViewModel
                MyIsCacheViewModel viewModel1 = viewModel != null ? viewModel.getParentViewModel() : null;
                // read viewModel.parentViewModel.isSelectMode
                ObservableBoolean viewModelViewModel1IsSelectMode = viewModel1 != null ? viewModel1.getIsSelectMode() : null;
                updateRegistration(7, viewModelViewModel1IsSelectMode);
                boolean viewModelViewModel1IsSelectModeGet = viewModelViewModel1IsSelectMode != null ? viewModelViewModel1IsSelectMode.get() : false;
                if (selectModeFlags != 0) {
                    dirtyFlags |= viewModelViewModel1IsSelectModeGet ? 0x8000L : 0x4000L;
                }
                // read viewModel.parentViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelViewModel1IsSelectModeGetViewVisibility = viewModelViewModel1IsSelectModeGet ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the visibility block
                // below uses the same mask.
                viewModelViewModel1IsSelectModeGetViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.coverUrl
                ObservableField<String> viewModelCoverUrl = viewModel != null ? viewModel.getCoverUrl() : null;
                updateRegistration(6, viewModelCoverUrl);
                viewModelCoverUrlGet = viewModelCoverUrl != null ? viewModelCoverUrl.get() : null;
            } else {
                viewModelCoverUrlGet = null;
            }
            // 0xd00 combines the size bit 0x100 with 0x400 and 0x800; 0xe00 below does the same
            // for name's 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.size
                ObservableField<String> viewModelSize = viewModel != null ? viewModel.getSize() : null;
                updateRegistration(8, viewModelSize);
                viewModelSizeGet = viewModelSize != null ? viewModelSize.get() : null;
            } else {
                viewModelSizeGet = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.name
                ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
                updateRegistration(9, viewModelName);
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            } else {
                viewModelNameGet = null;
            }
        } else {
            viewModelNameGet = null;
            viewModelPercent = 0;
            viewModelViewModel1IsSelectModeGetViewVisibility = 0;
            viewModelCheckClickCommand = null;
            viewModelCoverUrlGet = null;
            viewModelIcEnableClickGet = false;
            viewModelIsChecked = false;
            viewModelShowStatusProgressDrawable = null;
            viewModelItemClickCommand = null;
            isNotPlaying = false;
            isPlaying = false;
            viewModelDownloadStatusGet = null;
            viewModelSizeGet = null;
            viewModelRateGet = null;
        }
        // batch finished
        if ((0xc20L & dirtyFlags) != 0) {
            // Apply phase: each view is written only under the mask of the values it shows, so
            // views whose inputs did not change are left untouched.
            exoVideoAudioBrightnessPro.setProgress(viewModelPercent);
        }
        if ((0xc02L & dirtyFlags) != 0) {
            exoVideoAudioBrightnessPro.setProgressDrawable(viewModelShowStatusProgressDrawable);
            ViewBindingAdapters.setVisible(this.mboundView6, isPlaying);
            ViewBindingAdapters.setVisible(this.mboundView7, isNotPlaying);
        }
        if ((0xc80L & dirtyFlags) != 0) {
            this.layoutCheck.setVisibility(viewModelViewModel1IsSelectModeGetViewVisibility);
        }
        if ((0xc00L & dirtyFlags) != 0) {
            // A null view model passes null commands, replacing any earlier click handling on
            // layoutCheck and the row root.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((0xc08L & dirtyFlags) != 0) {
            // Row root clickability follows icEnableClick on its own bit, separately from the item
            // click command.
            this.mboundView0.setClickable(viewModelIcEnableClickGet);
        }
        if ((0xc10L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsChecked);
        }
        if ((0x800L & dirtyFlags) != 0) {
            // The listener is attached only on full invalidation (construction or invalidateAll),
            // not on each view-model change, because it reads mViewModel when the toggle happens.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((0xc40L & dirtyFlags) != 0) {
            // The loader receives both the URL and the default resource, so a null coverUrl is
            // still passed through with the fallback.
            ImageBindingAdapter.loadImage(this.mboundView3, viewModelCoverUrlGet, viewModelCoverUrlRIcVideoDefault);
        }
        if ((0xe00L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((0xc04L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDownloadStatusGet);
        }
        if ((0xc01L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRateGet);
        }
        if ((0xd00L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSizeGet);
        }
    }
}

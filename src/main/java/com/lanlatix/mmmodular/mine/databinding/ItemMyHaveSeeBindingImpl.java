/*
 * Keeps one list row (cover image, name, duration text, checkbox and a check area) in step with
 * its HaveSeeItemViewModel. setViewModel, invalidateAll and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads those bits, fetches just the
 * affected values and writes them into the views. Four observables are watched through
 * registration slots 0 to 3: entry, the parent's select mode, the selected field and duration. The
 * checkbox also writes back: its inverse listener copies the user's choice into the selected
 * field, and that change returns through slot 2. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;
import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeViewModel;

import command.ReplyCommand;

import havesee.HaveSeeItemViewModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import xyz.qualarix.mvvmx.R;

public class ItemMyHaveSeeBindingImpl extends ItemMyHaveSeeBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views are looked up by
     * id. All six entries in bindings[] come from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views have no ids and are reachable only through binding slots 0, 2, 4 and 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Inverse listener for the checkbox. It is attached only in a pass that carries bit 0x20, and
     * that bit is set only by invalidateAll.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            HaveSeeItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its selected field is null, the user's toggle is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isChecked
                viewModelIsChecked = viewModel.getSelected();
                // read viewModel.isChecked != null
                boolean viewModelIsCheckedJavaLangObjectNull = false;



                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {


                    // Setting the field notifies slot 2, which marks bit 0x4 and rebinds the
                    // checkbox to the value it already shows.
                    viewModelIsChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The initial -1L sets every bit, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMyHaveSeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the number of tagged views. The returned array is indexed by the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyHaveSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the observable slots 0 to 3 handled in onFieldChange. itemImg is
        // tag 3 and layoutCheck is tag 1.
        super(bindingComponent, root, 4
                , (com.github.lorvotra.data.widget.image.RoundedImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Clearing the lookup tags frees each view's tag. setRootTag then marks the root so that
        // bind() can find this binding again.
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full pass. It runs later, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x20 appears in every read and write mask, so it
            // alone refreshes the whole row and also reattaches the checkbox listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntry((VideoLookHistoryEntry) object, fieldId);
            case 1:
                return onChangeViewModelHaveSeeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntry(VideoLookHistoryEntry viewModelEntry, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty. A notification for a
        // single property id returns false and causes no rebind. Bit 0x1 re-reads the name and
        // cover URL through mask 0x31.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs only the layoutCheck visibility group (mask 0x32).
     */
    private boolean onChangeViewModelHaveSeeViewModelIsSelectMode(androidx.databinding.ObservableBoolean viewModelHaveSeeViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-runs only the checkbox state group (mask 0x34).
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-runs only the duration text group (mask 0x38).
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> viewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((HaveSeeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HaveSeeItemViewModel ViewModel) {
        // Bit 0x10 is in every read mask except the listener one, so a new model re-reads all
        // fields and moves every registration. The checkbox listener stays as attached.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the binding itself. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. A callback that fires
            // during this pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsChecked = null;
        VideoLookHistoryEntry viewModelEntry = null;
        ReplyCommand viewModelCheckItemCommand = null;
        ObservableField<String> viewModelDuration = null;
        String viewModelEntryCoverUrl = null;
        ObservableBoolean viewModelHaveSeeViewModelIsSelectMode = null;
        HaveSeeItemViewModel viewModel = mViewModel;
        boolean viewModelHaveSeeViewModelIsSelectModeGet = false;
        String viewModelEntryName = null;
        ReplyCommand viewModelItemCommand = null;
        MyHaveSeeViewModel viewModelHaveSeeViewModel = null;
        int viewModelHaveSeeViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        Boolean viewModelIsCheckedGetBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox_ViewModelIsCheckedGet = false;
        int xyzQualarixMvvmxRDrawableIcCommonVideoDefault = 0;
        String viewModelDurationGet = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read xyz.qualarix.mvvmx.R.drawable.ic_common_video_default
            xyzQualarixMvvmxRDrawableIcCommonVideoDefault = R.drawable.ic_common_video_default;
        }

        // 0x3f covers bits 0 to 5, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }
                    // Registration runs even when the entry is null, which removes the listener
                    // from a previous entry after the model or its entry goes away. The other
                    // slots follow the same pattern.
                    updateRegistration(0, viewModelEntry);


                    if (viewModelEntry != null) {
                        // read viewModel.entry.name
                        viewModelEntryName = viewModelEntry.getName();
                        // read viewModel.entry.coverUrl
                        viewModelEntryCoverUrl = viewModelEntry.getCoverUrl();
                    }
            }
            // The two commands are plain values, not observables, so they are re-read only when
            // the model is replaced or the whole row is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkItemCommand
                        viewModelCheckItemCommand = viewModel.getCheckItemCommand();
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.getItemCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.getSelected();
                    }
                    updateRegistration(2, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGetBoolean = viewModelIsChecked.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                androidxDatabindingViewDataBindingSafeUnbox_ViewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsCheckedGetBoolean);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateRegistration(3, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveSeeViewModel
                        viewModelHaveSeeViewModel = viewModel.getHaveSeeViewModel();
                    }


                    if (viewModelHaveSeeViewModel != null) {
                        // read viewModel.haveSeeViewModel.isSelectMode
                        viewModelHaveSeeViewModelIsSelectMode = viewModelHaveSeeViewModel.getEditMode();
                    }
                    // Each step of the chain can be null. For example, a null haveSeeViewModel
                    // leaves select mode null, drops slot 1's registration and yields false.
                    updateRegistration(1, viewModelHaveSeeViewModelIsSelectMode);


                    if (viewModelHaveSeeViewModelIsSelectMode != null) {
                        // read viewModel.haveSeeViewModel.isSelectMode.get()
                        viewModelHaveSeeViewModelIsSelectModeGet = viewModelHaveSeeViewModelIsSelectMode.get();
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHaveSeeViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.haveSeeViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelHaveSeeViewModelIsSelectModeViewVISIBLEViewGONE = viewModelHaveSeeViewModelIsSelectModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The write phase uses the same masks as the reads, so each view is touched only when its
        // sources changed. Example: a duration change sets only 0x8, so only the 0x38 block runs
        // and updates mboundView5's text.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntryCoverUrl, xyzQualarixMvvmxRDrawableIcCommonVideoDefault);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutCheck.setVisibility(viewModelHaveSeeViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The check area gets the check command and the root gets the item command. Both
                // are replaced together.
                ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckItemCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the view when the state already
            // matches, so the write-back from the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnbox_ViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installs no plain change listener plus the inverse listener. This happens once per
            // full invalidation rather than on every field change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDurationGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): viewModel.haveSeeViewModel.isSelectMode
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

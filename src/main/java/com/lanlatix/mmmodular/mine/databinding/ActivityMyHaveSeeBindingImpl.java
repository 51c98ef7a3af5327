/*
 * Keeps the activity_my_have_see views in step with a MyHaveSeeViewModel: the select-all label and
 * its click command, the delete command, ll1's visibility in edit mode, the empty hint, the
 * RecyclerView items and the included toolbar. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the lock, reads from the view model just the values whose bits are set, and pushes them into the
 * views. Observables are tracked as local fields 0 to 2, and the toolbar binding is invalidated,
 * checked and executed along with this one.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lorvotra.data.R;
import com.github.lorvotra.data.toolbar.RootToolbarViewModel;
import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeViewModel;

import havesee.HaveSeeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class ActivityMyHaveSeeBindingImpl extends ActivityMyHaveSeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the toolbar include sits inside the root (index 0) and its binding
        // is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_common});
        // No view is found by id alone; every bound view is tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMyHaveSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root in slot 0, rvList in 1, the empty hint text in 2, ll1
        // in 3, the two action texts in 4 and 5 and the toolbar binding in 6, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHaveSeeViewModel viewModel = mViewModel;
        // read viewModel.buttonSelect
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        // read viewModel.buttonSelect.get()
        java.lang.String viewModelButtonSelectGet = null;
        // read viewModel.toolbarViewModel
        RootToolbarViewModel viewModelToolbarViewModel = null;
        // read viewModel.deleteCommand
        ReplyCommand viewModelDeleteCommand = null;
        // read viewModel.selectAllCommand
        ReplyCommand viewModelSelectAllCommand = null;
        // read viewModel.isSelectMode
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        // read viewModel.isSelectMode.get()
        boolean viewModelIsSelectModeGet = false;
        // read viewModel.observableList.size()
        int viewModelObservableListSize = 0;
        // read viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<HaveSeeItemViewModel> viewModelItemBinding = null;
        // read viewModel.observableList
        androidx.databinding.ObservableArrayList<HaveSeeItemViewModel> viewModelObservableList = null;
        // read viewModel.observableList.size() == 0
        boolean viewModelObservableListSizeEq0 = false;
        // 0x67 is the union of every bit the reads below depend on: 0x1 label, 0x2 edit mode, 0x4
        // list, 0x20 view model, 0x40 full invalidate. Example: a list change sets only 0x4, so of
        // these blocks only the 0x64 one runs, and below only the empty hint and rvList are
        // updated.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.getSelectAllText();
                    }
                    // Ties the label observable to local field 0 so its changes reach
                    // onFieldChange; with a null view model the value stays null and the earlier
                    // listener is dropped.
                    updateRegistration(0, viewModelButtonSelect);

                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            // The commands and toolbar model have no observable wrapper, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.getDeleteCommand();
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.getSelectAllCommand();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.getEditMode();
                    }
                    // Local field 1; with a null view model the flag stays false, which hides ll1.
                    updateRegistration(1, viewModelIsSelectMode);

                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getItems();
                    }
                    // Local field 2; list mutations then set bit 0x4 through
                    // onChangeViewModelObservableList. A null list leaves the size at 0, so the
                    // empty hint shows.
                    updateRegistration(2, viewModelObservableList);

                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }

                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeEq0 = (viewModelObservableListSize) == (0);
                // The 0x100 and 0x80 bits record the empty or non-empty outcome in the local
                // snapshot only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelObservableListSizeEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the toolbar view model to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Both action texts get their click commands through ViewBindingAdapters; with a null
            // view model the commands passed are null.
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSelectAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // ll1's visibility follows the edit-mode flag through ViewBindingAdapters.setVisible.
            ViewBindingAdapters.setVisible(this.ll1, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // the empty hint is shown only while the list has no items
            this.mboundView2.setVisibility((viewModelObservableListSizeEq0) ? View.VISIBLE : View.GONE);
            // Rebinds rvList with the current item binding and list; the four trailing nulls leave
            // the library's remaining setAdapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonSelectGet);
        }
        // 0x40 is set only by invalidateAll, so the item animator removal and linear layout
        // manager are applied at construction and on each full invalidate, not on ordinary
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rvList.setItemAnimator(null);
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs the toolbar's own pending bindings after this pass has handed it the new view
        // model.
        executeBindingsOn(actionbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask checked in executeBindings, so the next pass rereads and
                // rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the include as well so the full pass refreshes the toolbar.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, signalling the variable was ignored.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyHaveSeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MyHaveSeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so replacing the model refreshes all
            // model-derived views but not the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots used in executeBindings; an unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<HaveSeeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and leaves the flags alone,
        // the same rule the three handlers below follow for their bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<HaveSeeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private ActivityMyHaveSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the three view-model observables plus the toolbar binding,
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the toolbar as a child of this binding so its rebind requests are routed
        // through this one.
        setContainedBinding(this.actionbar);
        // Clearing the layout tags marks these views as already mapped.
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this replaces it with the
        // full-invalidate bit so the first executeBindings binds everything.
        invalidateAll();
    }

}

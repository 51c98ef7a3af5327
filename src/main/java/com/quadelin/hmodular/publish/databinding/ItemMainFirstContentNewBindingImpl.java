/*
 * Links a list row's views to a NewListViewModel: the title text, two clickable LinearLayouts tied
 * to the open-more and load-more commands, and a RecyclerView filled from the observable items.
 * setViewModel and changes to the registered items list set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then updates only the views whose inputs
 * are marked. Bit 0x1 marks the items list, 0x4 the view model and 0x8 a full invalidate, so the
 * masks 0xd and 0xc choose which reads run.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

@SuppressWarnings("unchecked")
public class ItemMainFirstContentNewBindingImpl extends ItemMainFirstContentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top has an id but no binding expression, so it is listed here and mapBindings puts it
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemMainFirstContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the title, 2 the list, 3 and 4 the LinearLayouts,
        // and 5 rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the items list uses it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full invalidate (0x8) is contained in every mask executeBindings tests, so the first
        // pass reads all values and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every update branch.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.firstcontent.NewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. It marks nothing dirty, and executeBindings passes null in its
     * place.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable app.home.firstcontent.NewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Under masks 0xd and 0xc, bit 0x4 makes the next pass re-read the items, item
            // binding, entry and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that updateRegistration(0, ...) registers.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<app.home.firstcontent.NewVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<app.home.firstcontent.NewVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, changes arriving during
            // this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // ViewModel.loadMoreCommand
        command.ReplyCommand viewModelLoadMoreCommand = null;
        // ViewModel.entry
        com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry viewModelEntry = null;
        app.home.firstcontent.NewListViewModel viewModel = mViewModel;
        // ViewModel.items
        androidx.databinding.ObservableList<app.home.firstcontent.NewVideoItemViewModel> viewModelItems = null;
        // ViewModel.entry.module_name
        java.lang.String viewModelEntryModuleName = null;
        // ViewModel.openMoreCommand
        command.ReplyCommand viewModelOpenMoreCommand = null;

        // 0xd is 0x1|0x4|0x8. For example, flags 0x1 pass here (0x1 & 0xd = 0x1) but fail the 0xc
        // test below, so only the list is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }


                // read ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Moves slot 0 to the current list and drops the listener on any earlier list. With a
            // null view model, null is registered.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // This check is reliable because it was set in the 0xd block, which always runs
                // when this 0xc block does.
                if (viewModelJavaLangObjectNull) {
                        // read ViewModel.entry
                        viewModelEntry = viewModel.getEntry();
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read ViewModel.openMoreCommand
                        viewModelOpenMoreCommand = viewModel.getOpenMoreCommand();
                }


                // read ViewModel.entry != null
                boolean viewModelEntryJavaLangObjectNull = false;

                viewModelEntryJavaLangObjectNull = (viewModelEntry) != (null);
                // With no entry, module_name stays null and the title gets null text.
                if (viewModelEntryJavaLangObjectNull) {


                    // read ViewModel.entry.module_name
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOpenMoreCommand, false);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelLoadMoreCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        // Only a full invalidate reaches this branch, so the grid layout is not reinstalled on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The trailing nulls mean the mAdapter stored by setAdapter is not passed on.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

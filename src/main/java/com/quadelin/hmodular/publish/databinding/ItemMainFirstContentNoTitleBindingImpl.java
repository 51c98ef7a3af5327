/*
 * Keeps a RecyclerView in step with a NoTitleListViewModel. setViewModel marks bit 0x4, a BR._all
 * change on the registered items list marks 0x1, and invalidateAll marks 0x8. executeBindings
 * takes and clears those bits under the lock. It re-reads the items and item binding when any bit
 * of 0xd is set, and installs the grid layout manager only for 0x8.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.BR;

@SuppressWarnings("unchecked")
public class ItemMainFirstContentNoTitleBindingImpl extends ItemMainFirstContentNoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only lookup, so mapBindings fills just slot 0 with the root and slot
        // 1 with the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainFirstContentNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the items list uses it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits. It is part of both masks tested in
                // executeBindings, so it forces a full pass.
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
            setViewModel((app.home.firstcontent.NoTitleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. Nothing is marked dirty, and executeBindings passes null for
        // the adapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable app.home.firstcontent.NoTitleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableArrayList type that getItems returns and that
                // slot 0 is registered with.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<app.home.firstcontent.NoTitleVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<app.home.firstcontent.NoTitleVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Other field ids return false and leave the flags alone. BR._all sets 0x1 so the list is
        // re-read.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, changes made during this pass mark
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        app.home.firstcontent.NoTitleListViewModel viewModel = mViewModel;
        // ViewModel.items
        androidx.databinding.ObservableArrayList<app.home.firstcontent.NoTitleVideoItemViewModel> viewModelItems = null;

        // For example, after setViewModel alone the flags are 0x4. Since 0x4 & 0xd is nonzero this
        // block runs, while 0x4 & 0x8 is zero, so the layout manager is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }


            // Points slot 0 at the current list and drops the listener on any earlier list. With a
            // null view model the slot holds null.
            updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The trailing nulls mean the mAdapter from setAdapter is not passed on.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one hot-list section row: a title text and a two-column grid RecyclerView filled from a
 * HotListItemViewModel. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel
 * or the observed items list, and each of these schedules a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Bit 0x1
 * means the items list changed, 0x4 means a new view model, and 0x8 means a full refresh, which is
 * the only case that installs the grid layout manager.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry;

import app.home.firstcontent.HotListItemViewModel;
import app.home.firstcontent.HotVideoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

public class ItemMainFirstContentHotBindingImpl extends ItemMainFirstContentHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_top has no binding expression, but this entry still places it in slot 3 of the bindings
     * array; slots 0 to 2 hold the root, the title and the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * rebind mask (0xd, 0xc, 0x8) includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainFirstContentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstContentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.items, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings.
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

    /**
     * Returns false for any id other than viewModel or adapter, so the caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotListItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<HotVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HotVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId BR._all; they set bit 0x1 and return true so a rebind
        // follows, and any other id is ignored.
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vodName = null;
        ObservableList<HotVideoItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        MainMultipleEntry entry = null;
        HotListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the field-0 listener onto the list just read, so later mutations of that
                // list come back through onFieldChange; with a null view model the list is null.
                updateRegistration(0, viewModelItems);

                // Example: a list change alone gives dirtyFlags 0x1; 0x1 & 0xd is nonzero, so
                // items and the item binding are re-read, but 0x1 & 0xc is zero, so the title is
                // left alone.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        entry = viewModel.getEntry();
                    }

                    if (entry != null) {
                        // read viewModel.entry.module_name
                        vodName = entry.getModule_name();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // one-time setup of the list
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
        }
        // Runs for a new list, a new view model or a full refresh, handing the current item
        // binding and list to the RecyclerView; with a null view model both are null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // vodName stays null when the view model or its entry is null, and the title is then
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vodName);
        }
    }
}

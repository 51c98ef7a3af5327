/*
 * Writes a MainBlockViewModel into a title TextView and a two-column grid RecyclerView. The view
 * model's item list is watched as local field 0, so a change reported by the list sets bit 0x1.
 * setViewModel sets bit 0x4 and invalidateAll sets bit 0x8, and each is followed by a rebind.
 * executeBindings reads the list, the item binding and the entry's module name. It passes the
 * first two to BindingRecyclerViewAdapters.setAdapter and the name to the title.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry;

import app.mainfirst.item.VideoItemViewModel;
import app.mainfirst.item.MainBlockViewModel;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * 首页中的 推荐的 热播剧 区域
 */
public class ItemMainFirstRecommendHotBindingImpl extends ItemMainFirstRecommendHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by id into slot 3 and passed to the super class as rlTop. No expression
        // writes it, so its tag is left untouched.
        sViewsWithIds.put(R.id.rl_top, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMainFirstRecommendHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the title, 2 the RecyclerView and 3 the top
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFirstRecommendHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the item list, registered
        // under id 0.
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
        // Starts with only 0x8 set, so the first pass installs the grid layout manager, the
        // adapter and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the layout manager, so every call here rebuilds it
                // as well as the list and title.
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
            setViewModel((MainBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MainBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xc masks, so a new view model rereads the list, the
            // item binding and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<VideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<VideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notice carrying BR._all marks bit 0x1; any other fieldId returns false and
        // requests nothing.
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
            // Taken and cleared under the lock, so a change that arrives during the pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModule_name = null;
        ObservableList viewModelObservableList = null;
        MainBlockViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xd means the list, the view model or invalidateAll changed. When only the list changed
        // (0x1), the items and item binding are reread, but the title block under 0xc is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-points id 0 at the current list on each pass, or drops it when the view model
                // is null, so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {
                        MainMultipleEntry viewModelEntry = null;
                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.getEntry();
                        }
                        // With no view model or no entry, the title text is set to null.
                        if (viewModelEntry != null) {
                            viewModelEntryModule_name = viewModelEntry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for invalidateAll: LayoutManagers.grid(2) gives the list two columns, and
            // a plain setViewModel keeps the existing manager.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the item binding and list read in this same pass whenever either may have
            // changed; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

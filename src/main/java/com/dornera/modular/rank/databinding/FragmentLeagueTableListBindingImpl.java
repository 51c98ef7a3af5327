/*
 * Binds a LeagueTableListViewModel to fragment_league_table_list. The RecyclerView gets the view
 * model's item binding and observable list, the retry button gets its command, and three panels
 * are shown or hidden by the no-network, loading and empty flags. Four observables are registered
 * in slots 0 to 3, and each one maps to its own dirty bit; 0x20 marks a new view model and 0x40 a
 * full invalidation. executeBindings clears the bits under the lock and re-applies only the views
 * whose mask intersects them, so each change costs one targeted update.
 */
package com.dornera.modular.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornera.modular.rank.BR;
import com.dornera.modular.rank.R;

public class FragmentLeagueTableListBindingImpl extends FragmentLeagueTableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids are listed here, at slots 6 to 8. Slots 0 to 5 hold the
        // expression-bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentLeagueTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count: 0 is the item list, 1 is no-network, 2 is empty and
        // 3 is loading.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Triggers the first bind. This is also the only place the 0x40 bit is set, so the layout
        // manager is applied here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask, and it is the only bit in the layout-manager mask.
                mDirtyFlags = 0x40L;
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
     * Checks BR.adapter before BR.viewModel. Any other id returns false, and a value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dornera.modular.rank.ui.list.LeagueTableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. Unlike setViewModel, it sets no dirty bit and requests no rebind,
     * so this call alone does not refresh any view.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.dornera.modular.rank.ui.list.LeagueTableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62, 0x60, 0x64 and 0x68 but not in 0x40. A new view model
            // therefore refreshes everything except the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. An unknown slot returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<app.rank.item.LeagueTableItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<app.rank.item.LeagueTableItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with BR._all, so adding or removing an item sets 0x1 and re-runs the
        // adapter binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Only a whole-value set of the field (BR._all) marks the bit. Returning true asks the
        // library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the bits together under the lock lets a change that arrives
            // mid-pass queue bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        com.dornera.modular.rank.ui.list.LeagueTableListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingViewModelItemBinding = null;
        command.ReplyCommand viewModelRefreshCommand = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;

        // Example: adding an item sets only 0x1. 0x1 & 0x61 is 1, while 0x1 masked with 0x62,
        // 0x60, 0x64, 0x68 or 0x40 is 0, so only the list and item binding are re-read.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getItemList();
                    // read viewModel.itemBinding
                    itemBindingViewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list listener to the current list. When the view model is null, null
                // is passed and the old subscription is dropped.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.isNetworkErrorState();
                }
                updateRegistration(1, viewModelLoadNoNet);


                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
        }
        // The retry command has no bit of its own, so it is re-read only when the view model
        // changes or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRetryCommand();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.isEmptyState();
                }
                updateRegistration(2, viewModelLoadEmpty);


                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // The linear layout manager depends on nothing in the view model, so it is set only on
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The item binding and the list are applied together, so a new view model replaces
            // both at once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingViewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadEmptyGet);
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

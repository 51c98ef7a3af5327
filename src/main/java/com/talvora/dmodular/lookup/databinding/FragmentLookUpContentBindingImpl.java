/*
 * Connects the look-up content fragment's views to a LookUpContentViewModel. Its item list and
 * item binding feed the RecyclerView, four ObservableBoolean fields drive the visibility of four
 * panels, and the view model's commands become click handlers. Changes come in through
 * setViewModel or through onFieldChange callbacks from the registered observables, and each one
 * ORs a bit into mDirtyFlags and leads to executeBindings. That method copies and clears the
 * flags, re-reads only the properties whose section masks match, re-registers the observables it
 * read, and then applies each affected view update.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class FragmentLookUpContentBindingImpl extends FragmentLookUpContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 13 are the id-mapped views exposed by the superclass; slots 0 to 8 come from
        // the layout's bound views, with rvList at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentLookUpContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13: 0 to 8 for bound views and 9 to 13 for the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLookUpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match updateRegistration ids 0 to 4 used in executeBindings for the
        // list and the four booleans.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It alone gates the layout-manager setup, and every
                // other section mask also contains it, so the first pass computes every view.
                mDirtyFlags = 0x80L;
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
        // Accepts the adapter and viewModel ids and returns false for any other.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every section mask except the layout-manager one, so a new view
            // model re-reads every property and command and moves each registration to the new
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowResultEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBottom((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList ViewModelObservableList, int fieldId) {
        // Only a notification with BR._all sets the bit; any other fieldId returns false and
        // causes no rebind. The four boolean handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResultEmpty(ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(ObservableBoolean ViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelObservableList = null;
        ReplyCommand viewModelRefreshFun = null;
        com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel viewModel = mViewModel;
        boolean viewModelShowBottomGet = false;
        ReplyCommand viewModelReTryOnClick = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelShowBottom = null;
        ReplyCommand viewModelLoadMoreFun = null;
        boolean viewModelLoadNoNetGet = false;
        ObservableBoolean viewModelShowResultEmpty = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelShowResultEmptyGet = false;
        int viewModelShowResultEmptyVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableBoolean viewModelLoadNoNet = null;

        // Mask 0xc0 is the view-model bit 0x40 plus the full-refresh bit 0x80; the commands are
        // re-read only then, because they have no observable registration of their own.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reTryOnClick
                    viewModelReTryOnClick = viewModel.getRetryCommand();
                    // read viewModel.refreshFun
                    viewModelRefreshFun = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreFun
                    viewModelLoadMoreFun = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getItems();
                }
                // Registering slot 0 routes list change callbacks to onFieldChange as localFieldId
                // 0. For example, a list change sets 0x1: 0x1 & 0xc1 is nonzero, so the items and
                // item binding are re-read and setAdapter runs at the end, while 0x1 & 0xc2 is
                // zero, so the no-network section is skipped.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getErrorVisible();
                }
                updateRegistration(1, viewModelLoadNoNet);


                // Without a view model the boolean stays false, so false is passed to setVisible
                // for mboundView4.
                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showResultEmpty
                    viewModelShowResultEmpty = viewModel.getShowResultEmpty();
                }
                updateRegistration(2, viewModelShowResultEmpty);


                if (viewModelShowResultEmpty != null) {
                    // read viewModel.showResultEmpty.get()
                    viewModelShowResultEmptyGet = viewModelShowResultEmpty.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelShowResultEmptyGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // shown when the result is empty, gone otherwise
                viewModelShowResultEmptyVisibility = viewModelShowResultEmptyGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {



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
        // Mask 0xd0 combines the showBottom bit 0x10 with both refresh bits; getNoMoreData
        // supplies the observable tracked under the name showBottom.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.getNoMoreData();
                }
                updateRegistration(4, viewModelShowBottom);


                if (viewModelShowBottom != null) {
                    // read viewModel.showBottom.get()
                    viewModelShowBottomGet = viewModelShowBottom.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView2 follows the showBottom visibility here and, in the next block, also runs
            // the refresh command when clicked.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelShowBottomGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelRefreshFun, false);
            // The refresh command is attached to both mboundView2 and mboundView7, while
            // mboundView3 gets load-more and mboundView5 gets retry.
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelLoadMoreFun, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelReTryOnClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelRefreshFun, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the VISIBLE or GONE value computed earlier by calling setVisibility
            // directly, instead of going through the setVisible adapter.
            this.mboundView6.setVisibility(viewModelShowResultEmptyVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the full-refresh bit, so replacing the view model keeps the linear
            // layout manager already set.
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs when the list, the item binding or the view model changes; with no view model,
            // both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.showResultEmpty
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.showBottom
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

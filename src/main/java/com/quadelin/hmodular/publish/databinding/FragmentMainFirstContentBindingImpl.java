/*
 * Binds the content list layout to MainFirstContentViewModel. The RecyclerView receives its layout
 * manager once, and then receives the view model's ObservableArrayList with its ItemBinding. Two
 * Boolean ObservableFields toggle the hot-search and loading layouts, and a button gets the
 * page-three command. It uses the same cycle of dirty bits as the other binding: setViewModel or
 * onFieldChange sets bits, requestRebind schedules executeBindings, and that pass swaps out the
 * bits and refreshes only matching views. The adapter variable is only stored.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.ReplyCommand;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import bindingadapter.ViewBindingAdapters;

public class FragmentMainFirstContentBindingImpl extends FragmentMainFirstContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id; views found by tag fill slots 0 to 4.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutHotSearch;
    @NonNull
    private final Button btnPageThree;
    @NonNull
    private final RelativeLayout layoutLoading;

    public FragmentMainFirstContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, 0 to 7, matching the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainFirstContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: id 0 is the list, id 1 is loadEmpty and id 2 is isLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.quadelin.hmodular.publish.widget.recycleview.FeedRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutHotSearch = (android.widget.RelativeLayout) bindings[2];
        this.layoutHotSearch.setTag(null);
        this.btnPageThree = (android.widget.Button) bindings[3];
        this.btnPageThree.setTag(null);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[4];
        this.layoutLoading.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20. That bit is the only one that reaches the layout-manager block
        // in executeBindings, so it must run here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Accepts BR.mAdapter and BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.quadelin.hmodular.publish.adapter.MainFirstContentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.quadelin.hmodular.publish.adapter.MainFirstContentAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x1, so the next pass calls setAdapter again with the list
     * and its item binding.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        ItemBinding viewModelObservableListItemView = null;
        ReplyCommand viewModelPageThreeCommand = null;
        com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelLoadEmpty = null;
        ObservableArrayList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        // viewModelLoadEmpty1 holds the field itself, and viewModelLoadEmpty holds the Boolean
        // read from it.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty1 = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5; bit 0x8 is never set by this binding.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // The list and its ItemBinding are read together because setAdapter receives both
                // under the same 0x31 mask.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.getItemBinding()
                    viewModelObservableListItemView = viewModel.getItemBinding();
                }

                // Registers the list as id 0 so list changes come back through onFieldChange case
                // 0. A null list drops the earlier registration.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty1 = viewModel.getLoadEmpty();
                }
                updateRegistration(1, viewModelLoadEmpty1);


                if (viewModelLoadEmpty1 != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmpty = viewModelLoadEmpty1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // The command is read only when the view model changed or everything was invalidated,
            // and only if the view model is non-null; otherwise it stays null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.getPageThreeCommand()
                viewModelPageThreeCommand = viewModel.getPageThreeCommand();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // If only loadEmpty changed, dirtyFlags is 0x2. Only this block and its read match, so
            // layoutHotSearch alone is updated.
            ViewBindingAdapters.setVisible(this.layoutHotSearch, viewModelLoadEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btnPageThree, viewModelPageThreeCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutLoading, viewModelIsLoadingGet);
        }
        // Only invalidateAll sets 0x20 by itself, so the null item decoration and the linear
        // layout manager are applied on that pass but not after a later setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setItemDecoration(this.rvList, null);
            ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after a view-model swap, a list notification or a full invalidation, and hands
            // the RecyclerView the freshly read ItemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelObservableListItemView, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

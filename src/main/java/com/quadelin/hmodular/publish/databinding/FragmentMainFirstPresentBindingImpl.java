/*
 * Concrete binding that keeps the fragment's visibility states, retry click and list adapter in
 * step with a MainFirstPresentViewModel. Setting the view model, or a change in an observed field,
 * sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and
 * clears those bits and reruns only the view updates whose masks overlap them. Four observables
 * sit in fixed slots 0 to 3 through updateRegistration, and onFieldChange maps each slot back to
 * its dirty bit. The constructor calls invalidateAll, so the first pass applies every binding,
 * including the one-time RecyclerView setup.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class FragmentMainFirstPresentBindingImpl extends FragmentMainFirstPresentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 6 to 9 of the
        // bindings array. Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;

    public FragmentMainFirstPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainFirstPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.quadelin.hmodular.publish.widget.recycleview.MainRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // These setTag(null) calls clear the tags mapBindings used to find these views. setRootTag
        // then stores this binding on the root, so a later bind() on that view finds it.
        this.btnDownload.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[3];
        this.retryButton.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x40 alone satisfies every
                // mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.quadelin.hmodular.publish.adapter.MainFirstPresentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.quadelin.hmodular.publish.adapter.MainFirstPresentAdapter MAdapter) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mMAdapter, so
        // this call changes no view.
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask in executeBindings, so a new view model makes the
            // next pass re-read and re-register all its observables. notifyPropertyChanged lets
            // outside listeners on BR.viewModel react.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorBtnDownload, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and ObservableField.set
        // reports its change that way.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList ViewModelObservableList, int fieldId) {
        // A BR._all notification from the items list sets 0x4. The next pass then calls setAdapter
        // again with the current items.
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
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        ReplyCommand viewModelRefreshCommand = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // Example: if only the loading field fires, dirtyFlags is 0x8. Since 0x8 & 0x6f is nonzero
        // the block is entered, but only the 0x68 block inside matches, so just loadingLayout's
        // visibility is refreshed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelObservableList = viewModel.getItems();
                    }
                    // Registering even a null list removes the listener from any earlier list, so
                    // an old view model's items stop triggering rebinds.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelIsErrorBtnDownload = viewModel.getErrorVisible();
                    }
                    updateRegistration(0, viewModelIsErrorBtnDownload);


                    if (viewModelIsErrorBtnDownload != null) {
                        viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadEmpty = viewModel.getEmptyVisible();
                    }
                    updateRegistration(1, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            // The refresh command is not observable, so it is re-read only when the view model
            // itself changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.getLoadingVisible();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyLayout, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.onClickCommand(this.retryButton, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelIsLoadingGet);
        }
        // Runs only when 0x40 is set. The decoration and the staggered-grid layout manager are
        // therefore applied on the first pass and on later invalidateAll calls, not when the view
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvList, null);
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Rebuilds the list adapter from the current item binding and items, leaving the
            // remaining adapter options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // bits 0x1-0x8: observed view model fields, 0x20: view model changed, 0x40: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

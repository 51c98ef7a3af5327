/*
 * Binds a MySolreTecViewModel to a screen with a submit button, a clickable image, a summary
 * TextView and a RecyclerView. Three observables from the view model (the item list, the status
 * text and the summary) are registered in listener slots 0 to 2, and a change in any of them sets
 * its dirty bit and requests a rebind. executeBindings copies and clears the bits under the
 * instance lock, re-reads only the view-model values those bits cover, and pushes them into the
 * matching views. The linear layout manager is applied only on a full rebind.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

public class ActivityMySolreTecBindingImpl extends ActivityMySolreTecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; five views are reached by binding tag (slots 0 to 4) and
        // three by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.rl2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings fills an eight-slot array: tagged views at 0 to 4, rl_top_title at 5, iv_top at
     * 6 and rl2 at 7.
     */
    public ActivityMySolreTecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMySolreTecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches listener slots 0 to 2 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-rebind bit set here makes the first pass install the layout manager and fill
        // every view.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so a full rebind refreshes every view; on
     * its own it also gates the layout manager.
     */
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

    /**
     * Accepts BR.adapter or BR.viewModel; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 makes the next pass re-read every value from the new view model, including the
     * non-observable item binding and refresh command. The method then notifies observers and
     * schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the list from getItems(), slot 1 the string from getStatusText() and slot 2
        // the string from getSummary(); an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<solretec.SolreTecItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTextNumberComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextContentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for BR._all callbacks; other field ids are ignored, and the two handlers below
     * follow the same rule.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<solretec.SolreTecItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNumberComplete(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNumberComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContentNumber, int fieldId) {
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
        // Copying and clearing under the lock keeps any change that arrives during a pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextNumberCompleteGet = null;
        java.lang.String viewModelTextContentNumberGet = null;
        command.ReplyCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableArrayList<solretec.SolreTecItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<solretec.SolreTecItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextNumberComplete = null;
        com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContentNumber = null;

        // Example: a new status text sets 0x2. Mask 0x37 lets it in, 0x31, 0x30 and 0x34 miss, and
        // 0x32 re-reads getStatusText(). Only btSubmit's text is set again.
        if ((dirtyFlags & 0x37L) != 0) {


            // The item binding has no listener, so it is re-read together with the list, and both
            // reach the adapter call as a matching pair.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    viewModelObservableList = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Points slot 0 at the current list, or clears the slot when the view model is
                // null.
                updateRegistration(0, viewModelObservableList);
            }
            // The refresh command is not observable, so only a new view model or a full rebind
            // re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelTextNumberComplete = null;
                if (viewModel != null) {
                    viewModelTextNumberComplete = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelTextNumberComplete);


                if (viewModelTextNumberComplete != null) {
                    viewModelTextNumberCompleteGet = viewModelTextNumberComplete.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelTextContentNumber = null;
                if (viewModel != null) {
                    viewModelTextContentNumber = viewModel.getSummary();
                }
                updateRegistration(2, viewModelTextContentNumber);


                if (viewModelTextContentNumber != null) {
                    viewModelTextContentNumberGet = viewModelTextContentNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, viewModelTextNumberCompleteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the refresh command as the click action of the image at binding slot 1.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextContentNumberGet);
        }
        // Only a full rebind, such as the one from the constructor, installs the layout manager; a
        // new view model (0x10) does not apply it again.
        if ((dirtyFlags & 0x20L) != 0) {

                xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Installs the item binding and list on the RecyclerView whenever the list,
                // view-model or full-rebind bit is set.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // Dirty bits: 0x1 observableList, 0x2 textNumberComplete, 0x4 textContentNumber,
    // 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MySaveLikeFragmentViewModel and an optional BindingRecyclerViewAdapter to the views of
 * FragmentMySaveLikeBinding: loading, delete-bar and empty-state visibility, a select-all label,
 * click actions and the RecyclerView items. Setters and six observable callbacks record bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears them
 * and refreshes only the blocks whose masks match. Bits 0x1 to 0x20 are the observable slots, 0x40
 * a new model, 0x80 a new adapter and 0x100 a full invalidation. Only the list block reacts to
 * 0x80, and only 0x100 applies the linear layout manager.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

public class FragmentMySaveLikeBindingImpl extends FragmentMySaveLikeBinding {

    /**
     * Both null: no included layouts and no ID-only views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at indexes 0, 3, 4 and 7 are held here; indexes 1, 2, 5 and 6 go to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMySaveLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array covering the views at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMySaveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots registered in executeBindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the superclass-held views as well as those held here.
        this.imgLoading.setTag(null);
        this.ll1.setTag(null);
        this.rvList.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the 0x100 it sets is the only bit that applies the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone; every mask tested in executeBindings contains it, so every
                // block runs, the layout-manager block included.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the viewModel and adapter IDs and returns false for any other; a non-null value
        // of the wrong type fails its cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reruns every block except the layout-manager one, whose mask is 0x100 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 matches only the list mask: 0x80 & 0x1c8 = 0x80 but 0x80 & 0x141 = 0, so a new
            // adapter rebinds the RecyclerView contents without touching other views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 Loading, 1 DeleteEnabled, 2 SelectAllText, 3 Items, 4 HasData, 5 EmptyState;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only a whole-object notification (BR._all) marks slot 0 dirty with bit 0x1, which reruns
        // just the loading indicator block (mask 0x141); other property IDs return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // Bit 0x2 reruns only the ll1 visibility block (mask 0x142).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        // Bit 0x4 reruns only the select-all text block (mask 0x144).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        // Bit 0x8 reruns the list block (mask 0x1c8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(int fieldId) {
        // Bit 0x10 reruns only the tvEmpty visibility block (mask 0x150).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(int fieldId) {
        // Bit 0x20 reruns only the mboundView7 visibility block (mask 0x160).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel viewModel = mViewModel;
        // Both fields are read once so all blocks use one consistent model and adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.ObservableBoolean viewModelLoading = null;
            boolean viewModelLoadingGet = false;
            if (viewModel != null) {
                // read viewModel.Loading
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            // A missing model or observable passes false, the primitive's default.
            bindingadapter.ViewBindingAdapters.setVisible(this.imgLoading, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.ObservableBoolean viewModelDeleteEnabled = null;
            boolean viewModelDeleteEnabledGet = false;
            if (viewModel != null) {
                // read viewModel.DeleteEnabled
                viewModelDeleteEnabled = viewModel.getDeleteEnabled();
            }
            updateRegistration(1, viewModelDeleteEnabled);
            if (viewModelDeleteEnabled != null) {
                viewModelDeleteEnabledGet = viewModelDeleteEnabled.get();
            }
            // ll1 is shown or hidden from DeleteEnabled.
            bindingadapter.ViewBindingAdapters.setVisible(this.ll1, viewModelDeleteEnabledGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
            java.lang.String viewModelSelectAllTextGet = null;
            if (viewModel != null) {
                // read viewModel.SelectAllText
                viewModelSelectAllText = viewModel.getSelectAllText();
            }
            updateRegistration(2, viewModelSelectAllText);
            if (viewModelSelectAllText != null) {
                viewModelSelectAllTextGet = viewModelSelectAllText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectAllTextGet);
        }
        // Click actions are re-read only on 0x40 or 0x100, never on a field change.
        if ((dirtyFlags & 0x140L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getSelectAllAction()
                viewModelCmd = viewModel.getSelectAllAction();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getDeleteAction()
                viewModelCmd = viewModel.getDeleteAction();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCmd, false);
        }
        // Example: a new adapter alone sets 0x80, and 0x80 & 0x1c8 is non-zero, so the items, item
        // binding and adapter are all handed to the RecyclerView again.
        if ((dirtyFlags & 0x1c8L) != 0) {
            androidx.databinding.ObservableList viewModelItems = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Registers the item list in slot 3 so list changes come back through onChangeField3
            // and set bit 0x8.
            updateRegistration(3, viewModelItems);
            // The adapter may be null here; the last three arguments are null in this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full invalidation, so replacing the model or adapter keeps the layout
            // manager set earlier.
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasData = null;
            boolean viewModelHasDataGet = false;
            if (viewModel != null) {
                // read viewModel.HasData
                viewModelHasData = viewModel.getHasData();
            }
            updateRegistration(4, viewModelHasData);
            if (viewModelHasData != null) {
                viewModelHasDataGet = viewModelHasData.get();
            }
            // tvEmpty's visibility follows HasData as read, false when the model or observable is
            // absent.
            bindingadapter.ViewBindingAdapters.setVisible(this.tvEmpty, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.ObservableBoolean viewModelEmptyState = null;
            boolean viewModelEmptyStateGet = false;
            if (viewModel != null) {
                // read viewModel.EmptyState
                viewModelEmptyState = viewModel.getEmptyState();
            }
            updateRegistration(5, viewModelEmptyState);
            if (viewModelEmptyState != null) {
                viewModelEmptyStateGet = viewModelEmptyState.get();
            }
            // mboundView7 is shown from EmptyState and, in the block below, also carries the
            // refresh action.
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView7, viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getRefreshAction()
                viewModelCmd = viewModel.getRefreshAction();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a toolbar and a RecyclerView in step with a MyIsCacheFinishNextViewModel and a
 * BindingRecyclerViewAdapter. Setters and change callbacks only raise bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and reapplies only
 * the parts whose masks they meet: 0x1 for the items list in slot 0, 0x4 for the view model, 0x8
 * for the adapter and 0x10 for a full invalidation. The included toolbar binding is a contained
 * child, and invalidation, pending checks, lifecycle owner and execution are all passed on to it.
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

public class ActivityMyIsCacheFinishNextBindingImpl extends ActivityMyIsCacheFinishNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at 0 carries the include of layout_toolbar_common, whose
        // binding lands in slot 1, and the RecyclerView is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMyIsCacheFinishNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-entry array indexed as in sIncludes, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyIsCacheFinishNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            );
        // Registers the toolbar binding as a child so the base class drives it together with this
        // one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings sets up the toolbar, the list and
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone meets every mask in executeBindings (0x14,
                // 0x1d and 0x10), so it already forces every part.
                mDirtyFlags = 0x10L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because that work is run from this binding's
        // executeBindings.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. A change there raises 0x1, and a
        // true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only the whole-object id BR._all counts as a change. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // Mask 0x14 is view model or full invalidation. The toolbar receives null when no view
        // model is set.
        if ((dirtyFlags & 0x14L) != 0) {
            com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Mask 0x1d covers items list, view model, adapter and full invalidation. Example: after
        // setAdapter alone the flags are 0x8. Then 0x8 & 0x14 is 0, so the toolbar is skipped,
        // while 0x8 & 0x1d is 0x8, so the adapter is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.ObservableList viewModelItems = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Moves the slot 0 observer onto the current list, or drops it when the list is null,
            // so a replaced list stops triggering rebinds.
            updateRegistration(0, viewModelItems);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        // Only a full invalidation sets the linear layout manager. That happens after construction
        // and again on each invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs the toolbar binding's pending work after its view model was handed over above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

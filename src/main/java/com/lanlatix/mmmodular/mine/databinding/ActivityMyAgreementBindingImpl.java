/*
 * Connects a view model to the activity_my_agreement layout, where only the included toolbar takes
 * bound values. Setting the view model or invalidating marks bits in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits, reads toolbarViewModel if needed, hands it
 * to the toolbar binding and then runs the toolbar's own pending bindings. The progress bar and
 * web view are only located and exposed; nothing is bound to them here.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

public class ActivityMyAgreementBindingImpl extends ActivityMyAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root container, 1 the included toolbar, 2 and 3 the progress bar
        // and web view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange uses for the toolbar child.
        super(bindingComponent, root, 1
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x6 mask tested in executeBindings, so a full invalidation reads
                // toolbarViewModel again.
                mDirtyFlags = 0x4L;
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
        // Pending work also counts the toolbar child, since its bindings run inside this binding's
        // pass.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the other bit of the 0x6 mask; with a null view model the toolbar receives a
            // null toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a toolbar change only leads to
                    // executeBindingsOn at the end of the pass.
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
            // Reading and clearing under the lock keeps a change made during this pass for the
            // next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementViewModel mViewModel = this.mViewModel;
        com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelAdapterViewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelAdapterViewModelToolbarViewModel = mViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelAdapterViewModelToolbarViewModel);
        }
        // Runs after setToolbarViewModel so the child applies the new value in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

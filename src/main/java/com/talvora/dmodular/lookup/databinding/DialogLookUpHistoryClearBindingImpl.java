/*
 * Binds a two-button dialog layout to a LookUpViewModel, wiring the view model's cancel and
 * confirm commands as click handlers on two text views. The constructor maps the inflated views
 * into slots, clears their tags and calls invalidateAll, which schedules a first rebind.
 * setViewModel, or setVariable with the viewModel id, sets a dirty bit and requests another
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock and
 * reattaches both click commands.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class DialogLookUpHistoryClearBindingImpl extends DialogLookUpHistoryClearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array that mapBindings fills; slots 3 to 5 become the
        // superclass view fields, and slots 0 to 2 hold the views bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLookUpHistoryClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLookUpHistoryClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass attach the click commands even before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 the view-model bit; executeBindings
                // tests them together with mask 0x3, so either one triggers the same work.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvora.dmodular.lookup.lookupui.LookUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvora.dmodular.lookup.lookupui.LookUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so that the scheduled executeBindings sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvora.dmodular.lookup.lookupui.LookUpViewModel ViewModel = mViewModel;
        ReplyCommand viewModelClearCancelCommand = null;
        ReplyCommand viewModelClearConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, both commands stay null and the adapter is called with null for
            // each text view.
            if (ViewModel != null) {
                viewModelClearConfirmCommand = ViewModel.getClearConfirmCommand();
                viewModelClearCancelCommand = ViewModel.getClearCancelCommand();
            }
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClearCancelCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelClearConfirmCommand, false);
        }
    }
}

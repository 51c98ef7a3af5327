/*
 * Tracks pending work in one dirty bit. The constructor ties the binding to its root, then
 * invalidateAll sets the bit and schedules a pass through requestRebind, and executeBindings
 * clears the bit again. hasPendingBindings reads the bit under the same lock the writers take.
 * setVariable and onFieldChange return false for every input, so only invalidateAll sets the bit
 * again.
 */
package com.telrora.tmoudlar.broaden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_broaden_page (the share module's mapper builds it); the layout binds no views and no
 * variables.
 */
public class ActivityBroadenPageBindingImpl extends ViewDataBinding {

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityBroadenPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the episode row. mapBindings collects the root into slot 0 and tv_name into
 * slot 1. The remaining overrides report no variables, no observed fields and nothing pending.
 */
package com.symerex.smodular.shorts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.symerex.smodular.shorts.R;

/**
 * item_pop_mini_tv_list has no bound expressions; its adapter fills the name.
 */
public class ItemPopMiniTvListBindingImpl extends ItemPopMiniTvListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the view with id tv_name; the root always takes slot 0.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemPopMiniTvListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the single identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemPopMiniTvListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind; the adapter sets the text itself.
     */
    @Override
    protected void executeBindings() {
    }
}

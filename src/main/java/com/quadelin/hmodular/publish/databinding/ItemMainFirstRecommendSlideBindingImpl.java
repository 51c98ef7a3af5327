/*
 * Concrete binding for the slide item layout, which maps the root RelativeLayout and the banner
 * view by id. It declares no observable fields and binds no expressions. Its dirty flags only
 * record whether a pass is pending, and executeBindings just clears them.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.banner.BannerView;

import app.mainfirst.item.EntityListItem;

public class ItemMainFirstRecommendSlideBindingImpl extends ItemMainFirstRecommendSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the banner view's id to slot 1 of the two-slot bindings array that mapBindings
        // fills. Slot 0 is the root.
        sViewsWithIds.put(R.id.homeBannerView, 1);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public ItemMainFirstRecommendSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMainFirstRecommendSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never receives a change
        // to act on.
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets, and it just marks that a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EntityListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntityListItem viewModel) {
        // Only stores the reference, with no dirty bit and no rebind request. executeBindings
        // reads nothing from the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds one LookUpHotItem to a row. The root RelativeLayout takes the item's click command, and
 * the two text views show the entry's name with the item's icon as a right drawable, and the
 * entry's content. Setters only record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes values into the views; the
 * constructor marks everything dirty so the first pass always runs.
 */
package com.talvora.dmodular.lookup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.BR;
import com.talvora.dmodular.lookup.R;

public class ItemLookUpHotBindingImpl extends ItemLookUpHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_top is given an id entry here, and it is placed in slot 3 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLookUpHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLookUpHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the base class constructor in that order; slot 0, the root, is
        // kept below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which the 0x3 mask in executeBindings also covers, so a
                // full rebind follows even with no view model set.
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
        // Only BR.viewModel is handled; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((app.lookup.LookUpHotItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.lookup.LookUpHotItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the view model dirty; it is ORed in, so an earlier 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local observable fields passed to the base class, no field change is tracked, so
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter that runs afterward leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.lookup.LookUpHotItem viewModel = mViewModel;
        command.ReplyCommand viewModelClickCommand = null;
        com.github.lorvotra.data.entry.main.HomeHotSearchEntry viewModelEntry = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelEntryContent = null;
        java.lang.String viewModelEntryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Example: with a null view model every value stays null, so both texts, the
                    // drawable and the click command are bound as null.
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.content
                        viewModelEntryContent = viewModelEntry.getContent();
                        // read viewModel.entry.name
                        viewModelEntryName = viewModelEntry.getName();
                    }
        }
        // Either flag rebinds all four targets; e.g. setViewModel leaves 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBookName, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntryContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a filter chip: one TextView shows the content text, reflects the selected state and
 * forwards taps to the view model's command. Dirty bits: 0x1 the content field, 0x2 the selected
 * field, 0x4 a new view model, 0x8 a full rebind. Each view update runs only when one of its bits
 * is set.
 */
package com.mirinix.fmodular.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirinix.fmodular.find.BR;

import bindingadapter.ViewBindingAdapters;
import item.CommonItemViewModel;

/**
 * Filter chip: its text, selected look and tap.
 */
public class ItemFindPiecePageTypeCommonBindingImpl extends ItemFindPiecePageTypeCommonBinding {
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFindPiecePageTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, index 0, is mapped from the layout, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFindPiecePageTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills the text, selection and tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            // The value is cast, so it must be a CommonItemViewModel or null; other ids return
            // false.
            setViewModel((CommonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the binding hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; any other slot or field id leaves the bits alone and returns
        // false.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonItemViewModel viewModel = mViewModel;
        // slot 0: the label, slot 1: the selected state
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the slot is unregistered and the text is set to null.
            ObservableField<String> text = viewModel != null ? viewModel.getContent() : null;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.mboundView0, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> selected = viewModel != null ? viewModel.selectedState() : null;
            updateRegistration(1, selected);
            // A null selected value leaves the chip unselected.
            this.mboundView0.setSelected(selected != null && Boolean.TRUE.equals(selected.get()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tap binding ignores field changes: mask 0xc holds only the view-model and
            // full-rebind bits.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModel != null ? viewModel.getClickCommand() : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

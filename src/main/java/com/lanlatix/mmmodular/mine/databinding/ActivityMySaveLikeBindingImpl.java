/*
 * Concrete binding that wires a MySaveLikeViewModel to activity_my_save_like: a back image, an
 * edit text view and the tab and pager pair. Bits in mDirtyFlags record what changed: 0x1 is the
 * observed EditText field, 0x2 is the view model reference and 0x4 is a full invalidate.
 * executeBindings copies and clears these bits under the instance lock, then refreshes only the
 * blocks whose masks overlap them. setViewModel and the field callbacks set bits and request a
 * rebind, and the base class later runs executeBindings.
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

public class ActivityMySaveLikeBindingImpl extends ActivityMySaveLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots so mapBindings puts the tab layout at index 5 and the pager at
        // index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMySaveLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills from the view tree, one more
        // than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMySaveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable field slot, used by updateRegistration(0, ...) for the
        // EditText field.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag then tags only the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks 0x6 and 0x7 in
                // executeBindings and so forces every block to run.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is recognized; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside masks 0x6 and 0x7, so every block rereads the new model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the model's EditText; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0x7, so a text change refreshes the edit text
                    // view without rebinding either click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any bits set by another thread during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel viewModel = mViewModel;
        // Runs on a new model reference or a full invalidate; with a null model, a null command is
        // bound to the back image.
        if ((dirtyFlags & 0x6L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getBackCommand()
                viewModelCmd = viewModel.getBackCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
            java.lang.String viewModelEditTextGet = null;
            if (viewModel != null) {
                // read viewModel.EditText
                viewModelEditText = viewModel.getEditText();
            }
            // Moves the slot 0 listener onto the current EditText field, so updates from a
            // previous field stop marking this binding dirty.
            updateRegistration(0, viewModelEditText);
            if (viewModelEditText != null) {
                viewModelEditTextGet = viewModelEditText.get();
            }
            // A null model or null field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEditTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getEditCommand()
                viewModelCmd = viewModel.getEditCommand();
            }
            // The edit text view shows the text and also carries the edit command as its click
            // handler.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the dialog_my_set_content_qsn layout by wiring two TextViews to the view model's
 * getQsnCancelCommand and getQsnConfirmCommand. The constructor maps five slots and keeps slots 0,
 * 3 and 4 as fields. It then starts with invalidateAll. Pending work is a dirty-flag word guarded
 * by the instance lock, where bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll. If
 * either bit is set, executeBindings reads both commands and passes them, or null when there is no
 * view model, to onClickCommand.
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

public class DialogMySetContentQsnBindingImpl extends DialogMySetContentQsnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_qsn_message is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.tv_qsn_message, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogMySetContentQsnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0 is the root LinearLayout, and slots 3 and 4 are the
        // command TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMySetContentQsnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each view kept as a field. The id-mapped message view is not among
        // them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first pass binds both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment means any pending 0x1 is discarded, which is harmless because
                // 0x2 lies inside the same 0x3 mask.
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
        // Other ids return false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the commands again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel viewModel = mViewModel;
        // 0x3 covers both flag bits. For example, flags of 0x2 after invalidateAll give 0x2 & 0x3
        // = 0x2, so the cancel view is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            // Without a view model, null is passed as the command.
            if (viewModel != null) {
                // read viewModel.getQsnCancelCommand()
                viewModelCmd = viewModel.getQsnCancelCommand();
            }
            // The cancel command goes to the slot 3 TextView, with false as the third argument.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getQsnConfirmCommand()
                viewModelCmd = viewModel.getQsnConfirmCommand();
            }
            // The confirm command goes to the slot 4 TextView.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

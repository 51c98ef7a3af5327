/*
 * Drives the time, content and reply TextViews of item_fb_report_mark_first from an
 * FbReportMarkItemViewModel. Dirty bits record what must be redrawn: 0x1, 0x2 and 0x4 come from
 * the three observed fields via onFieldChange, 0x8 from setViewModel and 0x10 from invalidateAll.
 * When the rebind runs, executeBindings swaps the mask to zero under the lock. For each text view
 * whose mask matches, it then re-reads the field, re-registers it in its slot and sets the text.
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

public class ItemFbReportMarkFirstBindingImpl extends ItemFbReportMarkFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFbReportMarkFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root LinearLayout at slot 0 and the TextViews at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFbReportMarkFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for the time, content and reply fields.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x10, which every mask below tests for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; since 0x10 is in each test, no field update is lost by
                // dropping the lower bits.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel) variable);
        }
        else {
            // Unknown variable IDs return false; a mistyped viewModel fails with
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes all three blocks in executeBindings run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used with updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // BR._all is the ID an ObservableField sends when its value is set; any other property ID
        // is ignored and returns false.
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
    private boolean onChangeField2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero inside the lock, so updates racing with this pass set new bits
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel viewModel = mViewModel;
        // Mask 0x19 means invalidate, new view model or time change. Worked case: after
        // setViewModel the mask holds 0x8, and 0x8 & 0x19 = 0x8, so time is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            java.lang.String viewModelTimeGet = null;
            if (viewModel != null) {
                // read viewModel.Time
                viewModelTime = viewModel.getTime();
            }
            // Registering null when the view model is absent releases whatever field slot 0
            // watched before.
            updateRegistration(0, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        // Mask 0x1a: the shared 0x18 plus the content bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            java.lang.String viewModelContentGet = null;
            if (viewModel != null) {
                // read viewModel.Content
                viewModelContent = viewModel.getContent();
            }
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        // Mask 0x1c: the shared 0x18 plus the reply bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelReply = null;
            java.lang.String viewModelReplyGet = null;
            if (viewModel != null) {
                // read viewModel.Reply
                viewModelReply = viewModel.getReply();
            }
            updateRegistration(2, viewModelReply);
            if (viewModelReply != null) {
                viewModelReplyGet = viewModelReply.get();
            }
            // With no view model or no reply field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReplyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that wires a MyUploadViewModel to activity_my_upload: an included toolbar, a
 * text view and an upload button. Bits in mDirtyFlags mark changes: 0x2 is the model reference and
 * 0x4 is a full invalidate, while onChangeField0 sets 0x1. executeBindings clears the bits under
 * the lock and, when they overlap mask 0x6, rebinds the toolbar model and the button's upload
 * command. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the toolbar child.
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

public class ActivityMyUploadBindingImpl extends ActivityMyUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array size; the include at slot 0, the root, puts the toolbar binding
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        // No views are located by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityMyUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the indexes used, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable field slot, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            );
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x6, which both blocks in executeBindings use, so a full
                // invalidate refreshes the toolbar model and the upload command.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags and needs its own invalidate.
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
        // Pending toolbar work also counts as pending here.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in mask 0x6, so a new model rebinds both blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notification (BR._all) sets 0x1 and returns true.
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
            // Copying and clearing under the lock keeps any bits set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // With no model, null is passed to the toolbar binding.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getUploadCommand()
                viewModelCmd = viewModel.getUploadCommand();
            }
            // Tapping the button runs the model's upload command; with no model, null is bound.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCmd, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

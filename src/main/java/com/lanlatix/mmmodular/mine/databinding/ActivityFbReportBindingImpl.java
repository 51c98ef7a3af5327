/*
 * Implements the feedback report binding. Static setup maps views to slots, the constructor casts
 * the found views into fields, and executeBindings pushes view model values into them. mDirtyFlags
 * records what changed: bits 0x1 to 0x4 for observed field slots, 0x8 for the view model and 0x10
 * for invalidateAll. Setters, field callbacks and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them under the lock. The included toolbar binding receives the
 * lifecycle owner, invalidation and execution in turn.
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

public class ActivityFbReportBindingImpl extends ActivityFbReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings; slot 1 inside the root at slot 0 is
        // filled by the layout_toolbar_common include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        // Views found by id rather than by tag: the scroll view goes to slot 2 and the input to
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.et_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public ActivityFbReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFbReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable field slots, matching the cases onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.actionbar);
        // Binding tags from the layout are cleared now that the views are found.
        this.ivImageSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone matches every mask in executeBindings (0x18,
                // 0x19, 0x1a).
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar counts as pending here too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so all view model reads run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration; an unknown id returns false,
        // so no rebind follows.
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
        // Only a whole-object change (BR._all) marks the slot dirty and returns true, which
        // triggers a rebind.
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
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel viewModel = mViewModel;
        // 0x18 means view model or full invalidation; the include gets the toolbar view model, or
        // null when none is set.
        if ((dirtyFlags & 0x18L) != 0) {
            com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // 0x19 adds bit 0x1, the word count field, so a change to that field alone reruns just
        // this block.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
            java.lang.String viewModelWordCountGet = null;
            if (viewModel != null) {
                // read viewModel.WordCount
                viewModelWordCount = viewModel.getWordCount();
            }
            // Observes the field in slot 0, replacing any earlier one, so its changes return
            // through onChangeField0; null unregisters the slot.
            updateRegistration(0, viewModelWordCount);
            if (viewModelWordCount != null) {
                viewModelWordCountGet = viewModelWordCount.get();
            }
            // With no view model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getImageCommand()
                viewModelCmd = viewModel.getImageCommand();
            }
            // The image picker's click runs the view model's image command, which is null when
            // there is no view model.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivImageSelect, viewModelCmd, false);
        }
        // 0x1a adds bit 0x2, the reply text field observed in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelReplyText = null;
            java.lang.Boolean viewModelReplyTextGet = null;
            if (viewModel != null) {
                // read viewModel.ReplyText
                viewModelReplyText = viewModel.getReplyText();
            }
            updateRegistration(1, viewModelReplyText);
            if (viewModelReplyText != null) {
                viewModelReplyTextGet = viewModelReplyText.get();
            }
            // Visibility follows the Boolean, which is null when there is no view model.
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView7, viewModelReplyTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getSubmitCommand()
                viewModelCmd = viewModel.getSubmitCommand();
            }
            // The button in slot 8 runs the submit command.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelCmd, false);
        }
        // Runs the include's pending bindings after its view model was set above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

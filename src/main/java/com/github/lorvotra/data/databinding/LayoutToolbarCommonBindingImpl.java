/*
 * Keeps the toolbar views in step with a RootToolbarViewModel through a bit mask of dirty flags.
 * Setting the ViewModel, or a change in one of its three watched ObservableFields, sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask under a lock and re-registers
 * listeners on the current fields. It updates only the views whose bits are set. Clicks on the
 * back icon and on the right text go to the ViewModel's two commands.
 */
package com.github.lorvotra.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlatix.mmmodular.mine.BR;
import com.github.lorvotra.data.toolbar.RootToolbarViewModel;

import bindingadapter.ViewBindingAdapters;
import command.ReplyCommand;

/**
 * Binds the toolbar: title, right-hand text and its visibility from the ViewModel's fields, the
 * back icon and the right text to its commands. Local fields: 0 titleText, 1 rightText,
 * 2 rightTextVisible; dirty flag 0x8 is the ViewModel itself, 0x10 a full rebind.
 */
public class LayoutToolbarCommonBindingImpl extends LayoutToolbarCommonBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x10, so the first pass
     * updates every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views, indices 0 to 3, from the root. Index 2 becomes
        // tvActionbarTitleMiddle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutToolbarCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the field ids 0 to 2 that onFieldChange accepts.
        super(bindingComponent, root, 3, (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags served only to let mapBindings find the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask in executeBindings
            // includes 0x10.
            mDirtyFlags = 0x10L;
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
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((RootToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable RootToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        // notifyPropertyChanged tells this binding's own observers about the change. requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on fields 0 to 2 count. For example, set() on
        // rightText, field 1, sets bit 0x2 and returns true so a rebind follows.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is swapped under the lock, so a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableField<String> titleText = null;
        ObservableField<String> rightText = null;
        ObservableField<Boolean> rightTextVisible = null;
        ReplyCommand<Object> backCommand = null;
        ReplyCommand<Object> rightTextCommand = null;
        if (toolbarViewModel != null) {
            titleText = toolbarViewModel.titleText;
            rightText = toolbarViewModel.rightText;
            rightTextVisible = toolbarViewModel.rightTextVisible;
            backCommand = toolbarViewModel.backCommand;
            rightTextCommand = toolbarViewModel.rightTextCommand;
        }
        // Re-registering on every pass moves the listeners to the fields of the current ViewModel,
        // or drops them when the ViewModel is null.
        updateRegistration(0, titleText);
        updateRegistration(1, rightText);
        updateRegistration(2, rightTextVisible);
        // Each mask is the field's own bit plus 0x8 (ViewModel replaced) and 0x10 (full rebind).
        // 0x19 = 0x1|0x8|0x10 for the title, 0x1a for the right text and 0x1c for its visibility.
        // A null ViewModel or field passes null to the adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, titleText != null ? titleText.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rightText != null ? rightText.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, rightTextVisible != null ? rightTextVisible.get() : null);
        }
        // 0x18: the commands are plain fields, not observables. They are re-wired only when the
        // ViewModel is replaced or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, backCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, rightTextCommand, false);
        }
    }
}

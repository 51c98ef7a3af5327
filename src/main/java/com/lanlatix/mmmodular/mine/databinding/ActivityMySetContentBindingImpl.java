/*
 * Concrete binding that wires a MySetContentViewModel to a column of text rows, an included
 * toolbar and a check image. Bits in mDirtyFlags mark what changed: 0x1 is the CacheSize field,
 * 0x2 is the Login field, 0x8 is the model reference and 0x10 is a full invalidate.
 * executeBindings clears these bits under the lock and reruns only the blocks whose masks overlap
 * them. The toolbar binding is handled as a child: invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it, and it receives the model's toolbarViewModel.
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

public class ActivityMySetContentBindingImpl extends ActivityMySetContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the bindings array size; the include at slot 0, the root, puts the
        // layout_toolbar_common binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // The check image has an id but no expressions, so mapBindings places it into slot 4 by
        // id.
        sViewsWithIds.put(R.id.iv_check, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityMySetContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover every index used, up to the text view at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMySetContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable field slots 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask in executeBindings (0x18, 0x19 and 0x1a), so
                // the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casting a non-null object of another type throws ClassCastException.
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
            // 0x8 lies in every mask, so the toolbar model, cache size, login visibility and all
            // click commands are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4;
        // unknown slots return false.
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
            // Copying and clearing under the lock keeps any bits set by another thread for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel viewModel = mViewModel;
        // toolbarViewModel is a plain field, not observable, so it is reread only on a new model
        // or a full invalidate (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // With no model, null is passed to the toolbar binding.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // 0x19 adds the CacheSize bit, so a new cache size string reruns this block without
        // touching the other rows.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
            java.lang.String viewModelCacheSizeGet = null;
            if (viewModel != null) {
                // read viewModel.CacheSize
                viewModelCacheSize = viewModel.getCacheSize();
            }
            // Moves the slot 0 listener onto the current CacheSize field; a null field leaves the
            // slot with no listener.
            updateRegistration(0, viewModelCacheSize);
            if (viewModelCacheSize != null) {
                viewModelCacheSizeGet = viewModelCacheSize.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getClearCacheCommand()
                viewModelCmd = viewModel.getClearCacheCommand();
            }
            // The row that shows the cache size also runs the clear-cache command when tapped.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getUserAgreementCommand()
                viewModelCmd = viewModel.getUserAgreementCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getPrivacyCommand()
                viewModelCmd = viewModel.getPrivacyCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLoginCommand()
                viewModelCmd = viewModel.getLoginCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getStatsCommand()
                viewModelCmd = viewModel.getStatsCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelCmd, false);
        }
        // 0x1a adds the Login bit: for example, setting Login to false sets 0x2, which matches
        // only this mask, so only the logout row's visibility is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogin = null;
            java.lang.Boolean viewModelLoginGet = null;
            if (viewModel != null) {
                // read viewModel.Login
                viewModelLogin = viewModel.isLogin();
            }
            // Slot 1 tracks the current Login field, so its later changes set bit 0x2 through
            // onChangeField1.
            updateRegistration(1, viewModelLogin);
            if (viewModelLogin != null) {
                viewModelLoginGet = viewModelLogin.get();
            }
            // A null model or field passes null to setVisible.
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView10, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLogoutCommand()
                viewModelCmd = viewModel.getLogoutCommand();
            }
            // Row 10 is both shown or hidden by the login state and bound to the logout command.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelCmd, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getExitAppCommand()
                viewModelCmd = viewModel.getExitAppCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelCmd, false);
        }
        // Runs the toolbar's pending bindings in the same pass, after its model was set above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the registration screen to a MyRegisterViewModel. Three ObservableFields fill the
 * username, password and repeat-password EditTexts, and three inverse listeners write typed text
 * back. Three commands are attached to clicks on the two images and the submit button. The toolbar
 * comes from an included layout whose binding is a contained child, and invalidation, pending
 * checks, lifecycle owner and execution all pass on to it. Bits 0x1, 0x2 and 0x4 stand for the
 * three fields in slots 0 to 2, 0x10 for the view model and 0x20 for a full invalidation.
 * executeBindings reapplies each part only when its mask meets the bits it took.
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

public class ActivityMyRegisterBindingImpl extends ActivityMyRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root at 0 carries the include of layout_toolbar_common, whose binding is
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_common"},
            new int[] {1},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Writes what is typed back into viewModel.getUsernameField(). */
    private androidx.databinding.InverseBindingListener metUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text when it changes. Nothing is stored if the view model or
            // getUsernameField() is null.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUsernameField();
                if ((field) != (null)) {
                    // Setting the field notifies slot 0, which raises 0x1 and rebinds etUsername.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip stops there.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /** Writes what is typed back into viewModel.getPasswordField(). */
    private androidx.databinding.InverseBindingListener metPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the username listener, storing into the field observed in slot 1.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPasswordField();
                if ((field) != (null)) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /** Writes what is typed back into viewModel.getConfirmPasswordField(). */
    private androidx.databinding.InverseBindingListener metPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again, storing into the confirm field observed in slot 2.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getConfirmPasswordField();
                if ((field) != (null)) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMyRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten entries. The constructor below reads slots 0, 1, 2, 4, 5, 7, 8 and
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // Links the toolbar binding so the base class drives it along with this one.
        setContainedBinding(this.actionbar);
        // Clears the tags that mapBindings used to find these views.
        this.etUsername.setTag(null);
        this.etPassword.setTag(null);
        this.ivPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Everything starts pending, so the first pass fills the toolbar and texts, attaches the
        // watchers and hooks up the three commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone meets every mask in executeBindings (0x30, 0x31, 0x32, 0x34 and
                // 0x20), so replacing the flags redoes the whole layout.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because its views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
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
        // Work still pending in the toolbar counts as pending here.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 meets every mask except 0x20. A new view model therefore refreshes the
            // toolbar, texts and commands without attaching the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings observe with one
        // owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the three text fields registered in executeBindings. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false.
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
    private boolean onChangeField3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change made during this
            // pass is kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel viewModel = mViewModel;
        // 0x30 is view model or full invalidation. The toolbar receives null when no view model is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {
            com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // 0x31 adds the username field bit. Example: typing in etPasswordRepeat sets only 0x4.
        // Then 0x4 & 0x31 and 0x4 & 0x32 are 0, so the first two texts are left alone, while 0x4 &
        // 0x34 is 0x4, so only etPasswordRepeat is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUsernameField = null;
            java.lang.String viewModelUsernameFieldGet = null;
            if (viewModel != null) {
                // read viewModel.UsernameField
                viewModelUsernameField = viewModel.getUsernameField();
            }
            // Moves the slot 0 observer onto the current field, or drops it when the field is
            // null, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewModelUsernameField);
            if (viewModelUsernameField != null) {
                viewModelUsernameFieldGet = viewModelUsernameField.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only under 0x20. Each listener reads mViewModel when it fires,
            // so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, metUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            java.lang.String viewModelPasswordFieldGet = null;
            if (viewModel != null) {
                // read viewModel.PasswordField
                viewModelPasswordField = viewModel.getPasswordField();
            }
            updateRegistration(1, viewModelPasswordField);
            if (viewModelPasswordField != null) {
                viewModelPasswordFieldGet = viewModelPasswordField.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, metPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
            java.lang.String viewModelConfirmPasswordFieldGet = null;
            if (viewModel != null) {
                // read viewModel.ConfirmPasswordField
                viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
            }
            updateRegistration(2, viewModelConfirmPasswordField);
            if (viewModelConfirmPasswordField != null) {
                viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, metPasswordRepeatandroidTextAttrChanged);
        }
        // The three click commands are read under 0x30 only, so a command replaced inside the view
        // model is not attached until setViewModel or invalidateAll runs. Clicks on ivPassword run
        // the back command.
        if ((dirtyFlags & 0x30L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getBackCommand()
                viewModelCmd = viewModel.getBackCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivPassword, viewModelCmd, false);
        }
        // Clicks on ivPasswordRepeat run the agreement command.
        if ((dirtyFlags & 0x30L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getAgreementCommand()
                viewModelCmd = viewModel.getAgreementCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivPasswordRepeat, viewModelCmd, false);
        }
        // btSubmit is given the close command. With no view model it receives null, like the other
        // two views.
        if ((dirtyFlags & 0x30L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getCloseCommand()
                viewModelCmd = viewModel.getCloseCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.btSubmit, viewModelCmd, false);
        }
        // Runs the toolbar's pending work after its view model was handed over at the top of this
        // pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

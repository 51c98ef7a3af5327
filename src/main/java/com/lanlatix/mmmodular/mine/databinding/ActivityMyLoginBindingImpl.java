/*
 * Binds the login screen to a MyLoginViewModel in both directions. The username and password
 * ObservableFields fill the two EditTexts, and two inverse listeners write typed text back into
 * those fields. Each command from the view model is attached to clicks on one view: the image, the
 * submit button and four text views. Bits in mDirtyFlags record what changed: 0x1 for the username
 * field, 0x2 for the password field, 0x4 for the view model and 0x8 for a full invalidation.
 * executeBindings reapplies only the parts whose masks those bits meet. With no included layout,
 * pending state is just this object's own flags.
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

public class ActivityMyLoginBindingImpl extends ActivityMyLoginBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /** Writes what is typed back into viewModel.getUsername(). */
    private androidx.databinding.InverseBindingListener metUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text when it changes. If the view model or its field is null, the text is
            // not stored anywhere.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getUsername();
                if ((field) != (null)) {
                    // Setting the field notifies slot 0, which raises 0x1 and rebinds the
                    // EditText. TextViewBindingAdapter.setText leaves the view alone when the text
                    // already matches, so the round trip ends there.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /** Writes what is typed back into viewModel.getPassword(). */
    private androidx.databinding.InverseBindingListener metPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the username listener, but the text goes into the password field
            // observed in slot 1.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPassword();
                if ((field) != (null)) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout is 0, the image 1, username 2, password 3, the submit
        // button 4, and the text views 5 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.etUsername.setTag(null);
        this.etPassword.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass sets the texts, attaches the watchers and
        // hooks up every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so
                // replacing the flags redoes the whole layout.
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
            setViewModel((com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the text and command parts, which read from the view model. The text
            // watchers are tested under 0x8 only and are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the username field and slot 1 the password field, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only BR._all counts as a change. A true return lets the base class schedule the rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel viewModel = mViewModel;
        // 0xc is view model or full invalidation, so each command is read once per view model. A
        // command swapped inside the view model later is not attached until setViewModel or
        // invalidateAll runs.
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getClearCommand()
                viewModelCmd = viewModel.getClearCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCmd, false);
        }
        // 0xd adds the username field bit. Example: typing sets only 0x1. Then 0x1 & 0xd is
        // nonzero and the text is refreshed, while 0x1 & 0xc and 0x1 & 0x8 are 0, so click
        // handlers and watchers stay in place.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            java.lang.String viewModelUsernameGet = null;
            if (viewModel != null) {
                // read viewModel.Username
                viewModelUsername = viewModel.getUsername();
            }
            // Moves the slot 0 observer to the current field, or drops it when the field or view
            // model is null. In that case the EditText is handed null text.
            updateRegistration(0, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGet = viewModelUsername.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation. The listener reads mViewModel each time it
            // fires, so it keeps working after the view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, metUsernameandroidTextAttrChanged);
        }
        // 0xe pairs the password field bit with the view model and full-invalidation bits, the
        // same scheme as the username block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            java.lang.String viewModelPasswordGet = null;
            if (viewModel != null) {
                // read viewModel.Password
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, metPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLoginCommand()
                viewModelCmd = viewModel.getLoginCommand();
            }
            // Submit button clicks run the login command. Without a view model the adapter
            // receives null.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.btSubmit, viewModelCmd, false);
        }
        // The text views in slots 5 to 8 each get one command: loading, failure, success and
        // error, in that order.
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLoadingCommand()
                viewModelCmd = viewModel.getLoadingCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getFailureCommand()
                viewModelCmd = viewModel.getFailureCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getSuccessCommand()
                viewModelCmd = viewModel.getSuccessCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getErrorCommand()
                viewModelCmd = viewModel.getErrorCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MineViewModel to the fragment_mine view tree: six observable fields drive five texts and
 * one visibility, and click commands are wired onto the header image and ten text views. Setters,
 * invalidateAll and the observable callbacks only record bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits and refreshes just the
 * blocks whose masks match. Bits 0x1 to 0x20 track the six registered observables, 0x40 a new view
 * model and 0x80 a full invalidation, and every mask tested includes both 0x40 and 0x80.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Both stay null: no included layouts and no ID-only views are mapped, so mapBindings fills
     * its array from the tagged views alone.
     */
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
    /**
     * Each field's number is its index in the mapped array; index 1 is the header image held by
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array, one slot per bound view, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registrations 0 to 5 in executeBindings
        // and the cases in onFieldChange; bindings[1] becomes ivHeader.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag each view carried so mapBindings could find it.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full bind; this replaces the all-ones initial mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask in
                // executeBindings contains it, so every view refreshes.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field callback, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted; any other ID returns false, and for this ID a
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every block in executeBindings, since each mask includes 0xc0; with
            // a null model all texts and commands are bound as null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 Nickname, 1 UserIdText, 2
        // LoggedIn, 3 InvitedText, 4 AdFreeStatus, 5 ShareTip; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only a whole-object notification (BR._all) marks slot 0 dirty with bit 0x1; a change
        // reported for another property ID returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // Same rule for slot 1; bit 0x2 reruns only the user ID text block (mask 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        // Bit 0x4 reruns only the user ID row visibility block (mask 0xc4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        // Bit 0x8 reruns only the invited text block (mask 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(int fieldId) {
        // Bit 0x10 reruns only the ad-free status block (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(int fieldId) {
        // Bit 0x20 reruns only the share tip text block (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views update
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same instance even if setViewModel runs
        // meanwhile.
        com.lanlatix.mmmodular.mine.mineui.MineViewModel viewModel = mViewModel;
        // Commands are re-read only for a new model or full invalidation: a Nickname change sets
        // 0x1, and 0x1 & 0xc0 = 0, so click handlers stay as bound.
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLoginCommand()
                viewModelCmd = viewModel.getLoginCommand();
            }
            // With no model the command is null and is still passed on to the adapter.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.ivHeader, viewModelCmd, false);
        }
        // Example: a Nickname update sets 0x1, and 0x1 & 0xc1 = 0x1, so this block runs while the
        // other field blocks, whose masks lack 0x1, are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            java.lang.String viewModelNicknameGet = null;
            if (viewModel != null) {
                // read viewModel.Nickname
                viewModelNickname = viewModel.getNickname();
            }
            // Registers the current Nickname observable in slot 0 so its later changes return
            // through onChangeField0; doing it on each pass keeps the registration on whichever
            // instance the model now returns.
            updateRegistration(0, viewModelNickname);
            if (viewModelNickname != null) {
                viewModelNicknameGet = viewModelNickname.get();
            }
            // A null model or null observable leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLoginCommand()
                viewModelCmd = viewModel.getLoginCommand();
            }
            // The nickname text gets the same login command as the header image.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserIdText = null;
            java.lang.String viewModelUserIdTextGet = null;
            if (viewModel != null) {
                // read viewModel.UserIdText
                viewModelUserIdText = viewModel.getUserIdText();
            }
            // Slot 1 must match onChangeField1, which sets the 0x2 bit tested above.
            updateRegistration(1, viewModelUserIdText);
            if (viewModelUserIdText != null) {
                viewModelUserIdTextGet = viewModelUserIdText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserIdTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoggedIn = null;
            java.lang.Boolean viewModelLoggedInGet = null;
            if (viewModel != null) {
                // read viewModel.LoggedIn
                viewModelLoggedIn = viewModel.getLoggedIn();
            }
            updateRegistration(2, viewModelLoggedIn);
            if (viewModelLoggedIn != null) {
                viewModelLoggedInGet = viewModelLoggedIn.get();
            }
            // LoggedIn drives the visibility of the user ID view; the Boolean passed is null when
            // the model or observable is absent.
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoggedInGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getCopyIdCommand()
                viewModelCmd = viewModel.getCopyIdCommand();
            }
            // The user ID view also receives the copy-ID command, read under 0xc0 apart from its
            // text and visibility.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitedText = null;
            java.lang.String viewModelInvitedTextGet = null;
            if (viewModel != null) {
                // read viewModel.InvitedText
                viewModelInvitedText = viewModel.getInvitedText();
            }
            updateRegistration(3, viewModelInvitedText);
            if (viewModelInvitedText != null) {
                viewModelInvitedTextGet = viewModelInvitedText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitedTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAdFreeStatus = null;
            java.lang.String viewModelAdFreeStatusGet = null;
            if (viewModel != null) {
                // read viewModel.AdFreeStatus
                viewModelAdFreeStatus = viewModel.getAdFreeStatus();
            }
            updateRegistration(4, viewModelAdFreeStatus);
            if (viewModelAdFreeStatus != null) {
                viewModelAdFreeStatusGet = viewModelAdFreeStatus.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdFreeStatusGet);
        }
        // Bit 0x20 refreshes the share tip text, but the settings command bound to the same view
        // below waits for 0x40 or 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelShareTip = null;
            java.lang.String viewModelShareTipGet = null;
            if (viewModel != null) {
                // read viewModel.ShareTip
                viewModelShareTip = viewModel.getShareTip();
            }
            updateRegistration(5, viewModelShareTip);
            if (viewModelShareTip != null) {
                viewModelShareTipGet = viewModelShareTip.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShareTipGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getSettingsCommand()
                viewModelCmd = viewModel.getSettingsCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCmd, false);
        }
        // The views from index 7 to 13 bind only commands, one getter each, so their handlers
        // change only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getInviteCommand()
                viewModelCmd = viewModel.getInviteCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getShareCommand()
                viewModelCmd = viewModel.getShareCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getAboutCommand()
                viewModelCmd = viewModel.getAboutCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getAdFreeCommand()
                viewModelCmd = viewModel.getAdFreeCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getFeedbackCommand()
                viewModelCmd = viewModel.getFeedbackCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getLogoutCommand()
                viewModelCmd = viewModel.getLogoutCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelCmd, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            command.ReplyCommand viewModelCmd = null;
            if (viewModel != null) {
                // read viewModel.getHelpCommand()
                viewModelCmd = viewModel.getHelpCommand();
            }
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MainFirstViewModel to the views of one screen. Each change is recorded as a bit in
 * mDirtyFlags, so executeBindings refreshes only the views it affects. setViewModel, invalidateAll
 * and the five onChange handlers set bits and request a rebind. executeBindings takes and clears
 * the bits under a lock, re-reads only the view-model values whose masks match, re-registers the
 * observable fields under local ids 0 to 4, and then pushes text, visibility and click commands
 * into the views. Bit 0x20 (view model replaced) and bit 0x40 (full refresh) are part of every
 * mask, so either one refreshes everything.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.BR;
import com.zalvinor.bmodular.boot.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

/**
 * Concrete binding for ActivityMainFirstBinding; setVariable accepts only the view model.
 */
public class ActivityMainFirstBindingImpl extends ActivityMainFirstBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression get fixed slots here, so mapBindings can place
     * them in the bindings array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 9 hold the views the constructor reads by position, and these four take slots
        // 10 to 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.tab_bottom_layout, 10);
        sViewsWithIds.put(R.id.page_bottom_tab, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through their slot in the bindings array: mboundView1,
     * mboundView5 and mboundView6 get visibility, mboundView3 gets a click command and mboundView4
     * gets text in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks the root view tree once and fills a 14-slot array, indices 0 to 13, which
     * the private constructor then casts to concrete view types.
     */
    public ActivityMainFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the ids 0 to 4 handled by
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.zalvinor.bmodular.boot.widget.bottomTab.tab.FragmentTabView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zalvinor.bmodular.boot.widget.bottomTab.TabBottomKitLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared after lookup, so the marker that mapBindings matched no
        // longer occupies the view's tag.
        this.ivDelete.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only bit 0x40 and requests a rebind. The first executeBindings therefore runs every
        // block even with no view model, binding null text, null visibility and null commands, and
        // registering null in each observable slot.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already matches every mask in executeBindings,
     * so any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false and changes nothing, which tells the caller the
     * variable does not belong to this layout. A null value is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvinor.bmodular.boot.viewmodel.MainFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask, so a new or null view model makes the next pass re-read all
     * five fields and all four commands. notifyPropertyChanged informs listeners on this binding
     * that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.zalvinor.bmodular.boot.viewmodel.MainFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
     * loading-flag field, 1 subtitle, 2 title, 3 history-visible and 4 flag-enabled. The return
     * value reports whether a dirty bit was set, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNoticeAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLookPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLookPosition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit. ObservableField.set reports with id 0, which
     * is BR._all. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelNetNoticeAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetNoticeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; bit 0x2 drives the text of tvContent.
     */
    private boolean onChangeViewModelNetNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNetNoticeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 drives the text of mboundView4.
     */
    private boolean onChangeViewModelLookPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelLookPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelShowLookPosition(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLookPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 drives the visibility of mboundView5.
     */
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during the update
     * sets fresh bits for the next pass instead of being lost. For example, if only the title
     * field changed, dirtyFlags is 0x4 and only the 0x64 blocks match, so the only work is reading
     * the title and setting mboundView4's text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLookPositionGet = null;
        java.lang.String viewModelNetNoticeContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetNoticeAll = null;
        java.lang.Boolean viewModelShowLookPositionGet = null;
        ReplyCommand viewModelDismissCommand = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        ReplyCommand viewModelOpenWeChatCommand = null;
        ReplyCommand viewModelHideNetNoticeCommand = null;
        ReplyCommand viewModelNoticeSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookPosition = null;
        java.lang.Boolean viewModelNetNoticeAllGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLookPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetNoticeContent = null;
        com.zalvinor.bmodular.boot.viewmodel.MainFirstViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;

        // 0x7f covers bits 0x1 through 0x40, so this guard passes whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the field's own bit 0x1 plus the view-model bit 0x20 and the
                // full-refresh bit 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNoticeAll
                            viewModelNetNoticeAll = viewModel.getLoadingFlag();
                        }
                        // Registers the current field under slot 0 and drops the previously
                        // registered one. It runs even when viewModel is null, so a removed view
                        // model stops sending change callbacks.
                        updateRegistration(0, viewModelNetNoticeAll);


                        // When the field is null, the value stays null and setVisible receives
                        // null.
                        if (viewModelNetNoticeAll != null) {
                            // read viewModel.netNoticeAll.get()
                            viewModelNetNoticeAllGet = viewModelNetNoticeAll.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNoticeContent
                            viewModelNetNoticeContent = viewModel.getSubtitle();
                        }
                        updateRegistration(1, viewModelNetNoticeContent);


                        if (viewModelNetNoticeContent != null) {
                            // read viewModel.netNoticeContent.get()
                            viewModelNetNoticeContentGet = viewModelNetNoticeContent.get();
                        }
                }
                // The commands are read through plain getters and never registered, so they are
                // re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dismissCommand
                            viewModelDismissCommand = viewModel.getDismissCommand();
                            // read viewModel.noticeSubmitCommand
                            viewModelNoticeSubmitCommand = viewModel.getOpenLinkCommand();
                            // read viewModel.hideNetNoticeCommand
                            viewModelHideNetNoticeCommand = viewModel.getHideLoadingCommand();
                            // read viewModel.openWeChatCommand
                            viewModelOpenWeChatCommand = viewModel.getPlayHistoryCommand();
                        }
                }
                // When viewModel is null, null is registered in slot 2, and the text is set to
                // null when the title field itself is null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lookPosition
                            viewModelLookPosition = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelLookPosition);


                        if (viewModelLookPosition != null) {
                            // read viewModel.lookPosition.get()
                            viewModelLookPositionGet = viewModelLookPosition.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLookPosition
                            viewModelShowLookPosition = viewModel.getHistoryVisible();
                        }
                        updateRegistration(3, viewModelShowLookPosition);


                        if (viewModelShowLookPosition != null) {
                            // read viewModel.showLookPosition.get()
                            viewModelShowLookPositionGet = viewModelShowLookPosition.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFeedbackMessage
                            viewModelShowFeedbackMessage = viewModel.getFlagEnabled();
                        }
                        updateRegistration(4, viewModelShowFeedbackMessage);


                        if (viewModelShowFeedbackMessage != null) {
                            // read viewModel.showFeedbackMessage.get()
                            viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                        }
                }
        }
        // Pairs ivDelete with the dismiss command, ivFeedbackClose with the hide-loading command,
        // mboundView3 with the play-history command and tvSubmit with the open-link command. Each
        // command is null while no view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelDismissCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, viewModelHideNetNoticeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOpenWeChatCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvSubmit, viewModelNoticeSubmitCommand, false);
        }
        // Visibility values are Boolean objects passed to setVisible as they are, including null
        // when the view model or field is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelShowLookPositionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLookPositionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, viewModelNetNoticeAllGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNetNoticeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNoticeAll
        flag 1 (0x2L): viewModel.netNoticeContent
        flag 2 (0x4L): viewModel.lookPosition
        flag 3 (0x8L): viewModel.showLookPosition
        flag 4 (0x10L): viewModel.showFeedbackMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

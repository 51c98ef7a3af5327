/*
 * Binds a MyCacheViewModel to a layout that holds an included toolbar, two right-side title
 * TextViews, a tab strip and a view pager. Each observable value read from the view model sets its
 * own bit in mDirtyFlags when it changes, and the change requests a rebind. executeBindings then
 * takes a copy of those bits, clears them, and refreshes only the views whose bits are set. The
 * included toolbar binding is driven alongside this one: invalidation, pending-binding checks, the
 * lifecycle owner and the final execute pass are all forwarded to it. Every access to mDirtyFlags
 * inside the methods here happens under the instance lock.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

/**
 * Tracks the view model and five watched values through listener slots 0 to 4, with extra bits for
 * a new view model and for a full rebind.
 */
public class ActivityMyCacheBindingImpl extends ActivityMyCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total; the toolbar layout included inside the view at
        // slot 1 gets slot 4, so bindings[4] arrives as that include's binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_common"},
            new int[] {4},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        // These views are found by id rather than by binding tag: the tab layout fills slot 5 and
        // the view pager fills slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the seven-slot array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityMyCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must match the listener slots 0 to 4 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the bound views carried for mapping; setRootTag below then marks
        // the root so the view can be traced back to this binding.
        this.mboundView0.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleTwo.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit instead of ORing it in; every mask in
     * executeBindings includes 0x40. The toolbar is invalidated too, so both bindings refresh on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included toolbar
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 so that executeBindings re-reads every view-model value, including the
     * non-observable toolbar view model and commands. It then notifies observers of this binding
     * and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 holds the observable from getSecondEnabled(), slot 1 the one from getFirstEnabled(),
     * slot 3 getEditLabel() and slot 4 getSecondEditLabel(). Slot 2 is the toolbar binding, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRightTitleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsVisibleTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside mask 0x7b, so a change flagged only here skips every view-model read
     * and reaches just the closing executeBindingsOn call.
     */
    private boolean onChangeActionbar(com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleTwoGet = null;
        com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheViewModel viewModel = mViewModel;
        command.ReplyCommand viewModelFirstEditCommand = null;
        com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean viewModelIsVisibleOneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleOne = null;
        java.lang.String viewModelRightTitleOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleTwo = null;
        command.ReplyCommand viewModelSecondEditCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleOne = null;
        java.lang.String viewModelRightTitleTwoGet = null;

        // Example: a change from getFirstEnabled() sets only 0x2. Mask 0x7b lets it in, 0x61 and
        // 0x60 miss, and 0x62 re-reads that observable. Later, only rightTitleOne's visibility is
        // applied again.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    viewModelIsVisibleTwo = null;
                if (viewModel != null) {
                    viewModelIsVisibleTwo = viewModel.getSecondEnabled();
                }
                // Points listener slot 0 at the current observable; with a null view model the
                // slot is cleared and the value stays null.
                updateRegistration(0, viewModelIsVisibleTwo);


                if (viewModelIsVisibleTwo != null) {
                    viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    viewModelIsVisibleOne = null;
                if (viewModel != null) {
                    viewModelIsVisibleOne = viewModel.getFirstEnabled();
                }
                updateRegistration(1, viewModelIsVisibleOne);


                if (viewModelIsVisibleOne != null) {
                    viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                }
            }
            // The toolbar view model and both edit commands are not observable, so they are
            // re-read only for a new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelFirstEditCommand = viewModel.getFirstEditCommand();
                    viewModelSecondEditCommand = viewModel.getSecondEditCommand();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    viewModelRightTitleOne = null;
                if (viewModel != null) {
                    viewModelRightTitleOne = viewModel.getEditLabel();
                }
                updateRegistration(3, viewModelRightTitleOne);


                if (viewModelRightTitleOne != null) {
                    viewModelRightTitleOneGet = viewModelRightTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelRightTitleTwo = null;
                if (viewModel != null) {
                    viewModelRightTitleTwo = viewModel.getSecondEditLabel();
                }
                updateRegistration(4, viewModelRightTitleTwo);


                if (viewModelRightTitleTwo != null) {
                    viewModelRightTitleTwoGet = viewModelRightTitleTwo.get();
                }
            }
        }
        // With a null view model, these calls pass a null toolbar view model and null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rightTitleOne, viewModelFirstEditCommand, false);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.rightTitleTwo, viewModelSecondEditCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, viewModelRightTitleOneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setVisible receives a null Boolean when the view model or its observable is null.
            bindingadapter.ViewBindingAdapters.setVisible(this.rightTitleOne, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelRightTitleTwoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.rightTitleTwo, viewModelIsVisibleTwoGet);
        }
        // Runs on every pass so the included toolbar applies its own pending changes, including
        // the toolbar view model set above, in the same pass.
        executeBindingsOn(actionbar);
    }
    // Dirty bits: 0x1 isVisibleTwo, 0x2 isVisibleOne, 0x4 actionbar, 0x8 rightTitleOne,
    // 0x10 rightTitleTwo, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

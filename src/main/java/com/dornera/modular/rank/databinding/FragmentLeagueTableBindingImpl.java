/*
 * Connects a LeagueTableViewModel to three views of fragment_league_table: a no-network panel, a
 * retry button and a loading panel. Pending changes are kept as bits in mDirtyFlags. setViewModel
 * and invalidateAll set these bits directly, while the two observed Boolean fields set theirs
 * through onFieldChange once updateRegistration has subscribed to them. executeBindings then takes
 * and clears the bits under the object lock. It re-reads and re-applies only the parts whose mask
 * matches, so no change reaches the views until a rebind runs.
 */
package com.dornera.modular.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornera.modular.rank.BR;
import com.dornera.modular.rank.R;

public class FragmentLeagueTableBindingImpl extends FragmentLeagueTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 hold the
        // expression-bound views cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentLeagueTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indexes 0 through 8 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches local ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get an initial state even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and appears in every mask in executeBindings,
                // so all three views are refreshed.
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

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller that this variable
     * is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dornera.modular.rank.ui.LeagueTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dornera.modular.rank.ui.LeagueTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks (0xd, 0xe, 0xc), so a new view model re-reads every
            // value and re-subscribes both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the no-network field and 1
        // for the loading field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) counts.
        // Returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        com.dornera.modular.rank.ui.LeagueTableViewModel viewModel = mViewModel;
        command.ReplyCommand viewModelRefreshCommand = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getEmptyState();
                }
                // Re-registering moves the listener to the current field. With a null view model
                // it passes null and drops the old subscription.
                updateRegistration(0, viewModelLoadNoNet);

                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
        }
        // Example: a loading change sets only 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is 2, only
        // the loading panel's visibility is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // The retry command has no bit of its own, so it is re-read only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView1, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsLoadingGet);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadNoNet
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

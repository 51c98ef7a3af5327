/*
 * Connects one view model to a layout with a root container, a list, an empty-state text, a
 * no-network panel, a button, an image and an included toolbar binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the properties whose bits are set, and pushes
 * the values to the views. Each observable it reads is registered again, so later changes return
 * through onFieldChange under a local id from 0 to 4.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanlatix.mmmodular.mine.BR;
import com.lanlatix.mmmodular.mine.R;

import command.ReplyCommand;

import bindingadapter.ViewBindingAdapters;

public class ActivityFbReportMarkBindingImpl extends ActivityFbReportMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 5 are the tagged views bound below, 6 is the included toolbar
        // layout placed inside slot 0, and 7 is the tv_empty view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityFbReportMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 entries in the slot
        // order set up in the static block; the private constructor then casts them field by
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFbReportMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching the
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the toolbar binding a child of this one so its state is tracked together with this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find the view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it; for example 0x80 & 0xc4 is non-zero, so loadNoNet
                // is read again. It is also the only bit that sets the list's layout manager. The
                // assignment replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the toolbar child still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was not taken.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0), so a new view
            // model, or null, makes every property be read again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same lifecycle owner explicitly.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the library to schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadFeedbackEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<?>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadFeedbackEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFeedbackEdit, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the bit; any other property id returns
        // false and triggers no rebind. The handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<?> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is outside every mask tested in executeBindings, so a toolbar change
                    // only leads to the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the same lock the setters use means a change
            // arriving during this pass sets fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile; when it is null every value below stays null.
        com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel mViewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFeedbackEditGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmptyGet = null;
        ReplyCommand viewModelButtonCommand = null;
        com.github.lorvotra.data.toolbar.RootToolbarViewModel viewModelAdapterViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNetGet = null;
        java.lang.Boolean viewModelLoadFeedbackEditGetBoolean = null;
        ReplyCommand viewModelImageCommand = null;
        java.lang.Boolean viewModelLoadEmptyGetBoolean = null;
        androidx.databinding.ObservableArrayList viewModelObservableList1 = null;
        java.lang.Boolean viewModelLoadNoNetGetBoolean = null;

        // 0xcf is the union of the view model masks below and leaves out only 0x10, the toolbar
        // bit.
        if ((dirtyFlags & 0xcfL) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.loadFeedbackEdit
                            viewModelLoadFeedbackEditGet = mViewModel.getLoadFeedbackEdit();
                        }
                        // Watches this field under slot 0, replacing any earlier target; with null
                        // the old listener is dropped, so a replaced view model's field no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelLoadFeedbackEditGet);


                        if (viewModelLoadFeedbackEditGet != null) {
                            // read viewModel.loadFeedbackEdit.get()
                            viewModelLoadFeedbackEditGetBoolean = viewModelLoadFeedbackEditGet.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.items
                            viewModelObservableList1 = mViewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = mViewModel.getItemBinding();
                        }
                        // The list and its item binding share bit 0x2, so a list change passes
                        // both, freshly read, to setAdapter again.
                        updateRegistration(1, viewModelObservableList1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.loadNoNet
                            viewModelLoadNoNetGet = mViewModel.getLoadNoNet();
                        }
                        updateRegistration(2, viewModelLoadNoNetGet);


                        if (viewModelLoadNoNetGet != null) {
                            // read viewModel.loadNoNet.get()
                            viewModelLoadNoNetGetBoolean = viewModelLoadNoNetGet.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.loadEmpty
                            viewModelLoadEmptyGet = mViewModel.getLoadEmpty();
                        }
                        updateRegistration(3, viewModelLoadEmptyGet);


                        if (viewModelLoadEmptyGet != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGetBoolean = viewModelLoadEmptyGet.get();
                        }
                }
                // The toolbar view model and the two commands are plain reads with no
                // registration, so they refresh only on a new view model or a full invalidation
                // (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (mViewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelAdapterViewModelToolbarViewModel = mViewModel.toolbarViewModel;
                            // read viewModel.imageCommand
                            viewModelImageCommand = mViewModel.getImageCommand();
                            // read viewModel.buttonCommand
                            viewModelButtonCommand = mViewModel.getButtonCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Example: setViewModel(null) sets 0x40, so this block runs with all three values null
            // and the toolbar and both click handlers receive null.
            this.actionbar.setToolbarViewModel(viewModelAdapterViewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelButtonCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelImageCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, which only invalidateAll does, so swapping the view
            // model keeps the existing layout manager.
            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the item binding and list read under bit 0x2; both are null when no view
            // model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList1, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 follows loadEmpty, mboundView3 below follows loadNoNet and mboundView5
            // follows loadFeedbackEdit; each gets a null Boolean when its field or the view model
            // is missing.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadEmptyGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoadNoNetGetBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadFeedbackEditGetBoolean);
        }
        // Runs the toolbar's own pending bindings after setToolbarViewModel above, so the new
        // toolbar view model is applied in this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadFeedbackEdit
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.loadEmpty
        flag 4 (0x10L): actionbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

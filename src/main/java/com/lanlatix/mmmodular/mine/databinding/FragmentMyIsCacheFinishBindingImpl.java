/*
 * Uses the same dirty-mask scheme for the completed-cache list. Bits 0x1 to 0x8 stand for button
 * text, completed list, empty flag and select mode; 0x20 marks a new view model and 0x40 a full
 * refresh. setViewModel and the observable callbacks OR bits in under the lock and schedule a
 * pass. executeBindings then reads only the flagged values, re-registers observables in slots 0 to
 * 3 and writes the results into ll1, rvComplete, tvEmptyData and tvTitle.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;

import bindingadapter.ViewBindingAdapters;

import cachefinish.CacheFinishViewModel;

import command.ReplyCommand;

/**
 * Index 3 becomes the parent's ll1; indices 0, 1, 2, 4 and 5 fill the private fields below.
 */
public class FragmentMyIsCacheFinishBindingImpl extends FragmentMyIsCacheFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvComplete;
    @NonNull
    private final android.widget.TextView tvEmptyData;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvBottomAction;

    /**
     * 6 sizes the bindings array to cover the highest view index read, which is 5.
     */
    public FragmentMyIsCacheFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsCacheFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            );
        this.ll1.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rvComplete = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvComplete.setTag(null);
        this.tvEmptyData = (android.widget.TextView) bindings[2];
        this.tvEmptyData.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvBottomAction = (android.widget.TextView) bindings[5];
        this.tvBottomAction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first pass also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel) variable);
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
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCompleteList((androidx.databinding.ObservableArrayList<CacheFinishViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base schedule a
     * rebind.
     */
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the adapter call, so rvComplete shows the current list.
     */
    private boolean onChangeViewModelObservableCompleteList(androidx.databinding.ObservableArrayList<CacheFinishViewModel> ViewModelObservableCompleteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        boolean javaLangBooleanFalseJavaLangObjectNull = false;
        ReplyCommand viewModelTitleCommand = null;
        ReplyCommand viewModelBottomCommand = null;
        androidx.databinding.ObservableArrayList<CacheFinishViewModel> viewModelObservableCompleteList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CacheFinishViewModel> viewModelItemBinding = null;

        // Example: a select-mode change gives mask 0x8. 0x8 & 0x6f and 0x8 & 0x68 are nonzero
        // while the other masks give zero, so only select mode is re-read and only ll1's
        // visibility is updated.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.buttonSelect
                    viewModelButtonSelect = null;
                if (viewModel != null) {
                    // read viewModel.getButtonSelect()
                    viewModelButtonSelect = viewModel.getButtonSelect();
                }
                updateRegistration(0, viewModelButtonSelect);


                if (viewModelButtonSelect != null) {
                    // read viewModel.getButtonSelect().get()
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.observableCompleteList
                    viewModelObservableCompleteList = null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getObservableCompleteList()
                    viewModelObservableCompleteList = viewModel.getObservableCompleteList();
                }
                // Registering the current list moves slot 1 to it, so its later changes reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelObservableCompleteList);
            }
            // The commands are plain getters, read again only on a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomCommand()
                    viewModelBottomCommand = viewModel.getBottomCommand();
                    // read viewModel.getSelectCommand()
                    viewModelTitleCommand = viewModel.getSelectCommand();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.emptyData
                    viewModelEmptyData = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyData()
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                updateRegistration(2, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read viewModel.getEmptyData().get()
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = null;
                // The observable comes from getSelectMode. With no view model the flag stays false
                // and ll1 is passed false.
                if (viewModel != null) {
                    // read viewModel.getSelectMode()
                    viewModelIsSelectMode = viewModel.getSelectMode();
                }
                updateRegistration(3, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read viewModel.getSelectMode().get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.setVisible(this.ll1, viewModelIsSelectModeGet);
        }
        // Only invalidateAll sets 0x40, so the layout manager is installed on the first pass,
        // before the adapter call below, and on each full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvComplete, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComplete, viewModelItemBinding, viewModelObservableCompleteList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.tvEmptyData, viewModelEmptyDataGet);
        }
        // tvTitle shows the buttonSelect text and, further down, gets the select command as its
        // click handler.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both handlers get the constant false as the third argument. With no view model, both
            // commands are null.
            ViewBindingAdapters.onClickCommand(this.tvTitle, viewModelTitleCommand, javaLangBooleanFalseJavaLangObjectNull);
            ViewBindingAdapters.onClickCommand(this.tvBottomAction, viewModelBottomCommand, javaLangBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

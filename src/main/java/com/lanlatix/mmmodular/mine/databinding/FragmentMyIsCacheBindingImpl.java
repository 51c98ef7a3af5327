/*
 * Keeps the views of a cache list screen in step with a view model. A setter or an observable
 * callback sets a bit in a shared dirty mask, and executeBindings later reads only the view-model
 * values whose bits are set and pushes them into the views. Bits 0x1 to 0x10 stand for the five
 * observed fields: button text, has-data flag, item list, empty flag and select mode. Bit 0x40
 * marks a new view model and 0x80 a full refresh. Every read and clear of the mask happens under
 * the instance lock, so a change that lands while a pass is running is kept for the next pass.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.BR;

import bindingadapter.ViewBindingAdapters;

import command.ReplyCommand;

/**
 * Views are looked up once by index from the mapped layout. Indices 4 and 2 go to the parent as
 * ll1 and rvDownloading, and 0, 1, 3, 5 and 6 go to the private fields below.
 */
public class FragmentMyIsCacheBindingImpl extends FragmentMyIsCacheBinding {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no extra views by id
     * alone.
     */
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
    private final android.widget.LinearLayout llHasData;
    @NonNull
    private final android.widget.TextView tvEmptyData;
    @NonNull
    private final android.widget.TextView tvButtonSelect;
    @NonNull
    private final android.widget.TextView tvBottomAction;

    /**
     * The count 7 sizes the bindings array to cover the highest index read in the private
     * constructor, which is 6.
     */
    public FragmentMyIsCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each tag is cleared once its view has been picked up. setRootTag then stores this
        // binding on the root view so it can be found from that view again.
        this.ll1.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llHasData = (android.widget.LinearLayout) bindings[1];
        this.llHasData.setTag(null);
        this.tvEmptyData = (android.widget.TextView) bindings[3];
        this.tvEmptyData.setTag(null);
        this.tvButtonSelect = (android.widget.TextView) bindings[5];
        this.tvButtonSelect.setTag(null);
        this.tvBottomAction = (android.widget.TextView) bindings[6];
        this.tvBottomAction.setTag(null);
        this.rvDownloading.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call replaces that mask with the full-refresh
        // bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setAdapter((com.lanlatix.mmmodular.mine.mineui.buffer.adapter.MyIsCacheAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.adapter.MyIsCacheAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the text dirty only when the whole object is reported as changed (BR._all). Returning
     * true makes the base request a rebind; any other field id is ignored.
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
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the list: bit 0x4 makes the adapter call on rvDownloading run again with the
     * current list and item binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        boolean javaLangBooleanFalseJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        ReplyCommand viewModelTitleCommand = null;
        ReplyCommand viewModelBottomCommand = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableArrayList<com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanlatix.mmmodular.mine.mineui.buffer.iscache.IsCacheItemViewModel> viewModelItemBinding = null;

        // 0xdf is the union of all bits that the per-value masks below test.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: if only the button text changed, the mask is 0x1. 0x1 & 0xc1 is nonzero, so
            // this block runs, while 0x1 & 0xc2 and the other masks give zero, so only
            // tvButtonSelect's text is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.buttonSelect
                    viewModelButtonSelect = null;
                if (viewModel != null) {
                    // read viewModel.getButtonSelect()
                    viewModelButtonSelect = viewModel.getButtonSelect();
                }
                // Registration happens even when the value is null. This ties slot 0 to whatever
                // object the view model now returns, so later changes to it reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelButtonSelect);


                // With a null view model or a null field, the text stays null.
                if (viewModelButtonSelect != null) {
                    // read viewModel.getButtonSelect().get()
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.hasData
                    viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.getHasData()
                    viewModelHasData = viewModel.getHasData();
                }
                updateRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.getHasData().get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.observableList
                    viewModelObservableList = null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(2, viewModelObservableList);
            }
            // The commands are not observed, so they are re-read only when the view model is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomCommand()
                    viewModelBottomCommand = viewModel.getBottomCommand();
                    // read viewModel.getSelectCommand()
                    viewModelTitleCommand = viewModel.getSelectCommand();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.emptyData
                    viewModelEmptyData = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyData()
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                updateRegistration(3, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read viewModel.getEmptyData().get()
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }
            }
            // With no view model, viewModelIsSelectModeGet stays false and ll1 is passed false.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = null;
                if (viewModel != null) {
                    // read viewModel.getIsSelectMode()
                    viewModelIsSelectMode = viewModel.getIsSelectMode();
                }
                updateRegistration(4, viewModelIsSelectMode);


                if (viewModelIsSelectMode != null) {
                    // read viewModel.getIsSelectMode().get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            }
        }
        // Write phase: each view is touched only when its bits are set. The same mask guards both
        // the read above and the write here, so no write uses a value left unread in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.setVisible(this.ll1, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setVisible(this.llHasData, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.tvEmptyData, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonSelect, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both text views get a ReplyCommand as their click handler, each with the constant
            // false as the third argument.
            ViewBindingAdapters.onClickCommand(this.tvButtonSelect, viewModelTitleCommand, javaLangBooleanFalseJavaLangObjectNull);
            ViewBindingAdapters.onClickCommand(this.tvBottomAction, viewModelBottomCommand, javaLangBooleanFalseJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x80, so the linear layout manager is installed on the first
        // pass and on later full refreshes, never on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This runs after the layout manager step in the same pass, so on the first pass the
            // list gets its layout manager before its adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

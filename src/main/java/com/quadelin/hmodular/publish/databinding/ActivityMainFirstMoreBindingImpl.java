/*
 * Binds a list screen's views to a MainFirstMoreViewModelRoot, which supplies the list items, an
 * item binding, a toolbar view model, a retry command and three observable Boolean flags for the
 * loading, no-more-data and error overlays. Each observed value is registered as a numbered local
 * field. When one fires, onFieldChange sets a matching bit in mDirtyFlags and a rebind follows.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match,
 * re-reading the view model and re-registering listeners as it goes. The included toolbar binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding;
import com.github.lorvotra.data.toolbar.RootToolbarViewModel;
import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreViewModelRoot;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import item.MainFirstMoreViewModel;

import command.ReplyCommand;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import bindingadapter.ViewBindingAdapters;

public class ActivityMainFirstMoreBindingImpl extends ActivityMainFirstMoreBinding {

    /**
     * Ten binding slots: slot 0 (the root) includes layout_toolbar_common, and that binding lands
     * in slot 6, which becomes actionbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions but still need fields; their ids map to slots 7 to 9,
     * after the expression-bound views in slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_common"}, new int[]{6}, new int[]{com.github.lorvotra.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;
    @NonNull
    private final android.widget.TextView noMoreDataText;
    @NonNull
    private final android.widget.RelativeLayout errorLayout;
    @NonNull
    private final android.widget.Button retryButton;

    /**
     * Bits are 0x1 item list, 0x2 error flag, 0x4 no-more-data flag, 0x8 toolbar binding, 0x10
     * loading flag, 0x40 view model replaced and 0x80 full invalidate. The field starts with all
     * bits set, but the constructor's invalidateAll overwrites it with 0x80 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainFirstMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a ten-element array by slot, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainFirstMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields and matches the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.actionbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that the layout left on each expression-bound view; setRootTag
        // then marks the root so the view can be resolved back to this binding.
        this.rootLayout.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.noMoreDataText = (android.widget.TextView) bindings[3];
        this.noMoreDataText.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[5];
        this.retryButton.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. 0x80 is inside every mask in executeBindings, so every
        // view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed in, so any pending bits are replaced by 0x80.
            // That covers them anyway, because every mask includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone on the next
        // pass.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work when any local bit is set or when the included toolbar still
            // has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the adapter and viewModel variable ids are recognized. Any other id returns false,
        // so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainFirstMoreViewModelRoot) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable MainFirstMoreViewModelRoot viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes every view-model-dependent block in executeBindings re-read the
            // model, since each of their masks includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // records a change; an unknown id falls through and returns false, so the event is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableArrayList<MainFirstMoreViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelLoadNoNet((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeActionbar((LayoutToolbarCommonBinding) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<MainFirstMoreViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) are counted; any other field id returns false
        // and nothing is marked. The four handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadNoNet(ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadEmpty(ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionbar(LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null; views are then fed null values and
        // the observers are unregistered.
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        MainFirstMoreViewModelRoot viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MainFirstMoreViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableList<MainFirstMoreViewModel> viewModelObservableList = null;
        ReplyCommand viewModelRetryCommand = null;
        RootToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd7 is every local bit except 0x8 and 0x20. A change only to the toolbar binding (0x8)
        // skips all view model reads and reaches only executeBindingsOn below.
        if ((dirtyFlags & 0xd7L) != 0) {


            // 0xc1 is the list bit 0x1 plus 0x40 and 0x80. For example, a list change sets 0x1, so
            // the items and item binding are re-read while the flag blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.observableList : null
                    viewModelObservableList = ((viewModel != null) ? viewModel.getItems() : null);
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = ((viewModel != null) ? viewModel.getItemBinding() : null);


                    // Moves the field-0 listener onto the current list; a null list removes it.
                    updateRegistration(0, viewModelObservableList);
            }
            // The toolbar view model and retry command are not observed, so they are refreshed
            // only on a view model change or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
                    // read viewModel != null ? viewModel.retryCommand : null
                    viewModelRetryCommand = ((viewModel != null) ? viewModel.getRetryCommand() : null);
            }
            // Each flag block re-registers its ObservableField first and then reads get(); a null
            // field leaves the Boolean null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.loadNoNet : null
                    viewModelLoadNoNet = ((viewModel != null) ? viewModel.getError() : null);


                    updateRegistration(1, viewModelLoadNoNet);


                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.loadEmpty : null
                    viewModelLoadEmpty = ((viewModel != null) ? viewModel.getNoMoreData() : null);


                    updateRegistration(2, viewModelLoadEmpty);


                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            // Example: isLoading fires and onChangeViewModelIsLoading sets 0x10. Since 0x10 & 0xd0
            // is non-zero, only this read and the loadingLayout visibility update run.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = ((viewModel != null) ? viewModel.getLoading() : null);


                    updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so each view is set only from a
        // value read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.retryButton, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setVisible(this.noMoreDataText, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setVisible(this.errorLayout, viewModelLoadNoNetGet);
        }
        // The linear layout manager is set only on a full invalidate (0x80), not when the view
        // model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The last four arguments are null, so the adapter stored by setAdapter is not passed
            // here.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the included toolbar binding's pending work after this binding's own updates.
        executeBindingsOn(actionbar);
    }
}

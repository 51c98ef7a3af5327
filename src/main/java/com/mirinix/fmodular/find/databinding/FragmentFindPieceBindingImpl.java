/*
 * Connects FindPiecePageViewModel to the fragment_find_piece views. The constructor looks views up
 * by slot, setViewModel marks the binding dirty, and executeBindings writes the model's lists,
 * loading flags and commands into six RecyclerViews, four overlay layouts and two click targets.
 * Ten observables from the view model are watched in listener slots 0–9. A change in one of them
 * sets its own bit in mDirtyFlags, so the next executeBindings refreshes only the views that
 * observable feeds. Bit 0x1000 means the view model itself changed, and 0x2000 means a full
 * refresh that also installs layout managers. Every data mask includes both bits, so either one
 * reruns all data branches.
 */
package com.mirinix.fmodular.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirinix.fmodular.find.BR;
import com.mirinix.fmodular.find.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import command.ReplyCommand;

import item.CommonItemViewModel;
import item.ListResultItemViewModel;
import item.TypeItemViewModel;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import bindingadapter.ViewBindingAdapters;

public class FragmentFindPieceBindingImpl extends FragmentFindPieceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only need to be found by id go into slots 13–23 of the bindings array. The
     * private constructor casts them out of those slots when it passes them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.sortToolbar, 16);
        sViewsWithIds.put(R.id.sortToolbar_title, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.img_loading1, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView areaRv;
    /**
     * These views are kept private because only executeBindings writes to them. Each comes from a
     * fixed slot between 0 and 12.
     */
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final android.widget.RelativeLayout loadErrorLayout;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resultRv;
    @NonNull
    private final android.widget.RelativeLayout resultLoadingLayout;
    @NonNull
    private final android.widget.Button retryButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView yearRv;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree from root and fills a 24-entry array (slots 0–23). It finds
     * views by tag or by the ids listed in sViewsWithIds.
     */
    public FragmentFindPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFindPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the listener slot count, and it must cover the slots used by onFieldChange cases
        // 0–9 and by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        this.areaRv = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        // Each view in slots 0–12 has its tag cleared once it has been picked out of the bindings
        // array.
        this.areaRv.setTag(null);
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.loadErrorLayout = (android.widget.RelativeLayout) bindings[10];
        this.loadErrorLayout.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[12];
        this.loadingLayout.setTag(null);
        this.resultRv = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.resultRv.setTag(null);
        this.resultLoadingLayout = (android.widget.RelativeLayout) bindings[8];
        this.resultLoadingLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[11];
        this.retryButton.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        this.yearRv = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.yearRv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind() of the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough, because every branch in executeBindings tests a mask
                // containing it. All observables are therefore re-read and re-registered, and the
                // layout managers are installed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update. The check reads the
            // flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.mirinix.fmodular.find.adapter.FindPiecePageAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. Unlike setViewModel, it marks nothing dirty and schedules no
     * rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setTypeAdapter(@Nullable com.mirinix.fmodular.find.adapter.FindPiecePageAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }
    /**
     * Bit 0x1000 reruns every data branch of executeBindings but not the layout-manager branch,
     * which needs 0x2000. notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableResultList((androidx.databinding.ObservableArrayList<ListResultItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableSortList((androidx.databinding.ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableTypeList((androidx.databinding.ObservableArrayList<TypeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableAreaList((androidx.databinding.ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableYearList((androidx.databinding.ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableChannelList((androidx.databinding.ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableResultList(androidx.databinding.ObservableArrayList<ListResultItemViewModel> ViewModelObservableResultList, int fieldId) {
        // Only whole-object notifications (BR._all) mark slot 0 dirty, and any other fieldId
        // returns false with no rebind. The handlers below follow the same pattern and give slot n
        // the bit 1<<n; for example, slot 9 (loadError) sets 0x200.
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
                    // Bit 0x2 feeds only the visibility of loadingLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSortList(androidx.databinding.ObservableArrayList<CommonItemViewModel> ViewModelObservableSortList, int fieldId) {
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
                    // Bit 0x8 feeds only the visibility of emptyLayout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableArrayList<TypeItemViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAreaList(androidx.databinding.ObservableArrayList<CommonItemViewModel> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableYearList(androidx.databinding.ObservableArrayList<CommonItemViewModel> ViewModelObservableYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableChannelList(androidx.databinding.ObservableArrayList<CommonItemViewModel> ViewModelObservableChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. If it is null, every value below stays null,
        // each slot is registered with null, and the views receive null adapters, visibilities and
        // commands.
        com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsResultLoadingGet = null;
        androidx.databinding.ObservableArrayList<ListResultItemViewModel> viewModelObservableResultList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSortBinding = null;
        androidx.databinding.ObservableArrayList<CommonItemViewModel> viewModelObservableSortList = null;
        ReplyCommand viewModelRetryCommand = null;
        ReplyCommand viewModelTitleCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChannelBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeBinding = null;
        androidx.databinding.ObservableArrayList<TypeItemViewModel> viewModelObservableTypeList = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        androidx.databinding.ObservableArrayList<CommonItemViewModel> viewModelObservableAreaList = null;
        androidx.databinding.ObservableArrayList<CommonItemViewModel> viewModelObservableYearList = null;
        androidx.databinding.ObservableArrayList<CommonItemViewModel> viewModelObservableChannelList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelResultBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAreaBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelYearBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResultLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;

        // 0x33ff is the union of every bit tested below: slot bits 0x1–0x200 plus 0x1000 and
        // 0x2000. Example: after only slot 1 changes, dirtyFlags is 0x2. The 0x3002 branch reads
        // getTypeLoading() and its value, every other branch is skipped, and only loadingLayout's
        // visibility is set.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableResultList
                        viewModelObservableResultList = viewModel.getResultItems();
                    }

                    // Registering the list in slot 0 routes its later change notifications to
                    // onChangeViewModelObservableResultList. Registering a different object in the
                    // slot replaces the previous listener.
                    updateRegistration(0, viewModelObservableResultList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getTypeLoading();
                        }


                        updateRegistration(1, viewModelIsLoading);


                        // The Boolean stays null when the observable field itself is null, and
                        // setVisible then receives null.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // The item binding is fetched alongside the list but is not registered.
                    // Replacing only the binding in the view model does not mark anything dirty.
                    if (viewModel != null) {
                        // read viewModel.sortBinding
                        viewModelSortBinding = viewModel.getSortItemBinding();
                        // read viewModel.observableSortList
                        viewModelObservableSortList = viewModel.getSortItems();
                    }

                    updateRegistration(2, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadEmpty
                            viewModelLoadEmpty = viewModel.getResultEmpty();
                        }


                        // Slot 3 watches the field returned by getResultEmpty(), whose value later
                        // drives emptyLayout.
                        updateRegistration(3, viewModelLoadEmpty);


                        if (viewModelLoadEmpty != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeBinding
                        viewModelTypeBinding = viewModel.getTypeItemBinding();
                        // read viewModel.observableTypeList
                        viewModelObservableTypeList = viewModel.getTypeItems();
                    }

                    updateRegistration(4, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableAreaList
                        viewModelObservableAreaList = viewModel.getAreaItems();
                        // read viewModel.areaBinding
                        viewModelAreaBinding = viewModel.getAreaItemBinding();
                    }

                    updateRegistration(5, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearBinding
                        viewModelYearBinding = viewModel.getYearItemBinding();
                        // read viewModel.observableYearList
                        viewModelObservableYearList = viewModel.getYearItems();
                    }

                    updateRegistration(6, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableChannelList
                        viewModelObservableChannelList = viewModel.getCategoryItems();
                        // read viewModel.channelBinding
                        viewModelChannelBinding = viewModel.getCategoryItemBinding();
                    }

                    updateRegistration(7, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isResultLoading
                            viewModelIsResultLoading = viewModel.getResultLoading();
                        }


                        updateRegistration(8, viewModelIsResultLoading);


                        if (viewModelIsResultLoading != null) {
                            // read viewModel.isResultLoading.get()
                            viewModelIsResultLoadingGet = viewModelIsResultLoading.get();
                        }
            }
            // The commands are not observed. They are re-read only when bit 0x1000 or 0x2000 is
            // set, that is, on a new view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleCommand
                        viewModelTitleCommand = viewModel.getSearchCommand();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadError
                            viewModelLoadError = viewModel.getTypeEmpty();
                        }


                        // Slot 9 holds the field from getTypeEmpty(), and its value drives
                        // loadErrorLayout.
                        updateRegistration(9, viewModelLoadError);


                        if (viewModelLoadError != null) {
                            // read viewModel.loadError.get()
                            viewModelLoadErrorGet = viewModelLoadError.get();
                        }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.getNetworkRetryCommand();
                    }
            }
            // The result item binding shares the result list's mask, so any change to the list
            // also re-reads the binding before resultRv is updated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultBinding
                        viewModelResultBinding = viewModel.getResultItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Each list view gets its item binding and observable list, with null for the four
            // remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.areaRv, viewModelAreaBinding, viewModelObservableAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Layout managers depend on no view-model data, so they are installed only on a full
            // refresh (0x2000). Setting a new view model leaves the existing ones in place.
            ViewAdapter.setLayoutManager(this.areaRv, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelSort, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.resultRv, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.rvChannelType, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.yearRv, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelChannelBinding, viewModelObservableChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelSortBinding, viewModelObservableSortList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The four overlay layouts (empty, error, loading, result loading) each follow one
            // Boolean field and update only when that field's slot bit or bit 0x1000/0x2000 is
            // set.
            ViewBindingAdapters.setVisible(this.emptyLayout, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingAdapters.setVisible(this.loadErrorLayout, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultRv, viewModelResultBinding, viewModelObservableResultList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewBindingAdapters.setVisible(this.resultLoadingLayout, viewModelIsResultLoadingGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both click targets are rebound together, so a new view model swaps the retry and
            // title commands in one pass.
            ViewBindingAdapters.onClickCommand(this.retryButton, viewModelRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelTitleCommand, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // rvChannelType shows getTypeItems() and refreshes when slot 4 changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelTypeBinding, viewModelObservableTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.yearRv, viewModelYearBinding, viewModelObservableYearList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

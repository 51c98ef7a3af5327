/*
 * Pushes the find piece page view model into the inflated layout, tracking what needs refreshing
 * in a long bit mask. Eleven observable fields and lists of the view model each own a listener
 * slot 0–10 and a dirty bit of the same number. onFieldChange sets that bit, setViewModel sets bit
 * 13 and invalidateAll sets bit 14, and each of these leads to a rebind. executeBindings then
 * takes and clears the mask under the object lock, re-reads only the parts whose bits are set,
 * moves their listeners, and applies the values: list adapters on six recycler views, visibility
 * on four overlays, one title text and click commands. Every read and write of the mask happens
 * inside synchronized(this).
 */
package com.mirinix.fmodular.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirinix.fmodular.find.BR;
import com.mirinix.fmodular.find.R;
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.ReplyCommand;

import item.CommonItemViewModel;
import item.ListResultItemViewModel;
import item.TypeItemViewModel;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import bindingadapter.ViewBindingAdapters;

public class ActivityFindPiecePageBindingImpl extends ActivityFindPiecePageBinding  {

    /**
     * There are no included layouts. sViewsWithIds places views found by id into slots 17–27 of
     * the bindings array, while slots 0–16 hold the root and the views that carry bound
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.sortToolbar, 19);
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.sortToolbar_title, 21);
        sViewsWithIds.put(R.id.ll_top, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.img_loading1, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.img_loading, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings fills a 28-entry array, indices 0–27, so the highest slot in sViewsWithIds, 27,
     * must stay below that size. The private constructor then picks views out of the array by
     * index.
     */
    public ActivityFindPiecePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFindPiecePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the listener-slot count and matches cases 0–10 in onFieldChange and the
        // updateRegistration calls in executeBindings. Indices here must agree with sViewsWithIds:
        // sortToolbar comes from bindings[19] because R.id.sortToolbar was mapped to 19 above, and
        // channelRv from 6 as a bound view.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // The tags mapBindings used to locate bound views are cleared once each view is captured;
        // every bound field below gets the same treatment.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChannelType.setTag(null);
        // setRootTag links the root view back to this binding so it can be found again from the
        // view. invalidateAll comes last so the first binding pass runs only after every field
        // above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so the all-ones field
                // initializer never survives construction. Bit 14 alone is enough, because every
                // check in executeBindings includes 0x4000. For example, 0x4000 & 0x6001 is
                // nonzero, so isLoading is read even though bit 0 is clear, and the layout-manager
                // block runs too.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings. Reading under the same
        // lock as the writers makes a bit set on another thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the typed setters. An id this layout does not declare returns false
        // so the caller can tell it was ignored. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.typeAdapter == variableId) {
                setTypeAdapter((com.mirinix.fmodular.find.adapter.FindPiecePageAdapter) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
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
     * Only stores the reference; it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setTypeAdapter(@Nullable com.mirinix.fmodular.find.adapter.FindPiecePageAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 13 makes every view-model block in executeBindings run, because each of their masks
        // includes 0x2000, but it skips the block that checks 0x4000 alone. Example: the mask is
        // 0x2000, so 0x2000 & 0x6100 is nonzero and the channel list is re-read with its listener
        // moved, while 0x2000 & 0x4000 is zero and the existing layout managers are kept.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the pass
        // that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSortList((ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTypeList((ObservableArrayList<TypeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableAreaList((ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableYearList((ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((ObservableArrayList<ListResultItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleName((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableChannelList((ObservableArrayList<CommonItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVideoResultLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadError((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0; any other field id returns false
        // and no rebind follows. The handlers below use the same test, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends up re-adapting channelSort.
     */
    private boolean onChangeViewModelObservableSortList(ObservableArrayList<CommonItemViewModel> ViewModelObservableSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends up re-adapting rvChannelType.
     */
    private boolean onChangeViewModelObservableTypeList(ObservableArrayList<TypeItemViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAreaList(ObservableArrayList<CommonItemViewModel> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableYearList(ObservableArrayList<CommonItemViewModel> ViewModelObservableYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 ends up re-adapting the grid list mboundView13.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<ListResultItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableChannelList(ObservableArrayList<CommonItemViewModel> ViewModelObservableChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives visibility of mboundView12, separate from slot 0, which drives
     * mboundView16.
     */
    private boolean onChangeViewModelIsVideoResultLoading(ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and zeroed under the lock, so bits set while this pass runs
            // stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A block whose bits are clear leaves its locals null, but the
        // matching view update below uses the same mask and is skipped too, so those nulls never
        // reach a view.
        java.lang.Boolean viewModelIsLoadingGet = null;
        ItemBinding viewModelObservableChannelListItemBinding = null;
        // Read once, so the whole pass works against a single view model even if setViewModel is
        // called meanwhile.
        FindPiecePageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadErrorGet = null;
        java.lang.Boolean viewModelIsVideoResultLoadingGet = null;
        java.lang.String viewModelTitleNameGet = null;
        ItemBinding viewModelObservableAreaListItemBinding = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        ObservableArrayList<TypeItemViewModel> viewModelObservableTypeList = null;
        ItemBinding viewModelObservableListItemBinding = null;
        ObservableArrayList<CommonItemViewModel> viewModelObservableSortList = null;
        ItemBinding viewModelObservableYearListItemBinding = null;
        ObservableArrayList<CommonItemViewModel> viewModelObservableChannelList = null;
        ReplyCommand viewModelLoadMoreCommand = null;
        ObservableArrayList<ListResultItemViewModel> viewModelObservableList = null;
        ObservableArrayList<CommonItemViewModel> viewModelObservableAreaList = null;
        ReplyCommand viewModelPanelCommand = null;
        ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        ObservableField<java.lang.String> viewModelTitleName = null;
        ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        ObservableField<java.lang.Boolean> viewModelIsVideoResultLoading = null;
        ItemBinding viewModelObservableTypeListItemBinding = null;
        ItemBinding viewModelObservableSortListItemBinding = null;
        ObservableField<java.lang.Boolean> viewModelLoadError = null;
        ObservableArrayList<CommonItemViewModel> viewModelObservableYearList = null;
        ReplyCommand viewModelBtnQuestion = null;

        // 0x67ff is bits 0–10 plus 13 and 14, the union of every read mask below.
        if ((dirtyFlags & 0x67ffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With a null view model the observable stays null, updateRegistration then
                    // clears whatever listener that slot held, and the value read by .get() stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getTypeLoading();
                    }
                    // Re-registering after a model change moves the slot-0 listener from the old
                    // field to the new one, so the old model's field stops triggering rebinds.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableSortList
                        viewModelObservableSortList = viewModel.getSortItems();
                        // read viewModel.observableSortItemBinding
                        viewModelObservableSortListItemBinding = viewModel.getSortItemBinding();
                    }
                    updateRegistration(1, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.getResultEmpty();
                    }
                    updateRegistration(2, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableTypeList
                        viewModelObservableTypeList = viewModel.getTypeItems();
                        // read viewModel.observableTypeItemBinding
                        viewModelObservableTypeListItemBinding = viewModel.getTypeItemBinding();
                    }
                    updateRegistration(3, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableAreaList
                        viewModelObservableAreaList = viewModel.getAreaItems();
                        // read viewModel.observableAreaItemBinding
                        viewModelObservableAreaListItemBinding = viewModel.getAreaItemBinding();
                    }
                    updateRegistration(4, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableYearList
                        viewModelObservableYearList = viewModel.getYearItems();
                        // read viewModel.observableYearItemBinding
                        viewModelObservableYearListItemBinding = viewModel.getYearItemBinding();
                    }
                    updateRegistration(5, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getResultItems();
                        // read viewModel.observableItemBinding
                        viewModelObservableListItemBinding = viewModel.getResultItemBinding();
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTypeName();
                    }
                    updateRegistration(7, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableChannelList
                        viewModelObservableChannelList = viewModel.getCategoryItems();
                        // read viewModel.observableCommonItemViewModelBinding
                        viewModelObservableChannelListItemBinding = viewModel.getCategoryItemBinding();
                    }
                    updateRegistration(8, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVideoResultLoading
                        viewModelIsVideoResultLoading = viewModel.getResultLoading();
                    }
                    updateRegistration(9, viewModelIsVideoResultLoading);


                    if (viewModelIsVideoResultLoading != null) {
                        // read viewModel.isVideoResultLoading.get()
                        viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.getTypeEmpty();
                    }
                    updateRegistration(10, viewModelLoadError);


                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadErrorGet = viewModelLoadError.get();
                    }
            }
            // The commands have no listener slot and are read only on bits 13 or 14, so replacing
            // a command inside the same view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnQuestion
                        viewModelBtnQuestion = viewModel.getRetryCommand();
                        // read viewModel.panelCommand
                        viewModelPanelCommand = viewModel.getSearchCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getNetworkRetryCommand();
                    }
            }
        }
        // Layout managers depend on bit 14 alone, so they are installed after construction and
        // again on each invalidateAll, never by setViewModel alone. mboundView13 gets grid(3) and
        // the other five lists get linear(0, false).
        if ((dirtyFlags & 0x4000L) != 0) {

            ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelSort, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvChannelType, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Passes the item binding and list read above. When the view model is null, both
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelObservableChannelListItemBinding, viewModelObservableChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelObservableSortListItemBinding, viewModelObservableSortList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The retry command serves both mboundView1 and mboundView3, the search command both
            // mboundView2 and mboundView5, and the network-retry command the button mboundView15.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelBtnQuestion, false);
            ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelLoadMoreCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelPanelCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelBtnQuestion, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelPanelCommand, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The boxed Boolean goes in as read, so it is null whenever the view model or its
            // field is null.
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView12, viewModelIsVideoResultLoadingGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelObservableListItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView14, viewModelLoadErrorGet);
        }
        // mboundView16 follows getTypeLoading through slot 0, while mboundView12 above follows
        // getResultLoading through slot 9.
        if ((dirtyFlags & 0x6001L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView16, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The title text is read through slot 7 and is null when the field or the model is
            // missing.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelObservableAreaListItemBinding, viewModelObservableAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelObservableYearListItemBinding, viewModelObservableYearList, null, null, null, null);
        }
        // Slot 3 / bit 0x8: the type list feeds rvChannelType, the same view the abstract base
        // exposes publicly.
        if ((dirtyFlags & 0x6008L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelObservableTypeListItemBinding, viewModelObservableTypeList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.observableSortList
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.observableTypeList
        flag 4 (0x10L): viewModel.observableAreaList
        flag 5 (0x20L): viewModel.observableYearList
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.titleName
        flag 8 (0x100L): viewModel.observableChannelList
        flag 9 (0x200L): viewModel.isVideoResultLoading
        flag 10 (0x400L): viewModel.loadError
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}

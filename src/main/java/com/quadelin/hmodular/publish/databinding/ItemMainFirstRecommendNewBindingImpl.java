/*
 * Binds one recommended-video block to its list item layout: a title, a "more" row, a "change" row
 * and a three-column grid of videos. Setting the view model or a change in its observable item
 * list sets bits in mDirtyFlags and requests a rebind, and executeBindings later reads and clears
 * those bits. Bit 0x1 marks a list change, 0x4 a new view model and 0x8 a full invalidation. Each
 * group of views is refreshed only when one of its bits is set.
 */
package com.quadelin.hmodular.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelin.hmodular.publish.BR;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry;

import app.mainfirst.item.RecommendVideoItem;
import app.mainfirst.item.VideoBlockItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.ReplyCommand;

import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import xyz.qualarix.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import bindingadapter.ViewBindingAdapters;

public class ItemMainFirstRecommendNewBindingImpl extends ItemMainFirstRecommendNewBinding {

    /**
     * No included layouts; the null is passed to mapBindings together with the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; rl_title fills slot 5 of the
        // six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
    }

    /**
     * The constructor's invalidateAll overwrites this start value with 0x8, so the first pass runs
     * every binding, including the grid layout manager.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout changeLayout;
    @NonNull
    private final LinearLayout moreLayout;

    public ItemMainFirstRecommendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots of bindings: 0 is the root, 1 the title, 2 the list, 3 the more row, 4 the change row
     * and 5 rl_title; the 1 passed to super is the number of watched observable fields.
     */
    private ItemMainFirstRecommendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag after mapBindings has found it keeps later tag lookups
        // from seeing stale values.
        this.rootLayout.setTag(null);
        this.moreLayout = (LinearLayout) bindings[3];
        this.moreLayout.setTag(null);
        this.changeLayout = (LinearLayout) bindings[4];
        this.changeLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing it drops other pending bits, which is fine because
            // 0x8 already falls inside both the 0xd and 0xc masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VideoBlockItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable VideoBlockItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 alone triggers the title, visibility, click and adapter updates, but not the
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList(
                        (ObservableList<RecommendVideoItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(
            ObservableList<RecommendVideoItem> ViewModelObservableList, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsChange = 0;
        int viewModelIsMore = 0;
        MainMultipleEntry viewModelEntry = null;
        ReplyCommand viewModelMoreCommand = null;
        ItemBinding<RecommendVideoItem> viewModelItemBinding = null;
        boolean viewModelBisMore = false;
        ObservableList<RecommendVideoItem> viewModelItems = null;
        String viewModelEntryModuleName = null;
        ReplyCommand viewModelTopicCommand = null;
        boolean viewModelBisChange = false;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoBlockItem dViewModel = mViewModel;
        // The mask 0xd is 0x1 | 0x4 | 0x8. A list-only change (0x1) reaches this block but fails
        // 0xc, so only the adapter is reset and the title and rows stay as they are.
        long dX3Viewmodelitems = 0xdL;
        if ((dirtyFlags & dX3Viewmodelitems) != 0)
        {
            if ((dViewModel) != null)
            {
                viewModelItems = dViewModel.getItems();
                viewModelItemBinding = dViewModel.getItemBinding();
            }
            // the item list is watched as local field 0
            updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0xcL) != 0)
            {
                if ((dViewModel) != null)
                {
                    viewModelEntry = dViewModel.getEntry();
                    viewModelTopicCommand = dViewModel.getTopicCommand();
                    viewModelMoreCommand = dViewModel.getMoreCommand();
                }
                if ((viewModelEntry) != null)
                {
                    viewModelIsMore = viewModelEntry.getIs_more();
                    viewModelIsChange = viewModelEntry.getIs_change();
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
                // Only a value of exactly 1 shows a row. For example, is_more = 1 gives true,
                // while 0, 2 or a null entry (which leaves the default 0) gives false.
                viewModelBisMore = ((viewModelIsMore) == (1));
                viewModelBisChange = ((viewModelIsChange) == (1));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.moreLayout, viewModelBisMore);
            ViewBindingAdapters.onClickCommand(this.moreLayout, viewModelMoreCommand, false);

            ViewBindingAdapters.setVisible(this.changeLayout, viewModelBisChange);
            ViewBindingAdapters.onClickCommand(this.changeLayout, viewModelTopicCommand, false);

            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The grid is set only on full invalidation, so it is installed once rather than on
            // every data change.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & dX3Viewmodelitems) != 0) {
            // Item binding and items come from the same view model. When the view model is null,
            // both are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList,
                    viewModelItemBinding, viewModelItems,
                    null, null, null, null
            );
        }
    }
}

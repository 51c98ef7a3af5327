/*
 * Declares the binding type for R.layout.activity_my_is_cache_finish_next: an included toolbar
 * binding plus bindable adapter and MyIsCacheFinishNextViewModel slots that a concrete subclass
 * sets through its abstract setters. Each inflate and bind overload routes into ViewDataBinding
 * with that layout id and the default or given component, returning the concrete binding data
 * binding maps to the layout.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyIsCacheFinishNextBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public MyIsCacheFinishNextViewModel mViewModel;

    /**
     * The toolbar binding is created during inflation and passed in; _localFieldCount sizes the
     * observable slots the subclass tracks.
     */
    public ActivityMyIsCacheFinishNextBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
    }

    /**
     * Whether storing an adapter triggers a rebind is left to the subclass; the getter returns the
     * stored field.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass decides which views refresh when the view model changes; getViewModel returns
     * the stored reference, null until one is set.
     */
    public abstract void setViewModel(@Nullable MyIsCacheFinishNextViewModel viewModel);

    @Nullable
    public MyIsCacheFinishNextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null when none was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityMyIsCacheFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_cache_finish_next, null, false, component);
    }

    @NonNull
    public static ActivityMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityMyIsCacheFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_cache_finish_next, root, attachToRoot, component);
    }

    public static ActivityMyIsCacheFinishNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyIsCacheFinishNextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library result; the view must be the root of an inflated
        // activity_my_is_cache_finish_next layout.
        return (ActivityMyIsCacheFinishNextBinding)bind(component, view, R.layout.activity_my_is_cache_finish_next);
    }
}

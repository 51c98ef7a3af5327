/*
 * Declares the views and variables of the binding for R.layout.activity_my_have_see: an included
 * toolbar binding, a LinearLayout named ll1 and a RecyclerView, plus bindable adapter and view
 * model slots that subclasses fill through their abstract setters. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so callers receive whatever
 * concrete binding class data binding maps to the layout. The subclass constructor supplies the
 * views already located in the inflated tree.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyHaveSeeBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public MyHaveSeeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class tracks; the three
     * views arrive already found in the inflated hierarchy.
     */
    public ActivityMyHaveSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar, LinearLayout ll1,
        androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.ll1 = ll1;
        this.rvList = rvList;
    }

    /**
     * Implementations decide whether storing an adapter schedules a rebind; getAdapter just
     * returns the last stored value.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MyHaveSeeViewModel viewModel);

    @Nullable
    public MyHaveSeeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so binding adapters that need a component see
        // the one installed through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMyHaveSeeBinding>inflateInternal(inflater, R.layout.activity_my_have_see, null, false, component);
    }

    @NonNull
    public static ActivityMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyHaveSeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHaveSeeBinding>inflateInternal(inflater, R.layout.activity_my_have_see, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_my_have_see layout.
     */
    public static ActivityMyHaveSeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHaveSeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyHaveSeeBinding)bind(component, view, R.layout.activity_my_have_see);
    }
}

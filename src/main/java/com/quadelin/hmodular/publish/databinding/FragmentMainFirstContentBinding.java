/*
 * Defines the public face of the binding for the fragment_main_first_content layout: four views
 * held as final fields, the adapter and view model variables, and static factories that inflate or
 * bind that layout. The two setters are abstract, so a subclass decides how a new value reaches
 * the views; the factories cast what the library returns to this type.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.adapter.MainFirstContentAdapter;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel;
import com.quadelin.hmodular.publish.widget.recycleview.FeedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainFirstContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FeedRecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    // variables
    @Bindable
    public MainFirstContentAdapter mMAdapter;
    @Bindable
    public MainFirstContentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable ids the subclass will register.
     * The views arrive already located by the subclass from its bindings array.
     */
    public FragmentMainFirstContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLoading
        , SmartRefreshLayout refreshLayout
        , FeedRecyclerView rvList
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
    //getters and setters

    public abstract void setMAdapter(@Nullable MainFirstContentAdapter mAdapter);

    @Nullable
    public MainFirstContentAdapter getMAdapter() {
        return mMAdapter;
    }

    public abstract void setViewModel(@Nullable MainFirstContentViewModel viewModel);

    @Nullable
    public MainFirstContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default binding component.
     */
    @NonNull
    public static FragmentMainFirstContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainFirstContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMainFirstContentBinding)ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.fragment_main_first_content, null, false, bindingComponent);
    }
    /**
     * root supplies layout parameters. When attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentMainFirstContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainFirstContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMainFirstContentBinding)ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.fragment_main_first_content, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * again with the default component.
     */
    public static FragmentMainFirstContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainFirstContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMainFirstContentBinding)bind(bindingComponent, view, com.quadelin.hmodular.publish.R.layout.fragment_main_first_content);
    }
}

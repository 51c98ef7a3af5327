/*
 * Declares the views and variables of the item_main_first_content_no_title layout: one
 * RecyclerView bound to a NoTitleListViewModel, plus an optional list adapter. The static inflate
 * and bind overloads resolve the layout and a binding component. They return the concrete
 * subclass, which implements the abstract setters and the view updates.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.R;

public abstract class ItemMainFirstContentNoTitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Holds the last value stored by setViewModel, and getViewModel returns it without checks.
     */
    @Bindable
    public app.home.firstcontent.NoTitleListViewModel mViewModel;
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register.
     */
    public ItemMainFirstContentNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    public abstract void setViewModel(@Nullable app.home.firstcontent.NoTitleListViewModel ViewModel);
    public @Nullable app.home.firstcontent.NoTitleListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemMainFirstContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainFirstContentNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainFirstContentNoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFirstContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout params and the view is not
        // added to it.
        return ViewDataBinding.<ItemMainFirstContentNoTitleBinding>inflateInternal(inflater, R.layout.item_main_first_content_no_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainFirstContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemMainFirstContentNoTitleBinding>inflateInternal(inflater, R.layout.item_main_first_content_no_title, null, false, component);
    }
    @Deprecated
    public static ItemMainFirstContentNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // item_main_first_content_no_title.
        return (ItemMainFirstContentNoTitleBinding)bind(component, view, R.layout.item_main_first_content_no_title);
    }
}

/*
 * Declares the binding type for the fragment_look_up_content layout. It holds the layout's
 * id-referenced views as final fields and keeps a BindingRecyclerViewAdapter and a
 * LookUpContentViewModel as bindable variables. The inflate and bind overloads without a component
 * fetch the default binding component and delegate to the deprecated overloads, which do the
 * inflating or binding. The setters are abstract so that the concrete binding can record each
 * change and schedule a rebind; the getters return the stored fields directly.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.R;

public abstract class FragmentLookUpContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgLoading;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvEmpty;
    // variables
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the concrete binding will
     * register listeners for; the view arguments arrive already cast from the mapped bindings
     * array.
     */
    public FragmentLookUpContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLoading,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList,
        android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentLookUpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; a non-null root also
        // supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLookUpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookUpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLookUpContentBinding>inflateInternal(inflater, R.layout.fragment_look_up_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentLookUpContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentLookUpContentBinding>inflateInternal(inflater, R.layout.fragment_look_up_content, null, false, bindingComponent);
    }

    public static FragmentLookUpContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookUpContentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from fragment_look_up_content.
        return (FragmentLookUpContentBinding)bind(bindingComponent, view, R.layout.fragment_look_up_content);
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    public abstract void setViewModel(@Nullable com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel ViewModel);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null if it has never been called.
        return mAdapter;
    }

    @Nullable
    public com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
}

/*
 * Declares the binding type for the activity_my_origin layout. It holds five views looked up by id
 * and two bindable variables, an adapter and a MyOriginViewModel, and it offers static inflate and
 * bind factories. Every factory passes R.layout.activity_my_origin to ViewDataBinding and casts
 * the result to this type. The setters are abstract, so how each variable triggers a rebind is
 * left to the concrete subclass.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.R;
import com.zalvinor.bmodular.boot.detail.origin.MyOriginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyOriginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public MyOriginViewModel mViewModel;

    /**
     * The numbered comments give each view's position among the arguments. _localFieldCount goes
     * to ViewDataBinding as the number of observable slots the subclass will register.
     */
    public ActivityMyOriginBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView imgLoading /* 0 */
                                , SmartRefreshLayout refreshLayout /* 1 */
                                , RelativeLayout rlTop /* 2 */
                                , TextView tvEmpty /* 3 */
                                , TextView tvTitle /* 4 */
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the adapter in mAdapter, which getAdapter returns as it is.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() { return mAdapter; }

    /**
     * The subclass stores the view model in mViewModel, and getViewModel returns that reference.
     */
    public abstract void setViewModel(@Nullable MyOriginViewModel ViewModel);

    @Nullable
    public MyOriginViewModel getViewModel() { return mViewModel; }


    /**
     * Passes DataBindingUtil's default component on to the deprecated overload, which takes the
     * component explicitly.
     */
    @NonNull
    public static ActivityMyOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityMyOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityMyOriginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_origin, root, attachToRoot, component);
        }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityMyOriginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static ActivityMyOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (ActivityMyOriginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_origin, null, false, component);
        }

        @Deprecated
        public static ActivityMyOriginBinding bind(@NonNull View view, @Nullable Object component) {
            return (ActivityMyOriginBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_origin);
        }
    /**
     * Binds an already inflated view instead of creating one; the layout id passed to
     * ViewDataBinding.bind is activity_my_origin.
     */
    public static ActivityMyOriginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

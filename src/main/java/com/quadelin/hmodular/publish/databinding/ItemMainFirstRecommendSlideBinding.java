/*
 * Declares the binding for the recommended slide item: a banner view field, a bindable view model
 * of type EntityListItem and static helpers that inflate or bind the
 * item_main_first_recommend_slide layout. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. Subclasses supply setViewModel and the binding
 * logic.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.banner.BannerView;

import app.mainfirst.item.EntityListItem;

public abstract class ItemMainFirstRecommendSlideBinding extends ViewDataBinding {
    @NonNull
    public final BannerView homeBannerView;

    /**
     * Marked bindable so the binding framework can track the view model as a property;
     * getViewModel returns this field as it stands.
     */
    @Bindable
    public EntityListItem mViewModel;

    public ItemMainFirstRecommendSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView homeBannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBannerView = homeBannerView;
    }

    /**
     * Left to the subclass, which decides whether a new view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable EntityListItem viewModel);

    @Nullable
    public EntityListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstRecommendSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component so callers that do not use a custom
        // DataBindingComponent need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainFirstRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainFirstRecommendSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemMainFirstRecommendSlideBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_slide, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainFirstRecommendSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return ViewDataBinding.<ItemMainFirstRecommendSlideBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_slide, null, false, component);
    }

    @Deprecated
    public static ItemMainFirstRecommendSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework pick the binding class that matches this layout before
        // the result is cast.
        return (ItemMainFirstRecommendSlideBinding)ViewDataBinding.bind(component, view, R.layout.item_main_first_recommend_slide);
    }
}

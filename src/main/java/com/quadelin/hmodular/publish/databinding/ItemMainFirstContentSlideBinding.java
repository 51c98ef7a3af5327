/*
 * Declares the views of the item_main_first_content_slide layout, a single BannerView, plus a
 * RecommendVideosViewModel variable. The static inflate and bind overloads load or attach to that
 * layout. They return the concrete subclass, which implements setViewModel.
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

public abstract class ItemMainFirstContentSlideBinding extends ViewDataBinding {

    /**
     * The banner view is taken from the layout when the binding is built and is never reassigned.
     */
    @NonNull
    public final com.quadelin.hmodular.publish.banner.BannerView homeBannerView;

    /**
     * Holds the last view model given to setViewModel, and getViewModel returns it unchanged.
     */
    @Bindable
    public app.home.firstcontent.RecommendVideosViewModel mViewModel;

    public ItemMainFirstContentSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quadelin.hmodular.publish.banner.BannerView homeBannerView
    ) {
        // The local field count is passed through so the base class can size its observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBannerView = homeBannerView;
    }
    public abstract void setViewModel(@Nullable app.home.firstcontent.RecommendVideosViewModel ViewModel);
    public @Nullable app.home.firstcontent.RecommendVideosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainFirstContentSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainFirstContentSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFirstContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemMainFirstContentSlideBinding>inflateInternal(inflater, R.layout.item_main_first_content_slide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainFirstContentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemMainFirstContentSlideBinding>inflateInternal(inflater, R.layout.item_main_first_content_slide, null, false, component);
    }
    @Deprecated
    public static ItemMainFirstContentSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_main_first_content_slide.
        return (ItemMainFirstContentSlideBinding)bind(component, view, R.layout.item_main_first_content_slide);
    }
}

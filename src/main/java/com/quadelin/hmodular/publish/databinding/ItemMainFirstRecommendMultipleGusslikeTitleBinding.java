/*
 * Abstract binding for the guess-you-like heading layout: it declares no views, only the view
 * model field. Its static helpers inflate or bind
 * item_main_first_recommend_multiple_gusslike_title with the default binding component.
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

import app.mainfirst.item.MultiTypeViewModel;

/**
 * The "guess you like" heading row of the recommend tab; its view model carries no fields.
 */
public abstract class ItemMainFirstRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    public MultiTypeViewModel mViewModel;

    /**
     * No view fields to receive; only the observable count goes to the base class.
     */
    public ItemMainFirstRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MultiTypeViewModel viewModel);

    @Nullable
    public MultiTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMainFirstRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_multiple_gusslike_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemMainFirstRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of the heading layout for the cast to succeed.
     */
    public static ItemMainFirstRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
        return (ItemMainFirstRecommendMultipleGusslikeTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_first_recommend_multiple_gusslike_title);
    }
}

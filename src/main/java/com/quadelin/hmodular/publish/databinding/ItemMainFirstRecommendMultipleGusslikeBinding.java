/*
 * Abstract binding for the guess-you-like card layout: it holds the poster view and the view model
 * field, while the subclass does the view writes. The static inflate and bind helpers all resolve
 * to item_main_first_recommend_multiple_gusslike. All of them except the deprecated overload use
 * the default binding component.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.R;

import app.mainfirst.item.MultiVideoItemViewModel;

/**
 * One "guess you like" card of the recommend tab, bound to a MultiVideoItemViewModel.
 */
public abstract class ItemMainFirstRecommendMultipleGusslikeBinding extends ViewDataBinding {
    /**
     * Poster image, handed in by the subclass from its mapped views.
     */
    @NonNull
    public final ImageView itemImg;

    /**
     * Written by the subclass's setViewModel; getViewModel reads it back.
     */
    @Bindable
    public MultiVideoItemViewModel mViewModel;

    public ItemMainFirstRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable MultiVideoItemViewModel viewModel);

    @Nullable
    public MultiVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the other inflate overloads call this one with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainFirstRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_multiple_gusslike, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemMainFirstRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this card layout for the cast to succeed.
     */
    public static ItemMainFirstRecommendMultipleGusslikeBinding bind(@NonNull View view) {
        return (ItemMainFirstRecommendMultipleGusslikeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_first_recommend_multiple_gusslike);
    }
}

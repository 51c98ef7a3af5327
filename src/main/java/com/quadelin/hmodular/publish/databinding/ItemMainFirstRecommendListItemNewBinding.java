/*
 * Declares the typed binding for the item_main_first_recommend_list_item_new layout, exposing the
 * rounded cover image, the rl_top container and a bindable RecommendVideoItem. Its static inflate
 * and bind methods resolve that layout through ViewDataBinding and cast the result. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mainfirst.item.RecommendVideoItem;

public abstract class ItemMainFirstRecommendListItemNewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lorvotra.data.widget.image.RoundedImageView itemImg;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    /**
     * Holds whatever setViewModel last stored; the abstract setter leaves both storing and
     * refreshing to the subclass.
     */
    @Bindable
    public RecommendVideoItem mViewModel;

    /**
     * The subclass passes its observable slot count and the two views already located in the
     * inflated tree.
     */
    public ItemMainFirstRecommendListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.github.lorvotra.data.widget.image.RoundedImageView itemImg, @NonNull android.widget.RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    public abstract void setViewModel(@Nullable RecommendVideoItem ViewModel);

    @Nullable
    public RecommendVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false lets root only supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainFirstRecommendListItemNewBinding) ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainFirstRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainFirstRecommendListItemNewBinding) ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_new, null, false, component);
    }
    public static ItemMainFirstRecommendListItemNewBinding bind(@NonNull View view) {
        // view must be the root of the item_main_first_recommend_list_item_new layout, since the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainFirstRecommendListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching this binding class.
        return (ItemMainFirstRecommendListItemNewBinding)ViewDataBinding.bind(component, view, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_new);
    }
}

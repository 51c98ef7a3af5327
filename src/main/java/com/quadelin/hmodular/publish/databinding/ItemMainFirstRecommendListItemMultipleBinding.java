/*
 * Declares the typed binding for the item_main_first_recommend_list_item_multiple layout: public
 * references to the rounded cover image and the rl_top container, the bindable
 * SimpleVideoItemViewModel, and static factories. Every inflate and bind method resolves that one
 * layout through ViewDataBinding and casts the result to this type. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mainfirst.item.SimpleVideoItemViewModel;

public abstract class ItemMainFirstRecommendListItemMultipleBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lorvotra.data.widget.image.RoundedImageView itemImg;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    /**
     * Holds whatever setViewModel last stored. Assigning this public field directly sets no dirty
     * flag, so the views are not refreshed.
     */
    @Bindable
    public SimpleVideoItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * already located in the inflated tree.
     */
    public ItemMainFirstRecommendListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.github.lorvotra.data.widget.image.RoundedImageView itemImg, @NonNull android.widget.RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    public abstract void setViewModel(@Nullable SimpleVideoItemViewModel ViewModel);

    @Nullable
    public SimpleVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainFirstRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainFirstRecommendListItemMultipleBinding) ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainFirstRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainFirstRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must attach it.
        return (ItemMainFirstRecommendListItemMultipleBinding) ViewDataBinding.inflateInternal(inflater, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_multiple, null, false, component);
    }
    public static ItemMainFirstRecommendListItemMultipleBinding bind(@NonNull View view) {
        // view must be the root of the item_main_first_recommend_list_item_multiple layout,
        // because the binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainFirstRecommendListItemMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainFirstRecommendListItemMultipleBinding)ViewDataBinding.bind(component, view, com.quadelin.hmodular.publish.R.layout.item_main_first_recommend_list_item_multiple);
    }
}

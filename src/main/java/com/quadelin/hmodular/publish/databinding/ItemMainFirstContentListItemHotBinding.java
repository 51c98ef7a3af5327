/*
 * Declares the binding for the hot-video list item layout. It holds the image, the rl_top
 * container and the name text as public final views, along with the bindable
 * HotVideoItemViewModel, and leaves setViewModel to the concrete binding. Every inflate and bind
 * overload ends in ViewDataBinding with layout item_main_first_content_list_item_hot, and
 * DataBindingUtil's default component is supplied when none is given.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.HotVideoItemViewModel;

public abstract class ItemMainFirstContentListItemHotBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvName;

    /**
     * getViewModel returns this as is, possibly null; ItemMainFirstContentListItemHotBindingImpl
     * assigns it in setViewModel before scheduling a rebind.
     */
    @Bindable
    public HotVideoItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * tracks; the three views are the ones already located in the inflated layout.
     */
    public ItemMainFirstContentListItemHotBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMainFirstContentListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainFirstContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemMainFirstContentListItemHotBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_hot,
                null, false, component);
    }

    @NonNull
    public static ItemMainFirstContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainFirstContentListItemHotBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // root supplies layout params; when attachToRoot is true the inflated view is also added
        // to root.
        return ViewDataBinding.<ItemMainFirstContentListItemHotBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_hot,
                root, attachToRoot, component);
    }

    public static ItemMainFirstContentListItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFirstContentListItemHotBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes view was inflated from item_main_first_content_list_item_hot.
        return (ItemMainFirstContentListItemHotBinding) bind(component, view, R.layout.item_main_first_content_list_item_hot);
    }

    @Nullable
    public HotVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HotVideoItemViewModel viewModel);
}

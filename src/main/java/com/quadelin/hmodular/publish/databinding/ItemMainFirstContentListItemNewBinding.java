/*
 * Declares the binding for the new-video list item layout. It exposes the rounded cover image and
 * the rl_top container as public final views, plus the bindable NewVideoItemViewModel, and leaves
 * setViewModel abstract. Each inflate and bind overload ends in ViewDataBinding with layout
 * item_main_first_content_list_item_new, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.NewVideoItemViewModel;

public abstract class ItemMainFirstContentListItemNewBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * getViewModel returns this as is and may return null.
     */
    @Bindable
    public NewVideoItemViewModel mViewModel;

    /**
     * Only itemImg and rlTop are kept as fields; _localFieldCount is the number of observable
     * fields the concrete binding watches.
     */
    public ItemMainFirstContentListItemNewBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    @NonNull
    public static ItemMainFirstContentListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainFirstContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemMainFirstContentListItemNewBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_new,
                null, false, component);
    }

    @NonNull
    public static ItemMainFirstContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainFirstContentListItemNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // root supplies layout params; when attachToRoot is true the inflated layout is also added
        // to root.
        return ViewDataBinding.<ItemMainFirstContentListItemNewBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_new,
                root, attachToRoot, component);
    }

    public static ItemMainFirstContentListItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFirstContentListItemNewBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes view comes from the item_main_first_content_list_item_new layout.
        return (ItemMainFirstContentListItemNewBinding) bind(component, view, R.layout.item_main_first_content_list_item_new);
    }

    @Nullable
    public NewVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewVideoItemViewModel viewModel);
}

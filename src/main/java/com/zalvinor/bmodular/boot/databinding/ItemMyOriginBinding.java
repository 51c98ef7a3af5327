/*
 * Abstract data binding for the item_my_origin layout, holding its image and left container views
 * plus a VideoItemViewModel variable. A subclass implements setViewModel, and the static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the item_my_origin
 * layout id.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.detail.item.VideoItemViewModel;

import com.zalvinor.bmodular.boot.R;
import com.github.lorvotra.data.widget.image.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMyOriginBinding extends ViewDataBinding {
    @NonNull public final RoundedImageView itemImg;

    @NonNull public final RelativeLayout rlLeft;

    /**
     * Public and read back by getViewModel; assigning it directly skips setViewModel, so any work
     * an implementation does in that setter is not run.
     */
    @Bindable public VideoItemViewModel mViewModel;

    /**
     * itemImg and rlLeft arrive positionally after the base arguments and are stored once.
     */
    public ItemMyOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView itemImg, RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
    }

    public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

    /**
     * Returns the value last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public VideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_my_origin layout id; when the caller
        // passes no component, DataBindingUtil's default is used.
        return ViewDataBinding.<ItemMyOriginBinding>inflateInternal(inflater, R.layout.item_my_origin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyOriginBinding>inflateInternal(inflater, R.layout.item_my_origin, null, false, component);
    }

    public static ItemMyOriginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOriginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_my_origin layout.
        return (ItemMyOriginBinding)bind(component, view, R.layout.item_my_origin);
    }
}

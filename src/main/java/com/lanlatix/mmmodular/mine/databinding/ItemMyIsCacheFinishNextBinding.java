/*
 * Base type for the binding of the item_my_is_cache_finish_next layout. It holds the two views the
 * layout exposes and the current CacheFinishNextViewModel. Its static inflate and bind methods
 * create a binding from a LayoutInflater or attach one to an existing view, using the default
 * binding component unless one is given.
 */
package com.lanlatix.mmmodular.mine.databinding;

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
import com.lanlatix.mmmodular.mine.R;

import cachefinishnext.CacheFinishNextViewModel;

public abstract class ItemMyIsCacheFinishNextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutCheck;

    @NonNull
    public final RoundedImageView roundImage;

    /**
     * Written by the implementing setViewModel, which also schedules a rebind; getViewModel reads
     * it back.
     */
    @Bindable
    public CacheFinishNextViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementing class registers.
     */
    public ItemMyIsCacheFinishNextBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutCheck, RoundedImageView roundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.roundImage = roundImage;
    }

    public abstract void setViewModel(@Nullable CacheFinishNextViewModel viewModel);

    @Nullable
    public CacheFinishNextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static ItemMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<ItemMyIsCacheFinishNextBinding>inflateInternal(inflater, R.layout.item_my_is_cache_finish_next, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent or attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static ItemMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIsCacheFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMyIsCacheFinishNextBinding>inflateInternal(inflater, R.layout.item_my_is_cache_finish_next, null, false, bindingComponent);
    }

    /**
     * Builds a binding for a view that was already inflated from this layout.
     */
    public static ItemMyIsCacheFinishNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyIsCacheFinishNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_my_is_cache_finish_next.
        return (ItemMyIsCacheFinishNextBinding)bind(bindingComponent, view, R.layout.item_my_is_cache_finish_next);
    }
}

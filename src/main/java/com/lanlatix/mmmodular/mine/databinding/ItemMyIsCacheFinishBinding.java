/*
 * Declares the binding type for the item_my_is_cache_finish layout. It holds the layout's two
 * RelativeLayouts and its CacheFinishViewModel variable. Its static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding. setViewModel is left to a
 * concrete subclass.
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

import com.lanlatix.mmmodular.mine.R;

import cachefinish.CacheFinishViewModel;

public abstract class ItemMyIsCacheFinishBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rl1;

    @Bindable
    public CacheFinishViewModel mViewModel;

    public ItemMyIsCacheFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutCheck
        , RelativeLayout rl1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.rl1 = rl1;
    }

    public abstract void setViewModel(@Nullable CacheFinishViewModel viewModel);

    @Nullable
    public CacheFinishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyIsCacheFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_cache_finish, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static ItemMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyIsCacheFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_cache_finish, null, false, component);
    }
    /**
     * Binds a view already inflated from item_my_is_cache_finish instead of inflating a new one,
     * using the default component.
     */
    public static ItemMyIsCacheFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIsCacheFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIsCacheFinishBinding) ViewDataBinding.bind(component, view, R.layout.item_my_is_cache_finish);
    }
}

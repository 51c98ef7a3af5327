/*
 * Declares the binding for item_treated_info_collection: a bindable ExtraItemViewModel slot plus
 * factories that inflate the layout or attach to it. Each factory resolves the concrete binding by
 * layout id through the library's default component. setViewModel is left to that concrete
 * binding, and getViewModel returns whatever value it last stored.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.detail.item.ExtraItemViewModel;

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout item_treated_info_collection, with a bindable ExtraItemViewModel for the concrete subclass to apply.
 */
public abstract class ItemTreatedInfoCollectionBinding extends ViewDataBinding {

    @Bindable public ExtraItemViewModel mViewModel;

    /**
     * _localFieldCount is passed through; the concrete binding uses it to size its observable
     * slots.
     */
    public ItemTreatedInfoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can flag and schedule the rebind as it stores the value.
     */
    public abstract void setViewModel(@Nullable ExtraItemViewModel viewModel);

    @Nullable
    public ExtraItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTreatedInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component; with attachToRoot true the row is added to root.
        return ViewDataBinding.<ItemTreatedInfoCollectionBinding>inflateInternal(inflater, R.layout.item_treated_info_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatedInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent and no attach. It calls inflateInternal directly
        // rather than delegating to the overload above.
        return ViewDataBinding.<ItemTreatedInfoCollectionBinding>inflateInternal(inflater, R.layout.item_treated_info_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreatedInfoCollectionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout; the cast narrows the general
        // result of the layout-id lookup.
        return (ItemTreatedInfoCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treated_info_collection);
    }
}

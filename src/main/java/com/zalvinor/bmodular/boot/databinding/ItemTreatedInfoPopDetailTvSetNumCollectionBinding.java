/*
 * Static helpers create this binding either by inflating the layout or by attaching to a view that
 * is already inflated. Each helper ends in inflateInternal or bind with
 * R.layout.item_treated_info_pop_detail_tv_set_num_collection, using the default
 * DataBindingComponent unless a component is passed in.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout item_treated_info_pop_detail_tv_set_num_collection: no bound views or variables.
 */
public abstract class ItemTreatedInfoPopDetailTvSetNumCollectionBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete binding uses; the Impl
     * passes 0.
     */
    protected ItemTreatedInfoPopDetailTvSetNumCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTreatedInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTreatedInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type. The class actually created depends on the
        // layout id.
        return ViewDataBinding.<ItemTreatedInfoPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_treated_info_pop_detail_tv_set_num_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTreatedInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated without a container's layout params and is not
        // attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreatedInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreatedInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id and attaches it to the view; the cast holds
        // because that id maps to this type.
        return (ItemTreatedInfoPopDetailTvSetNumCollectionBinding) bind(component, view, R.layout.item_treated_info_pop_detail_tv_set_num_collection);
    }
}

/*
 * Declares the binding for a row layout whose single variable is a SummaryItemViewModel.
 * getViewModel reads the public mViewModel field, and the Impl's setViewModel writes it and also
 * flags and schedules a rebind. The static inflate and bind helpers produce that Impl through
 * inflateInternal or bind with the layout id and the default DataBindingComponent.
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

import app.detail.item.SummaryItemViewModel;

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout item_treated_info_variety_set_num, with a bindable SummaryItemViewModel for the concrete subclass to apply.
 */
public abstract class ItemTreatedInfoVarietySetNumBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. Assigning the field directly sets no flag and schedules no
     * rebind.
     */
    @Bindable public SummaryItemViewModel mViewModel;

    public ItemTreatedInfoVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and refresh the views bound to it.
     */
    public abstract void setViewModel(@Nullable SummaryItemViewModel viewModel);

    @Nullable
    public SummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTreatedInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and false, the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<ItemTreatedInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_treated_info_variety_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatedInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTreatedInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_treated_info_variety_set_num, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreatedInfoVarietySetNumBinding bind(@NonNull View view) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemTreatedInfoVarietySetNumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treated_info_variety_set_num);
    }
}

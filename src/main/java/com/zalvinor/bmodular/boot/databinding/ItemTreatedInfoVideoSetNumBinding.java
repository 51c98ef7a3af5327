/*
 * Declares the binding for a row layout whose single variable is a ContentItemViewModel.
 * getViewModel returns the public mViewModel field, which the Impl's setViewModel assigns before
 * it flags and schedules a rebind. The static helpers obtain that Impl from inflateInternal or
 * bind with the layout id and the default DataBindingComponent.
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

import app.detail.item.ContentItemViewModel;

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout item_treated_info_video_set_num, with a bindable ContentItemViewModel for the concrete subclass to apply.
 */
public abstract class ItemTreatedInfoVideoSetNumBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. A direct assignment bypasses the dirty flags, so no views
     * change.
     */
    @Bindable public ContentItemViewModel mViewModel;

    public ItemTreatedInfoVideoSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and refresh the views bound to it.
     */
    public abstract void setViewModel(@Nullable ContentItemViewModel viewModel);

    @Nullable
    public ContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTreatedInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; the default component is always used
        // here.
        return ViewDataBinding.<ItemTreatedInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_treated_info_video_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatedInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTreatedInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_treated_info_video_set_num, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreatedInfoVideoSetNumBinding bind(@NonNull View view) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemTreatedInfoVideoSetNumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treated_info_video_set_num);
    }
}

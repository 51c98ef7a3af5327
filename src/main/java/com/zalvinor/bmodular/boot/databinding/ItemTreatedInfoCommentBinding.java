/*
 * Declares the binding for item_treated_info_comment: a bindable CommentItemViewModel slot plus
 * factories that inflate the layout or attach to an inflated view. The factories resolve the
 * concrete binding by layout id through the library's default component. That binding implements
 * setViewModel, and getViewModel returns the last stored model.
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

import app.detail.item.CommentItemViewModel;

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout item_treated_info_comment, with a bindable CommentItemViewModel for the concrete subclass to apply.
 */
public abstract class ItemTreatedInfoCommentBinding extends ViewDataBinding {

    @Bindable public CommentItemViewModel mViewModel;

    /**
     * _localFieldCount is passed straight through; the concrete binding sizes its observable slots
     * from it.
     */
    public ItemTreatedInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark the model dirty and schedule a rebind as it stores
     * it.
     */
    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTreatedInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot true the row is added to root.
        return ViewDataBinding.<ItemTreatedInfoCommentBinding>inflateInternal(inflater, R.layout.item_treated_info_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatedInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent and no attach, calling inflateInternal directly.
        return ViewDataBinding.<ItemTreatedInfoCommentBinding>inflateInternal(inflater, R.layout.item_treated_info_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreatedInfoCommentBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_treated_info_comment; the cast narrows the
        // looked-up binding.
        return (ItemTreatedInfoCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treated_info_comment);
    }
}

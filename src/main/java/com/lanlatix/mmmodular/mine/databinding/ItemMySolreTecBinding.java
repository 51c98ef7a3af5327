/*
 * Data binding for the item_my_free_ad row layout. It exposes the row's RelativeLayout, its number
 * TextView and a SolreTecItemViewModel variable, and leaves setViewModel for a subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with item_my_free_ad. The shorter forms pass DataBindingUtil's default component.
 */
package com.lanlatix.mmmodular.mine.databinding;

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

import com.lanlatix.mmmodular.mine.R;

import solretec.SolreTecItemViewModel;

/**
 * Base for item_my_free_ad. It holds the two views with ids plus the view model variable; the
 * subclass does the binding.
 */
public abstract class ItemMySolreTecBinding extends ViewDataBinding {

    public @NonNull final RelativeLayout rl;
    public @NonNull final TextView tvNumber;

    /**
     * getViewModel returns this field unchanged, so it stays null until something assigns it.
     */
    @Bindable
    public SolreTecItemViewModel mViewModel;

    /**
     * The views arrive already found inside _root and are only stored here, while _localFieldCount
     * passes straight to ViewDataBinding.
     */
    public ItemMySolreTecBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rl
            , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tvNumber = tvNumber;
    }

    public abstract void setViewModel(@Nullable SolreTecItemViewModel viewModel);

    public @Nullable SolreTecItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ItemMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's root has no parent layout parameters until it is added
     * somewhere.
     */
    public static ItemMySolreTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that already holds item_my_free_ad instead of inflating a new one.
     */
    public static ItemMySolreTecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMySolreTecBinding)inflateInternal(inflater, R.layout.item_my_free_ad, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemMySolreTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMySolreTecBinding)inflateInternal(inflater, R.layout.item_my_free_ad, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMySolreTecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMySolreTecBinding)bind(bindingComponent, view, R.layout.item_my_free_ad);
    }
}

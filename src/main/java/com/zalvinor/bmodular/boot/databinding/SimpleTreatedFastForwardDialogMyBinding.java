/*
 * Typed entry points for the simple_treated_fast_forward_dialog_my layout: inflate creates a fresh
 * view tree from it, and bind wraps a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the ViewDataBinding helpers.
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
 * Binding for layout simple_treated_fast_forward_dialog_my: no bound views or variables.
 */
public abstract class SimpleTreatedFastForwardDialogMyBinding extends ViewDataBinding {
    protected SimpleTreatedFastForwardDialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount gives the number of observable fields to watch; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleTreatedFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true the tree is added to root; if false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleTreatedFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleTreatedFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_treated_fast_forward_dialog_my, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleTreatedFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root view is returned unattached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleTreatedFastForwardDialogMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTreatedFastForwardDialogMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, so the cast is needed; the layout id
        // states which layout the view must come from.
        return (SimpleTreatedFastForwardDialogMyBinding) bind(component, view, R.layout.simple_treated_fast_forward_dialog_my);
    }
}

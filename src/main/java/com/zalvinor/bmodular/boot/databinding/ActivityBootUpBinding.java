/*
 * Gives the boot screen's binding type its inflate and bind entry points and leaves the work to a
 * subclass built through the protected constructor. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_boot_up. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout activity_boot_up: the boot screen root, with no bound views or variables.
 */
public abstract class ActivityBootUpBinding extends ViewDataBinding {
    protected ActivityBootUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no views or variables to store, so only the base state is set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBootUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBootUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBootUpBinding>inflateInternal(inflater, R.layout.activity_boot_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBootUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBootUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that already exists; the cast expects the binding made for
        // this layout to extend this class.
        return (ActivityBootUpBinding) bind(component, view, R.layout.activity_boot_up);
    }
}

/*
 * Declares the binding type for activity_boot_up_td: one typed FrameLayout, the BootUpTdViewModel
 * slot and the inflate and bind entry points, with setViewModel left to the subclass. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_boot_up_td.
 * Where no component is given, the overloads use DataBindingUtil.getDefaultComponent().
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

import com.zalvinor.bmodular.boot.R;

/**
 * Binding for layout activity_boot_up_td: the splash-ad container the ad view loads into, and the screen's view model.
 */
public abstract class ActivityBootUpTdBinding extends ViewDataBinding {
    /**
     * Final, so the view the constructor receives stays for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * Protected, so outside code reaches it only through getViewModel and setViewModel; it is null
     * until set.
     */
    @Bindable
    protected com.zalvinor.bmodular.boot.adui.BootUpTdViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.zalvinor.bmodular.boot.adui.BootUpTdViewModel viewModel);

    @Nullable
    public com.zalvinor.bmodular.boot.adui.BootUpTdViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityBootUpTdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the base constructor has already taken the component, root and local
        // field count.
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityBootUpTdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBootUpTdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBootUpTdBinding>inflateInternal(inflater, R.layout.activity_boot_up_td, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBootUpTdBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootUpTdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBootUpTdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for this layout to extend this class.
        return (ActivityBootUpTdBinding) bind(component, view, R.layout.activity_boot_up_td);
    }
}

/*
 * Declares the binding type for activity_boot_up_other: one typed FrameLayout, the
 * BootUpOtherViewModel slot and the inflate and bind entry points, with setViewModel left to the
 * subclass. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_boot_up_other. Where no component is given, the overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout activity_boot_up_other: the splash-ad container the ad is shown in, and the screen's view model.
 */
public abstract class ActivityBootUpOtherBinding extends ViewDataBinding {
    /**
     * Final, so the view the constructor receives stays for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout splashContainer;

    /**
     * Protected, so outside code reaches it only through getViewModel and setViewModel; it is null
     * until set.
     */
    @Bindable
    protected com.zalvinor.bmodular.boot.adui.BootUpOtherViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.zalvinor.bmodular.boot.adui.BootUpOtherViewModel viewModel);

    @Nullable
    public com.zalvinor.bmodular.boot.adui.BootUpOtherViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityBootUpOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout splashContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the base constructor has already taken the component, root and local
        // field count.
        this.splashContainer = splashContainer;
    }

    @NonNull
    public static ActivityBootUpOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBootUpOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBootUpOtherBinding>inflateInternal(inflater, R.layout.activity_boot_up_other, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBootUpOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootUpOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBootUpOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for this layout to extend this class.
        return (ActivityBootUpOtherBinding) bind(component, view, R.layout.activity_boot_up_other);
    }
}

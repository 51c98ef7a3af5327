/*
 * Provides factories for the dialog_treated_info_cling_open_float layout. The overloads without a
 * component fill in the library default and forward to the deprecated variants. Those variants
 * either inflate through inflateInternal or attach through the protected static bind, keyed by
 * this layout id. Nothing else is declared, so callers mostly use getRoot() and the inherited
 * scheduling methods.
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
 * Binding for layout dialog_treated_info_cling_open_float: no bound views or variables.
 */
public abstract class DialogTreatedInfoClingOpenFloatBinding extends ViewDataBinding {
    /**
     * This constructor is protected, so instances come from the concrete binding registered for
     * this layout id rather than from callers.
     */
    protected DialogTreatedInfoClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTreatedInfoClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so every inflate path reaches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTreatedInfoClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal returns the right type, so no cast is
        // needed here, unlike the bind path.
        return ViewDataBinding.<DialogTreatedInfoClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_treated_info_cling_open_float, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTreatedInfoClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent and no attach; the caller adds getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTreatedInfoClingOpenFloatBinding bind(@NonNull View view) {
        // Fills in the default component so both bind overloads resolve the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreatedInfoClingOpenFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind, which finds the binding by layout id; the
        // cast narrows its general return type.
        return (DialogTreatedInfoClingOpenFloatBinding) bind(component, view, R.layout.dialog_treated_info_cling_open_float);
    }
}

/*
 * Provides factories for the dialog_treated_info_aderror_code layout. Every inflate overload and
 * every bind overload ends in a single call that names the layout id and a binding component; the
 * shorter overloads fill in the library default. Because nothing is declared on the type, a caller
 * mainly uses getRoot() and the inherited scheduling methods.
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
 * Binding for layout dialog_treated_info_aderror_code: no bound views or variables.
 */
public abstract class DialogTreatedInfoAderrorCodeBinding extends ViewDataBinding {
    /**
     * This constructor is protected, so instances come from the concrete binding registered for
     * this layout id, not from callers.
     */
    protected DialogTreatedInfoAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTreatedInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, so every inflate path reaches the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTreatedInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the right type, so no cast is
        // needed here, unlike the bind path.
        return ViewDataBinding.<DialogTreatedInfoAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_treated_info_aderror_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTreatedInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent and no attach; the caller adds getRoot() where it is
        // needed.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTreatedInfoAderrorCodeBinding bind(@NonNull View view) {
        // Fills in the default component so both bind overloads resolve the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreatedInfoAderrorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind, which finds the binding by layout id; the
        // cast narrows that general result.
        return (DialogTreatedInfoAderrorCodeBinding) bind(component, view, R.layout.dialog_treated_info_aderror_code);
    }
}

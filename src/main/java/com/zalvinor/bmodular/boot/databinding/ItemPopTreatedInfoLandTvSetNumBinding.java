/*
 * Provides factories for the item_pop_treated_info_land_tv_set_num layout. The short inflate and
 * bind overloads supply the default binding component and forward to the deprecated overloads that
 * take a component. Those overloads resolve the concrete binding by this layout id. Nothing else
 * is declared, so callers work with getRoot() and the inherited binding methods.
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
 * Binding for layout item_pop_treated_info_land_tv_set_num: no bound views or variables.
 */
public abstract class ItemPopTreatedInfoLandTvSetNumBinding extends ViewDataBinding {
    /**
     * This constructor is protected; only the concrete binding registered for this layout id
     * creates instances.
     */
    protected ItemPopTreatedInfoLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopTreatedInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so all inflate paths end in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopTreatedInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal returns the right type, so no cast is needed here,
        // unlike the bind path.
        return ViewDataBinding.<ItemPopTreatedInfoLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_treated_info_land_tv_set_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopTreatedInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with a null parent and no attach; the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopTreatedInfoLandTvSetNumBinding bind(@NonNull View view) {
        // Supplies the default component so both bind overloads resolve alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopTreatedInfoLandTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static ViewDataBinding.bind, which finds the binding by layout id;
        // the cast narrows the result.
        return (ItemPopTreatedInfoLandTvSetNumBinding) bind(component, view, R.layout.item_pop_treated_info_land_tv_set_num);
    }
}

/*
 * Typed entry points for the simple_exo_treated_play_ad_reward_my layout: inflate builds a new
 * view tree from it, while bind wraps a view that already holds it. Overloads without a component
 * argument fill in DataBindingUtil's default component and pass on to the deprecated overloads,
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
 * Binding for layout simple_exo_treated_play_ad_reward_my: no bound views or variables.
 */
public abstract class SimpleExoTreatedPlayAdRewardMyBinding extends ViewDataBinding {
    protected SimpleExoTreatedPlayAdRewardMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the table of watched observable fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleExoTreatedPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleExoTreatedPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleExoTreatedPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_treated_play_ad_reward_my, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleExoTreatedPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root view comes back detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleExoTreatedPlayAdRewardMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleExoTreatedPlayAdRewardMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a plain ViewDataBinding, hence the cast; the layout id names
        // the layout the view must come from.
        return (SimpleExoTreatedPlayAdRewardMyBinding) bind(component, view, R.layout.simple_exo_treated_play_ad_reward_my);
    }
}

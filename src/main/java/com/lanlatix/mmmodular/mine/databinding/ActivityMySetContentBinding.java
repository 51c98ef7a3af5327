/*
 * Declares the binding for the activity_my_set_content layout. It exposes the included toolbar's
 * binding as actionbar and the check image as a view, and it holds the bound
 * MySetContentViewModel. Every inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_my_set_content, and DataBindingUtil's default component fills in
 * when none is passed. The concrete subclass implements setViewModel.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;

/**
 * Holds the views of activity_my_set_content.
 */
public abstract class ActivityMySetContentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view, so the toolbar's own variables are
   * set through it.
   */
  @NonNull
  public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel mViewModel;

  /**
   * The toolbar binding and image arrive already cast from the subclass's bindings array;
   * _localFieldCount sizes the base class's field listeners.
   */
  protected ActivityMySetContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCheck = ivCheck;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetContentBinding>inflateInternal(inflater, R.layout.activity_my_set_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMySetContentBinding>inflateInternal(inflater, R.layout.activity_my_set_content, null, false, component);
  }

  public static ActivityMySetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_set_content inflation.
    return (ActivityMySetContentBinding)bind(component, view, R.layout.activity_my_set_content);
  }
}

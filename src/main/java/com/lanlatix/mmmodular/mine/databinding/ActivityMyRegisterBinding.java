/*
 * Gives typed access to the views of the activity_my_register layout and to a MyRegisterViewModel
 * variable. The views are the included toolbar binding, three EditTexts, two ImageViews and a
 * submit Button. Every inflate and bind factory resolves to the base class with
 * R.layout.activity_my_register. Each uses DataBindingUtil's default component unless one is
 * given. setViewModel is abstract, and getViewModel returns the stored field.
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
 * Holds the views of activity_my_register.
 */
public abstract class ActivityMyRegisterBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, through which the toolbar's own view model is
   * set.
   */
  @NonNull
  public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivPassword;

  @NonNull
  public final android.widget.EditText etPasswordRepeat;

  @NonNull
  public final android.widget.ImageView ivPasswordRepeat;

  @NonNull
  public final android.widget.Button btSubmit;

  /**
   * Returned as is by getViewModel, so it stays null until assigned.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel mViewModel;

  /**
   * The view arguments come from the views found in the layout and become the public final fields
   * in the same order.
   */
  protected ActivityMyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.EditText etUsername, android.widget.EditText etPassword, android.widget.ImageView ivPassword, android.widget.EditText etPasswordRepeat, android.widget.ImageView ivPasswordRepeat, android.widget.Button btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.ivPassword = ivPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.ivPasswordRepeat = ivPasswordRepeat;
    this.btSubmit = btSubmit;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.login.MyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root immediately.
   */
  @NonNull
  public static ActivityMyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRegisterBinding>inflateInternal(inflater, R.layout.activity_my_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRegisterBinding>inflateInternal(inflater, R.layout.activity_my_register, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_register layout, because the base bind is told
   * that layout id.
   */
  public static ActivityMyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRegisterBinding)bind(component, view, R.layout.activity_my_register);
  }
}

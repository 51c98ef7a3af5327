/*
 * Gives typed access to the two EditText fields and the submit Button of the activity_my_login
 * layout, and to its one variable, a MyLoginViewModel. Every inflate and bind factory resolves to
 * the base class with R.layout.activity_my_login. Each uses DataBindingUtil's default component
 * unless one is passed. setViewModel is left abstract, and getViewModel returns the stored field.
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
 * Holds the views of activity_my_login.
 */
public abstract class ActivityMyLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.Button btSubmit;

  /**
   * Returned as is by getViewModel, so it stays null until assigned.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel mViewModel;

  /**
   * The three views come from the views found in the layout and are kept as public final fields.
   */
  protected ActivityMyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUsername, android.widget.EditText etPassword, android.widget.Button btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.btSubmit = btSubmit;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.login.MyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_my_login layout, because the base bind is
   * given that layout id.
   */
  public static ActivityMyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLoginBinding)bind(component, view, R.layout.activity_my_login);
  }
}

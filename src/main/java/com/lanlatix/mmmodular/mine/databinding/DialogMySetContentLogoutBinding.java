/*
 * Gives typed access to the dialog_my_set_content_logout layout and carries one
 * MySetContentViewModel variable. There are no public view fields, so callers work through the
 * root view. The inflate overloads call inflateInternal with this layout's id, and the bind
 * overloads call the base class bind with the same id. The result is cast to this type. Only the
 * subclass's setViewModel writes the view model.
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
 * Holds the views of dialog_my_set_content_logout.
 */
public abstract class DialogMySetContentLogoutBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel mViewModel;

  protected DialogMySetContentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also requests a rebind, so the logout commands are read again.
   */
  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogMySetContentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySetContentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentLogoutBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySetContentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree with no parent.
   */
  @Deprecated
  @NonNull
  public static DialogMySetContentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentLogoutBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_logout, null, false, component);
  }

  public static DialogMySetContentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout, and the result is cast to this type.
   */
  @Deprecated
  public static DialogMySetContentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMySetContentLogoutBinding)bind(component, view, R.layout.dialog_my_set_content_logout);
  }
}

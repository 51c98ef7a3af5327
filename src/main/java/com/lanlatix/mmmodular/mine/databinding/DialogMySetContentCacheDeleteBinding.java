/*
 * Gives typed access to the dialog_my_set_content_cache_delete layout and carries one
 * MySetContentViewModel variable. There are no public view fields, so callers reach the views
 * through the root. Every inflate overload ends in inflateInternal with this layout's id, and
 * every bind overload ends in the base class bind with the same id. The returned binding is cast
 * to this type. The view model is stored in this class but assigned only by the subclass's
 * setViewModel.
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
 * Holds the views of dialog_my_set_content_cache_delete.
 */
public abstract class DialogMySetContentCacheDeleteBinding extends ViewDataBinding {
  /**
   * Holds the view model last handed to setViewModel and returned by getViewModel. It is null
   * until one is set.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel mViewModel;

  protected DialogMySetContentCacheDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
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
  public static DialogMySetContentCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySetContentCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySetContentCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static DialogMySetContentCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_cache_delete, null, false, component);
  }

  public static DialogMySetContentCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be this layout's root, and the result is cast to this type.
   */
  @Deprecated
  public static DialogMySetContentCacheDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMySetContentCacheDeleteBinding)bind(component, view, R.layout.dialog_my_set_content_cache_delete);
  }
}

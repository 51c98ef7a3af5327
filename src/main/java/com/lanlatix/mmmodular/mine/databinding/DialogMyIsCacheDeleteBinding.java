/*
 * Gives typed access to the dialog_my_is_cache_delete layout together with one MyIsCacheViewModel
 * variable. Every inflate overload ends in inflateInternal with this layout's id, and every bind
 * overload ends in the base class bind with the same id. Which binding class the caller receives
 * is therefore decided by the layout, and the result is cast to this type. The view model is
 * stored here, but only the subclass's setViewModel writes it.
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
 * Holds the views of dialog_my_is_cache_delete.
 */
public abstract class DialogMyIsCacheDeleteBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel and returned by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel mViewModel;

  protected DialogMyIsCacheDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and also marks the binding dirty, so the layout is bound
   * again.
   */
  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyIsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMyIsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_cache_delete, null, false, component);
  }

  public static DialogMyIsCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of this layout, and the result is cast to this type.
   */
  @Deprecated
  public static DialogMyIsCacheDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyIsCacheDeleteBinding)bind(component, view, R.layout.dialog_my_is_cache_delete);
  }
}

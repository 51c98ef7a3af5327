/*
 * Binding base for the simple_my_gk_cache_fast_forward_dialog_my layout, with one
 * MyGKCacheFinishViewModel variable and no view fields. setViewModel is left to the subclass.
 * Every inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with that
 * layout id. The one-argument and three-argument forms supply DataBindingUtil's default component.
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
 * Holds the views of simple_my_gk_cache_fast_forward_dialog_my.
 */
public abstract class SimpleMyGkCacheFastForwardDialogMyBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses write it; getViewModel hands it back as is, null until
   * setViewModel runs.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishViewModel mViewModel;

  protected SimpleMyGkCacheFastForwardDialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, and the returned binding's
   * root is not yet in the hierarchy.
   */
  @NonNull
  public static SimpleMyGkCacheFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMyGkCacheFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleMyGkCacheFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_my_gk_cache_fast_forward_dialog_my, root, attachToRoot, component);
  }

  /**
   * Same result as a null parent with attachToRoot false, reached through the deprecated component
   * overload.
   */
  @NonNull
  public static SimpleMyGkCacheFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMyGkCacheFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimpleMyGkCacheFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_my_gk_cache_fast_forward_dialog_my, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than creating one.
   */
  public static SimpleMyGkCacheFastForwardDialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleMyGkCacheFastForwardDialogMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleMyGkCacheFastForwardDialogMyBinding)bind(component, view, R.layout.simple_my_gk_cache_fast_forward_dialog_my);
  }
}

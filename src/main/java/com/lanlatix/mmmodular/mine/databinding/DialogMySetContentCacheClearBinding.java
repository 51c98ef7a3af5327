/*
 * Gives typed access to the dialog_my_set_content_cache_clear layout: three TextViews and one
 * MySetContentViewModel variable. The views are handed in through the constructor and stay final,
 * so they are fixed for the life of the binding. Inflating goes through inflateInternal with this
 * layout's id, and binding goes through the base class bind with that id. In both cases the result
 * is cast to this class. Only the subclass writes the view model field, through its setViewModel.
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
 * Holds the views of dialog_my_set_content_cache_clear.
 */
public abstract class DialogMySetContentCacheClearBinding extends ViewDataBinding {
  /**
   * This view is found by its id, tv_hint, when the views are mapped.
   */
  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * This view is found by its id, tv_message.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The subclass wires this view's click to the view model's clear-cache cancel command.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Holds the view model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel mViewModel;

  /**
   * The subclass supplies the views from the mapped array in the order hint, message, cancel.
   */
  protected DialogMySetContentCacheClearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHint, android.widget.TextView tvMessage, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
  }

  /**
   * The implementation also requests a rebind, so the click commands are read again.
   */
  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMySetContentCacheClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the given component replaces the default binding component.
   */
  @Deprecated
  @NonNull
  public static DialogMySetContentCacheClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentCacheClearBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_cache_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySetContentCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree, with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogMySetContentCacheClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMySetContentCacheClearBinding>inflateInternal(inflater, R.layout.dialog_my_set_content_cache_clear, null, false, component);
  }

  public static DialogMySetContentCacheClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of this layout, and the result is cast to this type.
   */
  @Deprecated
  public static DialogMySetContentCacheClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMySetContentCacheClearBinding)bind(component, view, R.layout.dialog_my_set_content_cache_clear);
  }
}

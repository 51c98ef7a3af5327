/*
 * Gives typed access to the item_fb_report layout and to the single view-model variable bound to
 * it. A binding comes either from inflating the layout through an inflate overload or from
 * wrapping an already-inflated view with bind. Overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take one. Those hand the layout ID to
 * ViewDataBinding, which returns the concrete binding for it.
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
 * Holds the views of item_fb_report.
 */
public abstract class ItemFbReportBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel mViewModel;

  protected ItemFbReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbReportBinding>inflateInternal(inflater, R.layout.item_fb_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<ItemFbReportBinding>inflateInternal(inflater, R.layout.item_fb_report, null, false, component);
  }

  public static ItemFbReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFbReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_fb_report.
    return (ItemFbReportBinding)bind(component, view, R.layout.item_fb_report);
  }
}

/*
 * Exposes the item_fb_report_mark layout together with its FbReportMarkItemViewModel variable.
 * Instances come from the inflate overloads, which build a fresh view tree, or from bind, which
 * wraps a view already inflated from this layout. The short overloads supply DataBindingUtil's
 * default component and forward to the component-taking ones. Those pass
 * R.layout.item_fb_report_mark to ViewDataBinding to obtain the concrete binding.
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
 * Holds the views of item_fb_report_mark.
 */
public abstract class ItemFbReportMarkBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; reads through getViewModel return null before that.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register, three in its
   * implementation.
   */
  protected ItemFbReportMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemFbReportMarkBinding>inflateInternal(inflater, R.layout.item_fb_report_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbReportMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFbReportMarkBinding>inflateInternal(inflater, R.layout.item_fb_report_mark, null, false, component);
  }

  public static ItemFbReportMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFbReportMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_fb_report_mark tree.
    return (ItemFbReportMarkBinding)bind(component, view, R.layout.item_fb_report_mark);
  }
}

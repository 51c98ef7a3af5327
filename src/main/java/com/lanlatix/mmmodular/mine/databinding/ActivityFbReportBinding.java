/*
 * Declares the data-binding class for the feedback report layout: public fields for the included
 * toolbar binding, scroll view, input and image picker, plus a bindable view model slot filled by
 * the subclass. The factories without a component pass DataBindingUtil's default component on to
 * the component variants. Those call inflateInternal or bind with R.layout.activity_fb_report.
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
 * Holds the views of activity_fb_report.
 */
public abstract class ActivityFbReportBinding extends ViewDataBinding {
  /**
   * Binding of the included common toolbar layout, not a plain view; the toolbar's own variables
   * are set through it.
   */
  @NonNull
  public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivImageSelect;

  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel mViewModel;

  /**
   * Receives views already found by the subclass and stores them; the local field count goes to
   * ViewDataBinding for observable tracking.
   */
  protected ActivityFbReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.ScrollView scrollview, android.widget.EditText etInput, android.widget.ImageView ivImageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.scrollview = scrollview;
    this.etInput = etInput;
    this.ivImageSelect = ivImageSelect;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.fb.FbReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbReportBinding>inflateInternal(inflater, R.layout.activity_fb_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityFbReportBinding>inflateInternal(inflater, R.layout.activity_fb_report, null, false, component);
  }

  public static ActivityFbReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fb_report.
    return (ActivityFbReportBinding)bind(component, view, R.layout.activity_fb_report);
  }
}

/*
 * Gives typed access to the views of the activity_fb_report_mark layout and to the two variables
 * it binds, a FbReportMarkViewModel and a BindingRecyclerViewAdapter. Every inflate and bind
 * factory ends in the base class with R.layout.activity_fb_report_mark. Each one uses
 * DataBindingUtil's default component unless a component is passed in. The setters are abstract,
 * and each getter returns its stored field as is.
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
 * Holds the views of activity_fb_report_mark.
 */
public abstract class ActivityFbReportMarkBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout rather than a plain View, so the toolbar's own
   * variables are reached through it.
   */
  @NonNull
  public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Returned as is by getViewModel, so it stays null until something assigns it.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel mViewModel;

  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments come from
   * the views found in the layout and become the public final fields.
   */
  protected ActivityFbReportMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root at once.
   */
  @NonNull
  public static ActivityFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbReportMarkBinding>inflateInternal(inflater, R.layout.activity_fb_report_mark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the four-argument form given null
   * and false, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityFbReportMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbReportMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbReportMarkBinding>inflateInternal(inflater, R.layout.activity_fb_report_mark, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an activity_fb_report_mark
   * layout, because the base bind is given that layout id.
   */
  public static ActivityFbReportMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbReportMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFbReportMarkBinding)bind(component, view, R.layout.activity_fb_report_mark);
  }
}

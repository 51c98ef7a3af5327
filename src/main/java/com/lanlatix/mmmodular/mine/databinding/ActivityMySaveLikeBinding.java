/*
 * Declares the binding for the activity_my_save_like layout. It exposes the tab layout and view
 * pager as public final views and holds the bound MySaveLikeViewModel. Static factories either
 * inflate the layout or attach to a view already inflated from it. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_save_like, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass implements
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
 * Holds the views of activity_my_save_like.
 */
public abstract class ActivityMySaveLikeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will listen to;
   * both views arrive already cast from the subclass's bindings array.
   */
  protected ActivityMySaveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySaveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySaveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySaveLikeBinding>inflateInternal(inflater, R.layout.activity_my_save_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySaveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySaveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySaveLikeBinding>inflateInternal(inflater, R.layout.activity_my_save_like, null, false, component);
  }

  public static ActivityMySaveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySaveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_save_like inflation, since the base
    // bind looks up the binding by that layout id.
    return (ActivityMySaveLikeBinding)bind(component, view, R.layout.activity_my_save_like);
  }
}

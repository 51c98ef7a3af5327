/*
 * Declares the public binding type for the activity_my_cache layout, exposing the included toolbar
 * binding, two text views, a top relative layout, a tab layout and a view pager, plus a bindable
 * view model whose setter a subclass supplies. The static inflate and bind methods all resolve to
 * that one layout resource and return the concrete binding the library creates for it.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding;
import com.google.android.material.tabs.TabLayout;
import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheViewModel;

public abstract class ActivityMyCacheBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleTwo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  public MyCacheViewModel mViewModel;

  /**
   * All six views arrive already located by the subclass and are kept as public final fields, so
   * callers reach them without a lookup.
   */
  public ActivityMyCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, TextView rightTitleOne, TextView rightTitleTwo,
      RelativeLayout rlTop, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleTwo = rightTitleTwo;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable MyCacheViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel last stored, or null before any call.
   */
  @Nullable
  public MyCacheViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument the default component from DataBindingUtil is used, and the call
   * forwards to the deprecated overload.
   */
  @NonNull
  public static ActivityMyCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCacheBinding)ViewDataBinding.<ActivityMyCacheBinding>inflateInternal(inflater, R.layout.activity_my_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return (ActivityMyCacheBinding)ViewDataBinding.<ActivityMyCacheBinding>inflateInternal(inflater, R.layout.activity_my_cache, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one, using the default component.
   */
  public static ActivityMyCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMyCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCacheBinding)bind(component, view, R.layout.activity_my_cache);
  }
}

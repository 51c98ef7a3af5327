/*
 * Defines the typed handle for the activity_look_up layout. It holds six view fields and two
 * bindable variables, a recycler adapter and the look-up view model. Static factories inflate or
 * bind that layout and return this handle. The setters are abstract, so the subclass decides how a
 * new value leads to a rebind, while the getters only return the stored field. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvora.dmodular.lookup.R;
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel;
import com.talvora.dmodular.lookup.lookupwidget.LookUpFlowLayout;
import com.github.lorvotra.data.widget.ClearableEditTexUtil;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLookUpBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditTexUtil etSearch;

  @NonNull
  public final LookUpFlowLayout flSearchHistory;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public LookUpViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers listeners in. The six views
   * arrive already found in the inflated tree and are stored unchanged.
   */
  public ActivityLookUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditTexUtil etSearch, LookUpFlowLayout flSearchHistory,
      FrameLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so the implementation can decide whether storing a new adapter also schedules a
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so every bound view
   * rereads from the new model.
   */
  public abstract void setViewModel(@Nullable LookUpViewModel viewModel);

  @Nullable
  public LookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityLookUpBinding>inflateInternal(inflater, R.layout.activity_look_up, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookUpBinding>inflateInternal(inflater, R.layout.activity_look_up, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_look_up; the cast in the deprecated overload
   * assumes the view really is that layout.
   */
  public static ActivityLookUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookUpBinding)bind(component, view, R.layout.activity_look_up);
  }
}

/*
 * Declares the data-binding base type for the fragment_main_first layout: public final fields for
 * fourteen views, a bindable view model slot, and static factories that inflate or bind the
 * layout. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. Every factory goes through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.homeutil.ScrollTextUtil;
import com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel;
import com.quadelin.hmodular.publish.widget.viewpager.SuperViewPager;

public abstract class FragmentMainFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final ScrollTextUtil marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final SuperViewPager vpContent;

  /**
   * Read by getViewModel. Nothing in this type assigns it, so it stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  public MainFirstFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views are stored exactly as passed.
   */
  public FragmentMainFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, ImageView ivDownload, ImageView ivHomeSearch,
      ImageView ivLook, LinearLayout llErrorPage, LinearLayout llHome, ScrollTextUtil marqueeText,
      RelativeLayout rlHomeTopSearch, TabLayout tabLayout, TextView textLoading, TextView tvEmpty,
      TextView tvFilter, SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llErrorPage = llErrorPage;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.tabLayout = tabLayout;
    this.textLoading = textLoading;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Declared only; the concrete subclass decides how the view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable MainFirstFragmentViewModel viewModel);

  @Nullable
  public MainFirstFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFirstBinding>inflateInternal(inflater, R.layout.fragment_main_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFirstBinding>inflateInternal(inflater, R.layout.fragment_main_first, null, false, component);
  }

  /**
   * Binds an already inflated view as fragment_main_first, using the default component.
   */
  public static FragmentMainFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view; the result is cast to this type.
    return (FragmentMainFirstBinding)bind(component, view, R.layout.fragment_main_first);
  }
}

/*
 * Abstract data-binding class for the fragment_main_first_present layout. It exposes six of the
 * layout's views as final fields and holds two bindable variables: a MainFirstPresentAdapter and a
 * MainFirstPresentViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. Subclasses receive the views
 * already looked up and implement the two setters, which decide whether a new value triggers a
 * rebind. The getters only return the stored fields.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.adapter.MainFirstPresentAdapter;
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel;
import com.quadelin.hmodular.publish.widget.recycleview.MainRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainFirstPresentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MainRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public MainFirstPresentAdapter mMAdapter;

  @Bindable
  public MainFirstPresentViewModel mViewModel;

  /**
   * The subclass resolves the views before this call. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for later updateRegistration calls.
   */
  public FragmentMainFirstPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, LinearLayout llErrorPage,
      SmartRefreshLayout refreshLayout, MainRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.llErrorPage = llErrorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable MainFirstPresentAdapter mAdapter);

  /**
   * Returns whatever the last setMAdapter call stored, or null if it was never called.
   */
  @Nullable
  public MainFirstPresentAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable MainFirstPresentViewModel viewModel);

  @Nullable
  public MainFirstPresentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainFirstPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainFirstPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFirstPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFirstPresentBinding>inflateInternal(inflater, R.layout.fragment_main_first_present, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainFirstPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentMainFirstPresentBinding>inflateInternal(inflater, R.layout.fragment_main_first_present, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_main_first_present layout, and the
   * default component is used.
   */
  public static FragmentMainFirstPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFirstPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentMainFirstPresentBinding)bind(component, view, R.layout.fragment_main_first_present);
  }
}

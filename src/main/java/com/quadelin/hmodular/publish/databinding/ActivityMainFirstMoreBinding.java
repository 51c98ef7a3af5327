/*
 * Typed binding for the activity_main_first_more layout. It keeps final references to the toolbar
 * binding, loading image, refresh layout, list and empty-state text, plus two bindable variables:
 * the list adapter and the view model. The setters are abstract, so a concrete subclass pushes new
 * values into the views, while the getters only return the stored fields. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout id, using the default binding component
 * unless one is passed.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreViewModelRoot;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMainFirstMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass setter and read back through getAdapter; getViewModel does the same for
   * mViewModel.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public MainFirstMoreViewModelRoot mViewModel;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityMainFirstMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MainFirstMoreViewModelRoot viewModel);

  @Nullable
  public MainFirstMoreViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated. Here root and attachToRoot behave as in
   * LayoutInflater.inflate, while the two-argument form always passes a null root and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFirstMoreBinding>inflateInternal(inflater, R.layout.activity_main_first_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainFirstMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFirstMoreBinding>inflateInternal(inflater, R.layout.activity_main_first_more, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast expects that view to come from
   * activity_main_first_more.
   */
  public static ActivityMainFirstMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFirstMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainFirstMoreBinding)bind(component, view, R.layout.activity_main_first_more);
  }
}

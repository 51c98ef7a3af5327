/*
 * Abstract data-binding class for the item_main_first_content_hot layout. It exposes the top
 * RelativeLayout, a RecyclerView and a title as final fields, plus two bindable variables: a
 * BindingRecyclerViewAdapter and a HotListItemViewModel. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload into
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the two setters and so decide how a
 * new value reaches the views; the getters just return the stored fields.
 */
package com.quadelin.hmodular.publish.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.HotListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMainFirstContentHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public HotListItemViewModel mViewModel;

  /**
   * The subclass passes the views already resolved. _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  public ItemMainFirstContentHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Null until setAdapter has stored a value.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HotListItemViewModel viewModel);

  @Nullable
  public HotListItemViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemMainFirstContentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFirstContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFirstContentHotBinding>inflateInternal(inflater, R.layout.item_main_first_content_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemMainFirstContentHotBinding>inflateInternal(inflater, R.layout.item_main_first_content_hot, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_main_first_content_hot layout.
   */
  public static ItemMainFirstContentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFirstContentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type.
    return (ItemMainFirstContentHotBinding)bind(component, view, R.layout.item_main_first_content_hot);
  }
}

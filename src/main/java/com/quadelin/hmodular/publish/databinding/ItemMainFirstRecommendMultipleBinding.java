/*
 * Declares the binding for a recommendation block with a title row, a banner row and a
 * RecyclerView of videos. It exposes those four views plus two bindable variables: a
 * MultiBlockItem view model and a BindingRecyclerViewAdapter. A concrete subclass supplies
 * setViewModel and setAdapter. The static inflate and bind methods build an instance from the
 * item_main_first_recommend_multiple layout, with the short overloads passing DataBindingUtil's
 * default component to the deprecated ones that do the work.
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

import app.mainfirst.item.MultiBlockItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMainFirstRecommendMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter and read back through getViewModel; it stays null until
   * set.
   */
  @Bindable
  public MultiBlockItem mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass maps the layout first and then passes these views in. _localFieldCount is how
   * many observable fields the subclass may watch.
   */
  public ItemMainFirstRecommendMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl1, RelativeLayout rlTitle, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MultiBlockItem viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public MultiBlockItem getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMainFirstRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFirstRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainFirstRecommendMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFirstRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemMainFirstRecommendMultipleBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainFirstRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFirstRecommendMultipleBinding>inflateInternal(inflater, R.layout.item_main_first_recommend_multiple, null, false, component);
  }

  @Deprecated
  public static ItemMainFirstRecommendMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemMainFirstRecommendMultipleBinding)bind(component, view, R.layout.item_main_first_recommend_multiple);
  }
}

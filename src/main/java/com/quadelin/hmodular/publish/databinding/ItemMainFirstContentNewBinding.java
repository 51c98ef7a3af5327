/*
 * Declares the binding type for the item_main_first_content_new layout. It exposes the rl_top
 * container, the RecyclerView and the title TextView as final fields, along with two bindable
 * slots: a NewListViewModel and a BindingRecyclerViewAdapter. Setting either slot goes through an
 * abstract setter, so the concrete subclass decides how a new value reaches the views. The getters
 * only return the stored values. The static inflate and bind helpers without a component supply
 * DataBindingUtil's default component, then delegate to the deprecated overloads, which inflate or
 * bind the layout resource and return it as this type.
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

import app.home.firstcontent.NewListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMainFirstContentNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public NewListViewModel mViewModel;

  /**
   * Kept as a separate bindable slot so the list adapter can be supplied independently of the view
   * model.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public ItemMainFirstContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    // The base class receives the count of observable fields the subclass will register; the view
    // references are assigned only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewListViewModel viewModel);

  @Nullable
  public NewListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMainFirstContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFirstContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainFirstContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal ties the layout resource to this binding type; the
    // caller's root and attachToRoot decide whether the view is attached.
    return ViewDataBinding.<ItemMainFirstContentNewBinding>inflateInternal(inflater, R.layout.item_main_first_content_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
    return ViewDataBinding.<ItemMainFirstContentNewBinding>inflateInternal(inflater, R.layout.item_main_first_content_new, null, false, component);
  }

  @Deprecated
  public static ItemMainFirstContentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and returns the result as this type.
    return (ItemMainFirstContentNewBinding)bind(component, view, R.layout.item_main_first_content_new);
  }
}

/*
 * Declares the binding type for R.layout.fragment_my_save_like. It exposes four views (an image,
 * ll1, a RecyclerView and a text view) and keeps a bindable view model and adapter. Static inflate
 * and bind helpers all resolve to that layout. The setters are abstract, so the concrete class
 * decides how setting a variable schedules a rebind, while the getters simply return the stored
 * fields.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMySaveLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getViewModel; only the subclass's setter assigns it.
   */
  @Bindable
  public MySaveLikeFragmentViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already looked up and the constructor only stores them. _localFieldCount
   * sizes the base's set of observable slots.
   */
  public FragmentMySaveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, LinearLayout ll1, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ll1 = ll1;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MySaveLikeFragmentViewModel viewModel);

  @Nullable
  public MySaveLikeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentMySaveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySaveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySaveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySaveLikeBinding>inflateInternal(inflater, R.layout.fragment_my_save_like, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMySaveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySaveLikeBinding>inflateInternal(inflater, R.layout.fragment_my_save_like, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_my_save_like for the cast to hold.
   */
  public static FragmentMySaveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySaveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySaveLikeBinding)bind(component, view, R.layout.fragment_my_save_like);
  }
}

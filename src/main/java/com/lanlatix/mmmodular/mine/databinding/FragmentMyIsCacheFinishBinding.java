/*
 * Declares the public face of the binding for R.layout.fragment_my_is_cache_finish. It holds the
 * exposed LinearLayout and the two bindable variables, leaves their setters abstract, and offers
 * static inflate and bind entry points that all end in the framework's lookup of that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyIsCacheFinishBinding extends ViewDataBinding {
  /**
   * Only ll1 is exposed here; the other views are private fields of
   * FragmentMyIsCacheFinishBindingImpl.
   */
  @NonNull
  public final LinearLayout ll1;

  @Bindable
  public MyIsCacheFinishViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * subclass passes 4.
   */
  public FragmentMyIsCacheFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
  }

  /**
   * The implementation decides whether setting the view model triggers a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable MyIsCacheFinishViewModel viewModel);

  @Nullable
  public MyIsCacheFinishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIsCacheFinishBinding>inflateInternal(inflater, R.layout.fragment_my_is_cache_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsCacheFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIsCacheFinishBinding>inflateInternal(inflater, R.layout.fragment_my_is_cache_finish, null, false, component);
  }

  /**
   * The view must be the root of fragment_my_is_cache_finish for the cast to hold.
   */
  public static FragmentMyIsCacheFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsCacheFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIsCacheFinishBinding)bind(component, view, R.layout.fragment_my_is_cache_finish);
  }
}

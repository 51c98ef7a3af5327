/*
 * Wraps the item_my_save_like_fragment layout and its SaveLikeItemViewModel variable behind typed
 * accessors. Bindings are created by inflating the layout through an inflate overload or by
 * attaching to an existing root with bind. Each short overload passes DataBindingUtil's default
 * component to its component-taking twin. Those hand R.layout.item_my_save_like_fragment to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;

/**
 * Holds the views of item_my_save_like_fragment.
 */
public abstract class ItemMySaveLikeFragmentBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass's setViewModel; getViewModel sees null beforehand.
   */
  @Bindable
  protected app.mine.savelike.SaveLikeItemViewModel mViewModel;

  /**
   * Subclasses pass their observable-slot count here; the implementation uses 5.
   */
  protected ItemMySaveLikeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.mine.savelike.SaveLikeItemViewModel viewModel);

  @Nullable
  public app.mine.savelike.SaveLikeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMySaveLikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySaveLikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySaveLikeFragmentBinding>inflateInternal(inflater, R.layout.item_my_save_like_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySaveLikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySaveLikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMySaveLikeFragmentBinding>inflateInternal(inflater, R.layout.item_my_save_like_fragment, null, false, component);
  }

  public static ItemMySaveLikeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySaveLikeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a tree inflated from item_my_save_like_fragment.
    return (ItemMySaveLikeFragmentBinding)bind(component, view, R.layout.item_my_save_like_fragment);
  }
}

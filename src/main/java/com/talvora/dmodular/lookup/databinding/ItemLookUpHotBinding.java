/*
 * Declares the binding for the item_look_up_hot layout, holding its three id-bearing views and the
 * LookUpHotItem model. Static factories inflate or wrap that layout and cast the result to this
 * type, and the concrete subclass supplies setViewModel.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.R;

import app.lookup.LookUpHotItem;

public abstract class ItemLookUpHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  public LookUpHotItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  public ItemLookUpHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvBookName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  @Nullable
  public LookUpHotItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LookUpHotItem viewModel);

  @NonNull
  public static ItemLookUpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookUpHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_look_up_hot with root as parent, and attachToRoot decides
    // whether the new view is added to root.
    return (ItemLookUpHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_up_hot, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLookUpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemLookUpHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_up_hot, null, false, bindingComponent);
  }

  public static ItemLookUpHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookUpHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_look_up_hot instead of inflating a new one.
    return (ItemLookUpHotBinding)bind(bindingComponent, view, R.layout.item_look_up_hot);
  }
}

/*
 * Declares the binding for the item_look_up_extend layout, holding its two id-bearing views and
 * the LookUpKeywordItem model. Static factories inflate or wrap that layout and cast the result to
 * this type, and the concrete subclass supplies setViewModel.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.R;

import app.lookup.LookUpKeywordItem;

public abstract class ItemLookUpExtendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public LookUpKeywordItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  public ItemLookUpExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
  }

  @Nullable
  public LookUpKeywordItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LookUpKeywordItem viewModel);

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemLookUpExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookUpExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_look_up_extend with root as parent, and attachToRoot decides
    // whether the new view is added to root.
    return (ItemLookUpExtendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_up_extend, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLookUpExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemLookUpExtendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_up_extend, null, false, bindingComponent);
  }

  public static ItemLookUpExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookUpExtendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_look_up_extend instead of inflating a new one.
    return (ItemLookUpExtendBinding)bind(bindingComponent, view, R.layout.item_look_up_extend);
  }
}

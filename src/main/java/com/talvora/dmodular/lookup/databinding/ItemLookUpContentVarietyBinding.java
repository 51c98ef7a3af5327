/*
 * Holds one final typed field per view of the item_look_up_content_variety layout, plus the
 * VarietyItem it shows, and leaves setViewModel to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_look_up_content_variety. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once, so a binding
 * keeps pointing at the views it was built with.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lookup.card.VarietyItem;

import com.talvora.dmodular.lookup.R;
import com.github.lorvotra.data.widget.image.RoundedImageView;

/**
 * Typed view holder for item_look_up_content_variety; mViewModel holds the bound VarietyItem.
 */
public abstract class ItemLookUpContentVarietyBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Public, so it can also be assigned directly, bypassing setViewModel; getViewModel returns
   * whatever is here, null until something sets it.
   */
  @Bindable
  public VarietyItem mViewModel;

  public ItemLookUpContentVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    // The base class takes the component, root and local field count; the views that follow are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }
  public abstract void setViewModel(@Nullable VarietyItem viewModel);

  @Nullable
  public VarietyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookUpContentVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has an effect only when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookUpContentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemLookUpContentVarietyBinding>inflateInternal(inflater, R.layout.item_look_up_content_variety, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null and false, so the inflated root is returned without a parent.
    return ViewDataBinding.<ItemLookUpContentVarietyBinding>inflateInternal(inflater, R.layout.item_look_up_content_variety, null, false, _bindingComponent);
  }

  public static ItemLookUpContentVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookUpContentVarietyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one; the
    // cast expects the binding made for this layout id to be this type.
    return (ItemLookUpContentVarietyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_look_up_content_variety);
  }
}

/*
 * Declares the typed view fields and the DramaItem variable for the item_look_up_content_tv
 * layout. The static inflate and bind methods go through ViewDataBinding with the default binding
 * component and return the binding created for that layout. setViewModel is left abstract, so the
 * subclass decides how a model assignment schedules a rebind.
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

import app.lookup.card.DramaItem;

import com.talvora.dmodular.lookup.R;
import com.github.lorvotra.data.widget.image.RoundedImageView;

public abstract class ItemLookUpContentTvBinding extends ViewDataBinding {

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
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  public DramaItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  public ItemLookUpContentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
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

  public abstract void setViewModel(@Nullable DramaItem viewModel);

  @Nullable
  public DramaItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookUpContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component returned by DataBindingUtil.getDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookUpContentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout into parent and, when attachToParent is true, adds the
    // result to it.
    return ViewDataBinding.<ItemLookUpContentTvBinding>inflateInternal(inflater, R.layout.item_look_up_content_tv, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the layout's root parameters are not resolved against a container and the
    // view is not attached.
    return ViewDataBinding.<ItemLookUpContentTvBinding>inflateInternal(inflater, R.layout.item_look_up_content_tv, null, false, _bindingComponent);
  }

  public static ItemLookUpContentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookUpContentTvBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of this layout, or the cast to this binding type can fail.
    return (ItemLookUpContentTvBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_look_up_content_tv);
  }
}

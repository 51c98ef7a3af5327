/*
 * Declares the binding for the movie result row layout. It holds the layout's ten id'd views as
 * final fields and the bound MovieItem, leaves setViewModel to a subclass, and offers inflate and
 * bind factories that all resolve against R.layout.item_look_up_content_move.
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

import com.talvora.dmodular.lookup.R;
import com.github.lorvotra.data.widget.image.RoundedImageView;

import app.lookup.card.MovieItem;

public abstract class ItemLookUpContentMoveBinding extends ViewDataBinding {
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
   * Set through the abstract setViewModel and read through getViewModel; null until a model is
   * set.
   */
  @Bindable
  public MovieItem mViewModel;

  /**
   * The views are passed in a fixed order and stored as given; _localFieldCount tells the base
   * class how many observable listener slots to keep.
   */
  public ItemLookUpContentMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable MovieItem viewModel);

  @Nullable
  public MovieItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookUpContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use the default DataBindingComponent set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<ItemLookUpContentMoveBinding>inflateInternal(inflater, R.layout.item_look_up_content_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookUpContentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookUpContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout params from one.
    return ViewDataBinding.<ItemLookUpContentMoveBinding>inflateInternal(inflater, R.layout.item_look_up_content_move, null, false, component);
  }

  public static ItemLookUpContentMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookUpContentMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemLookUpContentMoveBinding)bind(component, view, R.layout.item_look_up_content_move);
  }
}

/*
 * Gives typed access to one row of the item_league_table_list layout: a rounded image and a
 * left-hand container. It also holds the LeagueTableItemViewModel that the row displays. The
 * static factories inflate the row layout or wrap an existing row view, and they supply
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass, and
 * getViewModel returns only what that setter stored.
 */
package com.dornera.modular.rank.databinding;

import app.rank.item.LeagueTableItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.dornera.modular.rank.R;

public abstract class ItemLeagueTableListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null for a
   * row that has not been bound yet.
   */
  @Bindable
  public LeagueTableItemViewModel mViewModel;

  /**
   * Both views are resolved by the subclass and stay fixed for the binding's life.
   */
  public ItemLeagueTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable LeagueTableItemViewModel viewModel);

  @Nullable
  public LeagueTableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeagueTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueTableListBinding>inflateInternal(inflater, R.layout.item_league_table_list, null, false, component);
  }

  /**
   * When attachToRoot is true, the row is added to root, which therefore must not be null in that
   * case.
   */
  @NonNull
  public static ItemLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueTableListBinding>inflateInternal(inflater, R.layout.item_league_table_list, root, attachToRoot, component);
  }

  /**
   * Wraps a row view already inflated from item_league_table_list instead of inflating a new one.
   */
  public static ItemLeagueTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueTableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueTableListBinding)bind(component, view, R.layout.item_league_table_list);
  }
}

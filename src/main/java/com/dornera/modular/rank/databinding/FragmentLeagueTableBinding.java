/*
 * Holds typed references to the five id-bearing views of the fragment_league_table layout and the
 * current LeagueTableViewModel. It also offers static factories that either inflate that layout or
 * wrap a view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component, and every path ends in the library's inflateInternal or
 * bind with the same layout id. Subclasses implement setViewModel, which is where the views get
 * refreshed. getViewModel only returns whatever that setter last stored.
 */
package com.dornera.modular.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dornera.modular.rank.R;
import com.dornera.modular.rank.ui.LeagueTableViewModel;

public abstract class FragmentLeagueTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that setter runs.
   */
  @Bindable
  public LeagueTableViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, so these final fields stay fixed for the
   * life of the binding. _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  public FragmentLeagueTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivTop, TabLayout tabLayout, TextView tvEmpty,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivTop = ivTop;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable LeagueTableViewModel viewModel);

  @Nullable
  public LeagueTableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is unattached.
   */
  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, null, false, component);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view is expected to come from
   * fragment_league_table, since that layout id is what gets passed on.
   */
  public static FragmentLeagueTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeagueTableBinding)bind(component, view, R.layout.fragment_league_table);
  }
}

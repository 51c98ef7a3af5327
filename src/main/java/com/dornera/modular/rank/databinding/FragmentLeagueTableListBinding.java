/*
 * Holds typed references to the three id-bearing views of the fragment_league_table_list layout:
 * the loading image, the refresh container and the empty text. It also holds two bindable
 * variables, a LeagueTableListViewModel and a BindingRecyclerViewAdapter. The static factories
 * inflate that layout or wrap an existing view tree, and they fill in DataBindingUtil's default
 * component when none is given. Both setters are left to the subclass; the getters only return
 * what those setters last stored.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dornera.modular.rank.R;
import com.dornera.modular.rank.ui.list.LeagueTableListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentLeagueTableListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigned only by the subclass's setViewModel, so it is null until that setter runs.
   */
  @Bindable
  public LeagueTableListViewModel mViewModel;

  /**
   * Assigned only by the subclass's setAdapter. getAdapter returns it as stored, or null if the
   * setter was never called.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The views are resolved by the subclass before this constructor runs. _localFieldCount is the
   * number of observable slots it registers.
   */
  public FragmentLeagueTableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable LeagueTableListViewModel viewModel);

  @Nullable
  public LeagueTableListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentLeagueTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTableListBinding>inflateInternal(inflater, R.layout.fragment_league_table_list, null, false, component);
  }

  @NonNull
  public static FragmentLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTableListBinding>inflateInternal(inflater, R.layout.fragment_league_table_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_league_table_list instead of inflating it
   * again.
   */
  public static FragmentLeagueTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeagueTableListBinding)bind(component, view, R.layout.fragment_league_table_list);
  }
}

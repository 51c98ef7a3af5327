/*
 * Declares the binding for the fragment_find_piece layout. It exposes fifteen of the layout's
 * views as public final fields and holds three bindable variables: a list adapter, a type adapter
 * and the page view model. Their setters are left abstract for the implementing subclass. The
 * static inflate methods create the layout's views, and the bind methods attach to views that are
 * already inflated. Both paths end in ViewDataBinding, which builds the concrete binding
 * registered for R.layout.fragment_find_piece.
 */
package com.mirinix.fmodular.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirinix.fmodular.find.R;
import com.mirinix.fmodular.find.adapter.FindPiecePageAdapter;
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentFindPieceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewTop;

  /**
   * Backing fields for the three bindable variables. The getters below return them directly, so
   * each is null until its abstract setter stores a value.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FindPiecePageAdapter mTypeAdapter;

  @Bindable
  public FindPiecePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the superclass reserves. The
   * subclass looks up the view arguments and passes them in, and they are stored as given.
   */
  public FragmentFindPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgLoading, ImageView imgLoading1,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvChannelType, Toolbar sortToolbar, TextView sortToolbarTitle, TextView tvEmpty,
      TextView tvName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.viewTop = viewTop;
  }

  /**
   * The implementation decides whether storing the adapter also schedules a rebind. The getter
   * only returns the last stored value.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTypeAdapter(@Nullable FindPiecePageAdapter typeAdapter);

  @Nullable
  public FindPiecePageAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  /**
   * In the implementation, setting the view model is what makes the views show its data.
   */
  public abstract void setViewModel(@Nullable FindPiecePageViewModel viewModel);

  @Nullable
  public FindPiecePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so every inflate
   * path ends in inflateInternal.
   */
  @NonNull
  public static FragmentFindPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentFindPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_find_piece and returns the binding built for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentFindPieceBinding>inflateInternal(inflater, R.layout.fragment_find_piece, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPieceBinding>inflateInternal(inflater, R.layout.fragment_find_piece, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_find_piece instead of inflating
   * new views. Uses the default component, like the single-argument inflate.
   */
  public static FragmentFindPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from R.layout.fragment_find_piece, because the
    // static bind returns the binding built for that layout id.
    return (FragmentFindPieceBinding)bind(component, view, R.layout.fragment_find_piece);
  }
}

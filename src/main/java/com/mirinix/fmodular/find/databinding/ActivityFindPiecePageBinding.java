/*
 * Holds typed references to the views of the find piece page layout, together with three bindable
 * variables: a list adapter, a type adapter and the page view model. The view references arrive
 * once through the constructor and are final. The variables have plain getters, but their setters
 * are abstract, so a subclass decides what a new value marks dirty. Every static inflate and bind
 * method resolves to ViewDataBinding against R.layout.activity_find_piece_page, and the shorter
 * overloads fill in the default binding component.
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

/**
 * Public view fields let callers reach layout views without findViewById; each holds whatever the
 * subclass casts out of its mapped bindings array.
 */
public abstract class ActivityFindPiecePageBinding extends ViewDataBinding {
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

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FindPiecePageAdapter mTypeAdapter;

  /**
   * Public and writable, but assigning mViewModel directly skips the dirty bit and rebind request
   * that setViewModel adds in the implementation class, so always go through the setter.
   */
  @Bindable
  public FindPiecePageViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable listener slots; the subclass
   * passes 11 and must keep its slot numbers below that.
   */
  public ActivityFindPiecePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgLoading, ImageView imgLoading1,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvChannelType, Toolbar sortToolbar, TextView sortToolbarTitle, TextView tvEmpty,
      TextView tvName) {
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
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public FindPiecePageAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setTypeAdapter(@Nullable FindPiecePageAdapter typeAdapter);

  @Nullable
  public FindPiecePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FindPiecePageViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityFindPiecePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityFindPiecePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPiecePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads reach inflateInternal with the same layout id, so every
    // inflate path builds the same view tree.
    return ViewDataBinding.<ActivityFindPiecePageBinding>inflateInternal(inflater, R.layout.activity_find_piece_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPiecePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPiecePageBinding>inflateInternal(inflater, R.layout.activity_find_piece_page, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityFindPiecePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPiecePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPiecePageBinding)bind(component, view, R.layout.activity_find_piece_page);
  }
}

/*
 * Binds the views of the pop_layout_treated_variety_download layout. It uses the same fields and
 * lookup order as PopLayoutTreatedTvDownloadBinding but inflates a different resource. inflate
 * creates the tree, optionally attaches it, and passes the root to bind. bind finds eleven
 * children by id, stores the RelativeLayout root itself as rlView, and constructs the holder only
 * when all lookups succeed. Otherwise it throws a NullPointerException naming the first id it
 * could not resolve.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedVarietyDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlOpenCache;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Filled by bind with the root view rather than a child lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenDownload;

  @NonNull
  public final TextView tvSort;

  /**
   * Declared as View, so any widget class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that every instance comes from bind after all required children are confirmed
   * non-null.
   */
  private PopLayoutTreatedVarietyDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout rlOpenCache, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAlreadyUsed, @NonNull TextView tvAvailable, @NonNull TextView tvName,
      @NonNull TextView tvOpenDownload, @NonNull TextView tvSort, @NonNull View view) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llSort = llSort;
    this.rlOpenCache = rlOpenCache;
    this.rlTop = rlTop;
    this.rlView = rlView;
    this.rvList = rvList;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
    this.tvName = tvName;
    this.tvOpenDownload = tvOpenDownload;
    this.tvSort = tvSort;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; passing true would make inflate
    // return the parent. The parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_layout_treated_variety_download, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedVarietyDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and leave its id in id for the message. For example, if
    // ll_sort is absent, rl_open_cache and the later lookups are not attempted.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_open_cache;
      RelativeLayout rlOpenCache = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenCache == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root is cast directly with no id lookup, so a non-RelativeLayout root raises
      // ClassCastException instead of the missing-id error.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_already_used;
      TextView tvAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyUsed == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_download;
      TextView tvOpenDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDownload == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and rlView receive the same object; this cast repeats one that has already
      // succeeded, so it cannot throw.
      return new PopLayoutTreatedVarietyDownloadBinding((RelativeLayout) rootView, ivRight, llSort,
          rlOpenCache, rlTop, rlView, rvList, tvAlreadyUsed, tvAvailable, tvName, tvOpenDownload,
          tvSort, view);
    }
    // The message carries the full resource name, for example ending in id/rv_list when that list
    // was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

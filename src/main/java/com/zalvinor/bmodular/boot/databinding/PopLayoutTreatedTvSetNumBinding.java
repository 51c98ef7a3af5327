/*
 * Binds the views of the pop_layout_treated_tv_set_num layout. The root is a LinearLayout holding
 * twelve required children, including three RecyclerViews. inflate builds the tree from the
 * resource and may attach it to a parent before handing the root to bind. bind resolves each child
 * by id in a fixed order and calls the private constructor only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that carries the resource name of the first id it
 * could not find, so a binding is never built with a missing view.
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

public final class PopLayoutTreatedTvSetNumBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view bind searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectionRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCollectionSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlCollectionTop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVarietyList;

  @NonNull
  public final TextView tvCollectionSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Reachable only from bind, which supplies all twelve children already checked non-null; the
   * fields are final and never reassigned.
   */
  private PopLayoutTreatedTvSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectionRight, @NonNull ImageView ivRight,
      @NonNull LinearLayout llCollectionSort, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout rlCollectionTop, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvCollectionList, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvVarietyList, @NonNull TextView tvCollectionSort,
      @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivCollectionRight = ivCollectionRight;
    this.ivRight = ivRight;
    this.llCollectionSort = llCollectionSort;
    this.llSort = llSort;
    this.rlCollectionTop = rlCollectionTop;
    this.rlTop = rlTop;
    this.rvCollectionList = rvCollectionList;
    this.rvList = rvList;
    this.rvVarietyList = rvVarietyList;
    this.tvCollectionSort = tvCollectionSort;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new tree stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflating with true would return the
    // parent instead of the LinearLayout root. The parent argument still gives the root its layout
    // parameters.
    View root = inflater.inflate(R.layout.pop_layout_treated_tv_set_num, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedTvSetNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return while id still names that lookup, so the failure is
    // reported for the first absent view only. For example, if rv_list and tv_name are both
    // missing, the message names rv_list.
    missingId: {
      // First lookup, so any absence here is reported under the iv__collection_right id, exactly
      // as the resource is named.
      id = R.id.iv__collection_right;
      ImageView ivCollectionRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionRight == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_collection_sort;
      LinearLayout llCollectionSort = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionSort == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_collection_top;
      RelativeLayout rlCollectionTop = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectionTop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The three RecyclerView lookups run in this order: rv_collection_list, rv_list,
      // rv_variety_list. If more than one is missing, only the first of them is named.
      id = R.id.rv_collection_list;
      RecyclerView rvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_variety_list;
      RecyclerView rvVarietyList = ViewBindings.findChildViewById(rootView, id);
      if (rvVarietyList == null) {
        break missingId;
      }

      id = R.id.tv_collection_sort;
      TextView tvCollectionSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionSort == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root has another type; that
      // case does not go through the missing-id message.
      return new PopLayoutTreatedTvSetNumBinding((LinearLayout) rootView, ivCollectionRight, ivRight,
          llCollectionSort, llSort, rlCollectionTop, rlTop, rvCollectionList, rvList, rvVarietyList,
          tvCollectionSort, tvName, tvSort);
    }
    // getResourceName gives the package:type/entry form, which becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

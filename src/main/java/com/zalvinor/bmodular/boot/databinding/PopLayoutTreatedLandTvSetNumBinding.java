/*
 * Binds layout pop_layout_treated_land_tv_set_num, whose root is a ConstraintLayout, to six typed
 * child fields. inflate creates the view tree and passes it to bind. bind searches for the
 * children in a fixed order, and the private constructor runs only after every lookup succeeds.
 * Unlike the feedback binding in this package, rl_top here is a separate RelativeLayout child
 * found by id, not the root. A missing child raises a NullPointerException naming the first absent
 * id.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedLandTvSetNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  /**
   * Found by id below the root. If the view with this id is not a RelativeLayout, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private PopLayoutTreatedLandTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater give the root the parent's
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_layout_treated_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedLandTvSetNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With six lookups, the reported id is the earliest missing one in this order: ll_sort,
    // rl_top, rv_list, tv_name, tv_sort, view_line. If only tv_sort is absent, four lookups
    // succeed before the break on tv_sort, and view_line is not searched.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only the root is cast here; the children were already typed by the generic lookups above.
      return new PopLayoutTreatedLandTvSetNumBinding((ConstraintLayout) rootView, llSort, rlTop,
          rvList, tvName, tvSort, viewLine);
    }
    // getResourceName turns the id left by the failing lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

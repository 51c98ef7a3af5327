/*
 * Binds the views of the pop_layout_mini_set_speed layout: a LinearLayout root with back and right
 * ImageViews, two LinearLayouts, a RelativeLayout, two RecyclerViews and two TextViews. The
 * inflate overloads inflate that layout and route its root through bind. bind resolves each of the
 * nine children once into final fields. Callers then use the fields instead of repeated
 * findViewById calls. A missing child stops binding with an exception naming its resource.
 */
package com.symerex.smodular.shorts.databinding;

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

import com.symerex.smodular.shorts.R;

public final class PopLayoutMiniSetSpeedBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object passed to bind, held as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCaSpeed;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout rlCaSpeed;

  @NonNull
  public final RecyclerView rvCnList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSpeedName;

  @NonNull
  public final TextView tvTitle;

  private PopLayoutMiniSetSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llCaSpeed, @NonNull LinearLayout llSpeed,
      @NonNull RelativeLayout rlCaSpeed, @NonNull RecyclerView rvCnList,
      @NonNull RecyclerView rvList, @NonNull TextView tvSpeedName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llCaSpeed = llCaSpeed;
    this.llSpeed = llSpeed;
    this.rlCaSpeed = rlCaSpeed;
    this.rvCnList = rvCnList;
    this.rvList = rvList;
    this.tvSpeedName = tvSpeedName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams here, because attachToRoot is false; attaching
    // happens separately below so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.pop_layout_mini_set_speed, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order from iv_back to tv_title. The first one that returns null
    // breaks out of this block, leaving id set to that view's id for the error message.
    missingId: {
      // Every id here comes from this module's R.id.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_ca_speed;
      LinearLayout llCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llCaSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.rl_ca_speed;
      RelativeLayout rlCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlCaSpeed == null) {
        break missingId;
      }

      id = R.id.rv_cn_list;
      RecyclerView rvCnList = ViewBindings.findChildViewById(rootView, id);
      if (rvCnList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of a binding.
      return new PopLayoutMiniSetSpeedBinding((LinearLayout) rootView, ivBack, ivRight, llCaSpeed,
          llSpeed, rlCaSpeed, rvCnList, rvList, tvSpeedName, tvTitle);
    }
    // Only reached after a break; the resource name of the first missing id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the pop_layout_treated_cling_device_horizal layout through typed fields: a loading image
 * and its container, an empty-state container, a ListView and a text view. bind resolves the five
 * child ids one after another; the first null result exits the labeled block and becomes a
 * NullPointerException naming that id, so any instance returned has every field non-null. The root
 * LinearLayout is kept privately and returned by getRoot.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedClingDeviceHorizalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ListView rvList;

  @NonNull
  public final TextView tvTig;

  /**
   * Fields are final and set once here, so a binding refers to the same views for its whole life.
   */
  private PopLayoutTreatedClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLoading, @NonNull ListView rvList, @NonNull TextView tvTig) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.tvTig = tvTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedClingDeviceHorizalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then has no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; adding happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_treated_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedClingDeviceHorizalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // This id name is camelCase, unlike the others; the R.id field must match the id in the
      // layout exactly.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The ListView type comes from the generic return of findChildViewById, so a view of another
      // type under rv_list fails with ClassCastException rather than the missing-view message.
      ListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_tig;
      TextView tvTig = ViewBindings.findChildViewById(rootView, id);
      if (tvTig == null) {
        break missingId;
      }

      return new PopLayoutTreatedClingDeviceHorizalBinding((LinearLayout) rootView, ivLoading,
          llEmpty, llLoading, rvList, tvTig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

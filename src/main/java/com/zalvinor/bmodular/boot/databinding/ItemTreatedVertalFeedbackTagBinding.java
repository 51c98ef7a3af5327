/*
 * Holds typed references into the item_treated_vertal_feedback_tag layout: a selection image, a
 * title text and the LinearLayout root. Inflation always goes through bind, which checks each
 * required child id in order and throws a NullPointerException naming the first one absent.
 * llClick is not looked up; it is the root cast to LinearLayout, so it and getRoot() return the
 * same object.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class ItemTreatedVertalFeedbackTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvTitle;

  private ItemTreatedVertalFeedbackTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llClick, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatedVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatedVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent but not attached; the separate addView makes attaching
    // optional, and with attachToParent true a null parent would fail there.
    View root = inflater.inflate(R.layout.item_treated_vertal_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatedVertalFeedbackTagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      // Lookup order decides the error: if both iv_select and tv_title are missing, the message
      // names iv_select.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      LinearLayout llClick = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTreatedVertalFeedbackTagBinding((LinearLayout) rootView, ivSelect, llClick,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

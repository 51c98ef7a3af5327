/*
 * Wraps the feedback pop-up layout in typed fields. inflate turns the layout resource into a view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor, so a returned binding holds only non-null views. The first
 * missing child stops binding with a NullPointerException that names its id. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as rlTop.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFeedbackClose;

  /**
   * This is the same object as the root view: bind casts the root instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind, after all five lookups have succeeded.
   */
  private PopLayoutTreatedFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivFeedbackClose,
      @NonNull ConstraintLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvFeedbackSubmit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFeedbackClose = ivFeedbackClose;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can apply the parent's layout params
    // to the root. Attaching happens separately below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_treated_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, leaving id set to that
    // lookup's id. For example, if et_input is found but iv_feedback_close is not, the message
    // names iv_feedback_close and the later ids are never checked.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before rv_list is searched.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PopLayoutTreatedFeedbackBinding((ConstraintLayout) rootView, etInput,
          ivFeedbackClose, rlTop, rvList, tvFeedbackSubmit, tvName);
    }
    // Reached only when a lookup returned null. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

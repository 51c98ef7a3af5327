/*
 * Holds typed references into pop_layout_treated_detail: a top RelativeLayout, five text views and
 * a plain View under a ConstraintLayout root. bind performs seven lookups in a fixed order and
 * exits at the first missing one, so the exception names the earliest absent id in that order
 * rather than all of them. No field aliases the root; each public field is filled by its own
 * lookup.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind constructs, so all eight views are non-null once an instance exists.
   */
  private PopLayoutTreatedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActor, @NonNull TextView tvContent,
      @NonNull TextView tvDirector, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvContent = tvContent;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes from the layout get no parent params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gets layout params right while leaving attaching
    // to the explicit addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_layout_treated_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // viewLine is a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found; a root of another type
      // fails here with ClassCastException.
      return new PopLayoutTreatedDetailBinding((ConstraintLayout) rootView, rlTop, tvActor,
          tvContent, tvDirector, tvName, tvTime, viewLine);
    }
    // Example: if tv_director and tv_time are both missing, the block exits at tv_director, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

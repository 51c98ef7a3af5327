/*
 * Binds the landscape feedback layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree from the layout resource and passes it to bind. bind finds four children by
 * id in order and constructs the binding only once all four are found. Any miss throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedLandFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopLayoutTreatedLandFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull RecyclerView rvList, @NonNull TextView tvFeedbackSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvList = rvList;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedLandFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedLandFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for its layout params. addView does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_treated_land_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedLandFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor. For example, if rv_list is absent, id still
    // holds R.id.rv_list, and tv_feedback_submit and tv_title are never looked up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this root cast throws
      // ClassCastException.
      return new PopLayoutTreatedLandFeedbackBinding((LinearLayout) rootView, etInput, rvList,
          tvFeedbackSubmit, tvTitle);
    }
    // getResourceName converts the failing int id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two banner text views of the scroll_main_first_text_layout layout together with its
 * ConstraintLayout root. The inflate methods create the layout and hand the root to bind. bind
 * looks up each child by id and builds the holder, or throws if one of them is absent.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadelin.hmodular.publish.R;

public final class ScrollMainFirstTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  private ScrollMainFirstTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBanner1, @NonNull TextView tvBanner2) {
    this.rootView = rootView;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollMainFirstTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollMainFirstTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false gives the root layout params suited to that parent;
    // attaching is then done by the explicit addView.
    View root = inflater.inflate(R.layout.scroll_main_first_text_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollMainFirstTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.tv_banner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // The cast requires the root of the given view to be a ConstraintLayout.
      return new ScrollMainFirstTextLayoutBinding((ConstraintLayout) rootView, tvBanner1,
          tvBanner2);
    }
    // getResourceName gives the full package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds pop_layout_treated_download_info_movies, a ConstraintLayout root with a LinearLayout, a
 * message text, two action texts and a plain View, into one object. The inflate overloads create
 * the tree and hand it to bind, which checks the five ids in order and throws a
 * NullPointerException with the resource name of the first one it cannot find. Once built, the
 * binding only hands out the views it was given and holds no other state.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedDownloadInfoMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  private PopLayoutTreatedDownloadInfoMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below is the sole attach, and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_treated_download_info_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedDownloadInfoMoviesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      // ll is looked up first, so its absence is reported even if later ids are missing too.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as View, so the lookup accepts whatever view carries view_line.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopLayoutTreatedDownloadInfoMoviesBinding((ConstraintLayout) rootView, ll,
          tvCancel, tvMessage, tvSure, viewLine);
    }
    // id here is the last value assigned before the break, that is, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tab_main_first_top_tab layout, whose root is itself a single TextView. The inflate
 * methods create the view and pass it to bind, which exposes that same view both as the root and
 * as tabItemTextview.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadelin.hmodular.publish.R;

public final class TabMainFirstTopTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabMainFirstTopTabBinding(@NonNull TextView rootView,
      @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainFirstTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainFirstTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but leaves attaching to the addView call
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_main_first_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainFirstTopTabBinding bind(@NonNull View rootView) {
    // Rejects null up front, so the exception names the argument rather than failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the tab text itself, so no child lookup is needed. A root that is not a
    // TextView fails here with a ClassCastException.
    TextView tabItemTextview = (TextView) rootView;

    return new TabMainFirstTopTabBinding((TextView) rootView, tabItemTextview);
  }
}

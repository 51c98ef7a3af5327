/*
 * Binds the views of the pop_layout_mini_set_num layout: a LinearLayout root holding an
 * ExpandableTextView with its toggle button and text, a top RelativeLayout, a RecyclerView, two
 * TextViews and a plain View. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required child once and stores it in a final field, so callers read views
 * straight from the binding. If any of the eight children is absent, bind throws before a binding
 * is built.
 */
package com.symerex.smodular.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.symerex.smodular.shorts.R;

public final class PopLayoutMiniSetNumBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvSetNum1;

  @NonNull
  public final View view1;

  private PopLayoutMiniSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull RelativeLayout rlTop1,
      @NonNull RecyclerView rvList, @NonNull TextView tvCollectionName,
      @NonNull TextView tvSetNum1, @NonNull View view1) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.rlTop1 = rlTop1;
    this.rvList = rvList;
    this.tvCollectionName = tvCollectionName;
    this.tvSetNum1 = tvSetNum1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes have no container to build
    // LayoutParams from, so the caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. A non-null
    // parent is still used to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_layout_mini_set_num, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException, so a
      // parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A missing view breaks out with id still holding
    // that id, so the error names only the first absent view in this order. For example, if
    // expand_text_view is missing, the ids after it are never checked.
    missingId: {
      // expand_collapse and expandable_text come from the ExpandableTextView library's com.ms.square.android.expandabletextview.R.id, the
      // rest from this module's com.ms.square.android.expandabletextview.R.id. Qualifying an id with the other class looks up a different
      // id.
      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      // expand_text_view, like every id after it, is read from this module's own R.id.
      id = com.symerex.smodular.shorts.R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = com.symerex.smodular.shorts.R.id.rl_top1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = com.symerex.smodular.shorts.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = com.symerex.smodular.shorts.R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = com.symerex.smodular.shorts.R.id.tv_set_num1;
      TextView tvSetNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum1 == null) {
        break missingId;
      }

      id = com.symerex.smodular.shorts.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new PopLayoutMiniSetNumBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, rlTop1, rvList, tvCollectionName, tvSetNum1, view1);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

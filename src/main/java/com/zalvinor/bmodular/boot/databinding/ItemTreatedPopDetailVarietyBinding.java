/*
 * Wraps the item_treated_pop_detail_variety layout so callers reach its image and two text views
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the holder or throws naming the first id it
 * could not find. The root ConstraintLayout is stored twice, as the private root and as the public
 * llClick field, so a listener set on llClick acts on the whole item.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class ItemTreatedPopDetailVarietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final ConstraintLayout llClick;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all views already checked non-null.
   */
  private ItemTreatedPopDetailVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsPlay, @NonNull ConstraintLayout llClick,
      @NonNull TextView tvCollectionName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsPlay = ivIsPlay;
    this.llClick = llClick;
    this.tvCollectionName = tvCollectionName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatedPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatedPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but leaves the add to the next step; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_treated_pop_detail_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatedPopDetailVarietyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      // llClick is the root itself, not a child, and this cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout llClick = (ConstraintLayout) rootView;

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTreatedPopDetailVarietyBinding((ConstraintLayout) rootView, ivIsPlay, llClick,
          tvCollectionName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout pop_layout_treated_set_more, a LinearLayout root, to twelve required children: four
 * LinearLayouts, two ImageViews, two SeekBars and four TextViews. inflate builds the tree from the
 * layout resource and passes it to bind. bind searches for each child in a fixed order and
 * constructs the binding only after all twelve lookups succeed. A single missing child stops
 * binding with a NullPointerException that names the first absent id, so a returned binding never
 * has a null field.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedSetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root. The root itself is not a candidate for this or any other lookup.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSkip;

  /**
   * Plain SeekBar fields: this class sets no ranges or listeners. It only hands out the views
   * found in the layout.
   */
  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSize16;

  @NonNull
  public final TextView tvSize4;

  /**
   * Private, so instances come only from bind, and every argument is non-null when it runs.
   */
  private PopLayoutTreatedSetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivCollection,
      @NonNull ImageView ivSkip, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llSkip,
      @NonNull SeekBar seekBarBright, @NonNull SeekBar seekBarVolume, @NonNull TextView tvFill,
      @NonNull TextView tvNormal, @NonNull TextView tvSize16, @NonNull TextView tvSize4) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivCollection = ivCollection;
    this.ivSkip = ivSkip;
    this.llCollection = llCollection;
    this.llFeedback = llFeedback;
    this.llSkip = llSkip;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvFill = tvFill;
    this.tvNormal = tvNormal;
    this.tvSize16 = tvSize16;
    this.tvSize4 = tvSize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedSetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. addView below
    // attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_treated_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedSetMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in field order, and the first null breaks out with id set to that
    // lookup's id. For example, if every view through ll_skip is found but seekBarBright is not,
    // the message names seekBarBright and the remaining five ids are never searched.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      // This resource id is spelled seekBarBright, not in the underscore style of the other ids,
      // so it must match that spelling in the layout.
      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      // tv_size_16 is checked before tv_size_4. If both are absent, only tv_size_16 is reported.
      id = R.id.tv_size_16;
      TextView tvSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize16 == null) {
        break missingId;
      }

      id = R.id.tv_size_4;
      TextView tvSize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even after all twelve children were found.
      return new PopLayoutTreatedSetMoreBinding((LinearLayout) rootView, bottomContainer,
          ivCollection, ivSkip, llCollection, llFeedback, llSkip, seekBarBright, seekBarVolume,
          tvFill, tvNormal, tvSize16, tvSize4);
    }
    // Reached only from a break above. getResourceName converts the stored id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

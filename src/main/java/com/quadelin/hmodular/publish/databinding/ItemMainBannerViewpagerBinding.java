/*
 * View-binding holder for the item_main_banner_viewpager layout: a ConstraintLayout root holding a
 * FrameLayout slot, an image and a title text. Both inflate overloads inflate the layout detached
 * and then call bind. bind resolves each child by id and fails fast with the name of the first one
 * it cannot find.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadelin.hmodular.publish.R;

public final class ItemMainBannerViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ItemMainBannerViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdView, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdView = flAdView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params during inflation. It is then added to
    // explicitly when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_banner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerViewpagerBinding bind(@NonNull View rootView) {
    // The search order is flAdView, ivImage, tvTitle. id always holds the child being looked up,
    // so the thrown message names exactly the one that was absent.
    int id;
    missingId: {
      id = R.id.flAdView;
      FrameLayout flAdView = ViewBindings.findChildViewById(rootView, id);
      if (flAdView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemMainBannerViewpagerBinding((ConstraintLayout) rootView, flAdView, ivImage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the item_banner_top_view_main_first layout: a RelativeLayout root
 * holding an image, a FrameLayout slot and a title text. inflate creates the layout and passes it
 * to bind, which looks up each required child by id. bind builds the holder only when all three
 * children are found.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadelin.hmodular.publish.R;

public final class ItemBannerTopViewMainFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerTopViewMainFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull FrameLayout layoutAdView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutAdView = layoutAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTopViewMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTopViewMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. The view is added
    // afterwards only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_top_view_main_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTopViewMainFirstBinding bind(@NonNull View rootView) {
    // id holds the view currently being searched, so after a break it names the first missing
    // child. Lookups run in the order ivImage, layout_adView, tvTitle.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemBannerTopViewMainFirstBinding((RelativeLayout) rootView, ivImage,
          layoutAdView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child by its full resource name, in package:type/entry form such
    // as ...:id/layout_adView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

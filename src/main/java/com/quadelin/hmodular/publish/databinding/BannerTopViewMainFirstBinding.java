/*
 * Binds the banner layout's two children, a DotView indicator and a ViewPager, to typed fields. If
 * either is absent, binding fails with the missing view's resource name. inflate always attaches
 * the layout to the given parent and then binds the parent itself, so getRoot returns that parent.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.banner.DotView;

public final class BannerTopViewMainFirstBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DotView mBannerDotView;

  @NonNull
  public final ViewPager mBannerPager;

  private BannerTopViewMainFirstBinding(@NonNull View rootView, @NonNull DotView mBannerDotView,
      @NonNull ViewPager mBannerPager) {
    this.rootView = rootView;
    this.mBannerDotView = mBannerDotView;
    this.mBannerPager = mBannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopViewMainFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mBannerDotView;
      DotView mBannerDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerDotView == null) {
        break missingId;
      }

      id = R.id.mBannerPager;
      ViewPager mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      return new BannerTopViewMainFirstBinding(rootView, mBannerDotView, mBannerPager);
    }
    // The id left in the variable is the one whose lookup failed; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerTopViewMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent throws before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.banner_top_view_main_first, parent);
    return bind(parent);
  }
}

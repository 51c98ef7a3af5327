/*
 * Binds the simple_mini_ad_reward_my layout, whose RelativeLayout root holds an AppCompatTextView
 * and a TextView. inflate creates the layout and hands it to bind. bind finds the two text views
 * and reuses the root itself as the third field.
 */
package com.symerex.smodular.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symerex.smodular.shorts.R;

public final class SimpleMiniAdRewardMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ivAdClickPlayer;

  @NonNull
  public final TextView ivAdShareClickPlayer;

  /**
   * Always the same object as rootView; bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlShortAd;

  private SimpleMiniAdRewardMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ivAdClickPlayer, @NonNull TextView ivAdShareClickPlayer,
      @NonNull RelativeLayout rlShortAd) {
    this.rootView = rootView;
    this.ivAdClickPlayer = ivAdClickPlayer;
    this.ivAdShareClickPlayer = ivAdShareClickPlayer;
    this.rlShortAd = rlShortAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, is what bind receives. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_mini_ad_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text views are looked up. A missing one leaves its id in id when the block is
    // exited.
    missingId: {
      id = R.id.iv_ad_click_player;
      AppCompatTextView ivAdClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClickPlayer == null) {
        break missingId;
      }

      id = R.id.iv_ad_share_click_player;
      TextView ivAdShareClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdShareClickPlayer == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root is taken by cast.
      // This field and getRoot() therefore return one view.
      RelativeLayout rlShortAd = (RelativeLayout) rootView;

      return new SimpleMiniAdRewardMyBinding((RelativeLayout) rootView, ivAdClickPlayer,
          ivAdShareClickPlayer, rlShortAd);
    }
    // Turns the first missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

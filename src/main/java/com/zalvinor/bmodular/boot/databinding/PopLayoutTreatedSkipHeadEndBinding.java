/*
 * Binds the views of the pop_layout_treated_skip_head_end layout into one holder object. inflate
 * turns the layout resource into a view tree, optionally adds it to a parent, and passes the root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It looks up seven
 * required children by id and builds the holder only after all of them are found. A caller
 * therefore gets either a fully populated binding or a NullPointerException that names the first
 * missing id.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopLayoutTreatedSkipHeadEndBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); bind fills it with the same view it searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarHead;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHead;

  /**
   * Private, so the only instances are the ones bind creates after every lookup returned non-null;
   * each field is final and set once here.
   */
  private PopLayoutTreatedSkipHeadEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button btSure, @NonNull Button btnCancel,
      @NonNull SeekBar seekBarEnd, @NonNull SeekBar seekBarHead, @NonNull TextView tvEnd,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btSure = btSure;
    this.btnCancel = btnCancel;
    this.seekBarEnd = seekBarEnd;
    this.seekBarHead = seekBarHead;
    this.tvEnd = tvEnd;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutTreatedSkipHeadEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached here; the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutTreatedSkipHeadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because LayoutInflater.inflate with
    // true returns the parent instead of the layout root, and bind needs the root. The parent is
    // still passed so that its layout parameters are applied to the root.
    View root = inflater.inflate(R.layout.pop_layout_treated_skip_head_end, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutTreatedSkipHeadEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id, so only the
    // first missing view in this order is reported. For example, if bt_sure and tv_end are both
    // absent, the message names bt_sure and tv_end is never searched.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.seekBarEnd;
      SeekBar seekBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEnd == null) {
        break missingId;
      }

      id = R.id.seekBarHead;
      SeekBar seekBarHead = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHead == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; that failure
      // bypasses the missing-id message below.
      return new PopLayoutTreatedSkipHeadEndBinding((LinearLayout) rootView, bottomContainer,
          btSure, btnCancel, seekBarEnd, seekBarHead, tvEnd, tvHead);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/bt_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

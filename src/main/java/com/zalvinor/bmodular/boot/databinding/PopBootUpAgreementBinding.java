/*
 * Gives typed access to the pop_boot_up_agreement layout: a content container, a title, a body
 * text and two action texts. Creation always ends in bind, which looks up five child ids in a
 * fixed order and stops at the first one missing, reporting it by resource name in a
 * NullPointerException. The rlTop field is not a child lookup but the ConstraintLayout root
 * itself, so rlTop and getRoot() return one object.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class PopBootUpAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as rlTop.
   */
  private PopBootUpAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvPopTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPopTitle = tvPopTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBootUpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBootUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the view is added
    // exactly once, by the addView below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_boot_up_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBootUpAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // A cast, not a lookup, so no id is set here and a wrong root type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopBootUpAgreementBinding((ConstraintLayout) rootView, rlContent, rlTop, tvCancel,
          tvContent, tvPopTitle, tvSure);
    }
    // getResourceName turns the int id into a readable name in the form package:id/tv_sure, so a
    // missing tv_sure yields the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

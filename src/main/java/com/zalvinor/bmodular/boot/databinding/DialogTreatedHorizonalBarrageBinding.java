/*
 * Wraps dialog_treated_horizonal_barrage, whose root is a ConstraintLayout, with fields for a
 * submit button, an input field, a top bar and tvEtNum. Callers use inflate, which creates the
 * views and passes the root to bind, or call bind directly on a root they already have. bind finds
 * the four children in a fixed order and returns a binding through the private constructor, or
 * throws NullPointerException naming the first id it could not find.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class DialogTreatedHorizonalBarrageBinding implements ViewBinding {
  /**
   * Private; the ConstraintLayout type is kept so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEtNum;

  private DialogTreatedHorizonalBarrageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etInput, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etInput = etInput;
    this.rlTop = rlTop;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatedHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatedHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false so that the call returns the new root;
    // when attaching is requested, addView is called separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_treated_horizonal_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatedHorizonalBarrageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup; for example, if rl_top is missing after bt_submit and
    // et_input were found, the break leaves id equal to R.id.rl_top.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogTreatedHorizonalBarrageBinding((ConstraintLayout) rootView, btSubmit,
          etInput, rlTop, tvEtNum);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

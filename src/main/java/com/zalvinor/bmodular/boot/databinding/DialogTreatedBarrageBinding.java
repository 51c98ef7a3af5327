/*
 * Wraps the dialog_treated_barrage layout, whose root is a RelativeLayout, with typed fields for a
 * submit button, an input field, a top bar and a text view named tvEtNum. Both inflate overloads
 * funnel into bind, which looks up each child by id in a fixed order. It then either builds the
 * binding or throws NullPointerException naming the first id it could not find. The constructor is
 * private, so these static methods are the only way to obtain an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class DialogTreatedBarrageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEtNum;

  private DialogTreatedBarrageBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etInput, @NonNull RelativeLayout rlTop, @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etInput = etInput;
    this.rlTop = rlTop;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatedBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatedBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so inflate returns the new
    // root rather than the parent; the root is added by hand afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_treated_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatedBarrageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if bt_submit is found
    // but et_input is not, the message names et_input.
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

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new DialogTreatedBarrageBinding((RelativeLayout) rootView, btSubmit, etInput, rlTop,
          tvEtNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps dialog_treated_comment, a LinearLayout-rooted layout with the same four children as the
 * barrage dialog: a submit button, an input field, a top bar and tvEtNum. inflate creates the
 * views and passes the root to bind. bind checks the four ids in order and either returns a new
 * binding or throws NullPointerException naming the missing id.
 */
package com.zalvinor.bmodular.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvinor.bmodular.boot.R;

public final class DialogTreatedCommentBinding implements ViewBinding {
  /**
   * Unlike the barrage dialog, the root here is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEtNum;

  private DialogTreatedCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etInput, @NonNull RelativeLayout rlTop, @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etInput = etInput;
    this.rlTop = rlTop;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself; when requested, it is added
    // to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_treated_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatedCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Order of lookups is bt_submit, et_input, rl_top, tv_et_num; the first one not found ends the
    // block and leaves its id for the error message.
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

      // Runs only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogTreatedCommentBinding((LinearLayout) rootView, btSubmit, etInput, rlTop,
          tvEtNum);
    }
    // The exception text carries the full resource name of the id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

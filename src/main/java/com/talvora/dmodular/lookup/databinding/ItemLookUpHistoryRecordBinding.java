/*
 * Wraps the history-record layout, whose root is itself a TextView, so rootView and tvName refer
 * to the same view. It has no model or dirty flags; callers set the text on tvName directly.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvora.dmodular.lookup.R;

public final class ItemLookUpHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemLookUpHistoryRecordBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookUpHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookUpHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_look_up_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookUpHistoryRecordBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type fails this cast with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemLookUpHistoryRecordBinding((TextView) rootView, tvName);
  }
}

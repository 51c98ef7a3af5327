/*
 * Defines the typed handle for the dialog_look_up_history_clear layout. It holds three views (a
 * LinearLayout, a message TextView and a plain View) and one bindable look-up view model, whose
 * abstract setter is supplied by a subclass. Each static inflate or bind overload ends in
 * inflateInternal or bind for this layout, and DataBindingUtil.getDefaultComponent() fills in the
 * component when the caller gives none.
 */
package com.talvora.dmodular.lookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvora.dmodular.lookup.R;
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel;

public abstract class DialogLookUpHistoryClearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewLine;

  @Bindable
  public LookUpViewModel mViewModel;

  /**
   * Stores the three views found in the inflated tree. _localFieldCount sizes the observable slots
   * the subclass may register.
   */
  public DialogLookUpHistoryClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LookUpViewModel viewModel);

  @Nullable
  public LookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLookUpHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached root view for the caller to place in
    // the dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLookUpHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookUpHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<DialogLookUpHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_look_up_history_clear, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLookUpHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLookUpHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_look_up_history_clear, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the deprecated overload assumes
   * the view matches dialog_look_up_history_clear.
   */
  public static DialogLookUpHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookUpHistoryClearBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DialogLookUpHistoryClearBinding)bind(component, view, R.layout.dialog_look_up_history_clear);
  }
}

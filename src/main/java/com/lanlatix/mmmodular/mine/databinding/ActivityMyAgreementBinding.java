/*
 * Declares the public binding type for the activity_my_agreement layout, holding the included
 * toolbar binding, a progress bar, a web view and a bindable view model whose setter a subclass
 * supplies. Every static inflate and bind method resolves to that one layout resource and returns
 * the concrete binding the library creates for it.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding;
import com.lanlatix.mmmodular.mine.R;
import com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementViewModel;

public abstract class ActivityMyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  @Bindable
  public MyAgreementViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public ActivityMyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MyAgreementViewModel viewModel);

  @Nullable
  public MyAgreementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument use the default component from DataBindingUtil and
   * forward to the deprecated versions.
   */
  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyAgreementBinding)ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return (ActivityMyAgreementBinding)ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAgreementBinding)bind(component, view, R.layout.activity_my_agreement);
  }
}

/*
 * Declares the binding for the activity_my_upload layout. It exposes the included toolbar's
 * binding as actionbar and holds the bound MyUploadViewModel. It also offers static factories that
 * inflate the layout or attach to a view already inflated from it. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_upload, and DataBindingUtil's
 * default component is used when none is given.
 */
package com.lanlatix.mmmodular.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.mmmodular.mine.R;

/**
 * Holds the views of activity_my_upload.
 */
public abstract class ActivityMyUploadBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout; its own variables and dirty state live
   * inside it.
   */
  @NonNull
  public final com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar;

  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's field listener table; the toolbar binding arrives
   * already cast from the bindings array.
   */
  protected ActivityMyUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lorvotra.data.databinding.LayoutToolbarCommonBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.upload.MyUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached and root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadBinding>inflateInternal(inflater, R.layout.activity_my_upload, null, false, component);
  }

  public static ActivityMyUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_upload inflation, since the lookup
    // is by that layout id.
    return (ActivityMyUploadBinding)bind(component, view, R.layout.activity_my_upload);
  }
}

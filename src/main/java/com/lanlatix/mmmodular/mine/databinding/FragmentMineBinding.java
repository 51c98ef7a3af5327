/*
 * Declares the typed view holder for the fragment_mine layout: it exposes the header image view
 * and a bindable MineViewModel slot, and offers static factories that either inflate the layout or
 * attach to an already inflated view. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the component-taking variants, which hand the
 * layout ID to ViewDataBinding so it builds the concrete binding. A subclass supplies
 * setViewModel, which stores into mViewModel, and getViewModel reads that field back.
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
 * Holds the views of fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * Stays null until a subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass keeps;
   * the header view arrives already located.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.MineViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // An empty or null root is allowed; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_mine on an existing view and narrows the base type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

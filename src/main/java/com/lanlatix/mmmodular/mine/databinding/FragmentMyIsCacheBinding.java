/*
 * Declares the typed view holder for the fragment_my_is_cache layout, exposing its LinearLayout
 * and RecyclerView together with two bindable slots, a MyIsCacheViewModel and a MyIsCacheAdapter.
 * Static factories inflate the layout or attach to a view that already exists; those without a
 * component argument look up DataBindingUtil's default component and forward to the variants that
 * pass the layout ID to ViewDataBinding. The setters are abstract and left to a subclass, while
 * the getters return whatever those setters last stored.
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
 * Holds the views of fragment_my_is_cache.
 */
public abstract class FragmentMyIsCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDownloading;

  /**
   * Both bindable fields start null and stay so until the subclass setters store values.
   */
  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel mViewModel;

  @Bindable
  protected com.lanlatix.mmmodular.mine.mineui.buffer.adapter.MyIsCacheAdapter mAdapter;

  /**
   * The views arrive already located; _localFieldCount is passed through to size the base class's
   * observable registrations.
   */
  protected FragmentMyIsCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rvDownloading = rvDownloading;
  }

  public abstract void setViewModel(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel viewModel);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel, so the model and the adapter can each be supplied or replaced
   * without the other.
   */
  public abstract void setAdapter(@Nullable com.lanlatix.mmmodular.mine.mineui.buffer.adapter.MyIsCacheAdapter adapter);

  @Nullable
  public com.lanlatix.mmmodular.mine.mineui.buffer.adapter.MyIsCacheAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so the base class builds the concrete binding for fragment_my_is_cache;
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<FragmentMyIsCacheBinding>inflateInternal(inflater, R.layout.fragment_my_is_cache, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIsCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMyIsCacheBinding>inflateInternal(inflater, R.layout.fragment_my_is_cache, null, false, component);
  }

  public static FragmentMyIsCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_my_is_cache on an existing view and narrows the base type.
    return (FragmentMyIsCacheBinding)bind(component, view, R.layout.fragment_my_is_cache);
  }
}

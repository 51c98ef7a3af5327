/*
 * Declares the binding type for the item_main_first_content_list_item_no_title layout. It exposes
 * the cover image and the rl_top container as final fields, plus the mViewModel slot that the
 * concrete subclass writes in setViewModel. The static inflate and bind helpers without a
 * component argument pass DataBindingUtil's default component into the deprecated overloads. Those
 * overloads hand the layout resource to ViewDataBinding's inflate or bind logic and return the
 * result as this type.
 */
package com.quadelin.hmodular.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lorvotra.data.widget.image.RoundedImageView;
import com.quadelin.hmodular.publish.R;

import app.home.firstcontent.NoTitleVideoItemViewModel;

public abstract class ItemMainFirstContentListItemNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Read through getViewModel; written only by a subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  public NoTitleVideoItemViewModel mViewModel;

  public ItemMainFirstContentListItemNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    // _localFieldCount is the number of observable fields the subclass registers listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable NoTitleVideoItemViewModel viewModel);

  @Nullable
  public NoTitleVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainFirstContentListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFirstContentListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainFirstContentListItemNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, which is what the
    // two-argument overload passes.
    return ViewDataBinding.<ItemMainFirstContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_no_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainFirstContentListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFirstContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_main_first_content_list_item_no_title, null, false, component);
  }

  @Deprecated
  public static ItemMainFirstContentListItemNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that the shared bind call returns is cast to this type for the caller.
    return (ItemMainFirstContentListItemNoTitleBinding)bind(component, view, R.layout.item_main_first_content_list_item_no_title);
  }
}

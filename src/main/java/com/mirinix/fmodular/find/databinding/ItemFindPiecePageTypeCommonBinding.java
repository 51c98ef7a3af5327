/*
 * Base binding for the filter chip row: it keeps the row's CommonItemViewModel and offers typed
 * inflate and bind calls tied to item_find_piece_page_type_common and the default binding
 * component. The Impl subclass holds the view and implements setViewModel.
 */
package com.mirinix.fmodular.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirinix.fmodular.find.R;

import item.CommonItemViewModel;

/**
 * Holds the views of item_find_piece_page_type_common and the row's view model.
 */
public abstract class ItemFindPiecePageTypeCommonBinding extends ViewDataBinding {
  @Bindable
  protected CommonItemViewModel mViewModel;

  /**
   * The count is the number of observable fields the Impl watches; it passes 2.
   */
  protected ItemFindPiecePageTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonItemViewModel viewModel);

  @Nullable
  public CommonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindPiecePageTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through; with a null root the view is returned unattached.
    return ViewDataBinding.<ItemFindPiecePageTypeCommonBinding>inflateInternal(inflater, R.layout.item_find_piece_page_type_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFindPiecePageTypeCommonBinding bind(@NonNull View view) {
    return (ItemFindPiecePageTypeCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_find_piece_page_type_common);
  }
}

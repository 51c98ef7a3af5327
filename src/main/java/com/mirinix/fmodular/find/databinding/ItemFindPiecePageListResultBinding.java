/*
 * Base binding for the list-result row: it keeps the row's ListResultItemViewModel and offers
 * typed inflate and bind calls tied to item_find_piece_page_list_result and the default binding
 * component. The Impl subclass holds the views, implements setViewModel and runs the updates.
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

import item.ListResultItemViewModel;

/**
 * Holds the views of item_find_piece_page_list_result and the row's view model.
 */
public abstract class ItemFindPiecePageListResultBinding extends ViewDataBinding {
  @Bindable
  protected ListResultItemViewModel mViewModel;

  /**
   * The count is the number of observable fields the subclass watches; the Impl passes 2.
   */
  protected ItemFindPiecePageListResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListResultItemViewModel viewModel);

  @Nullable
  public ListResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindPiecePageListResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFindPiecePageListResultBinding>inflateInternal(inflater, R.layout.item_find_piece_page_list_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFindPiecePageListResultBinding bind(@NonNull View view) {
    return (ItemFindPiecePageListResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_find_piece_page_list_result);
  }
}

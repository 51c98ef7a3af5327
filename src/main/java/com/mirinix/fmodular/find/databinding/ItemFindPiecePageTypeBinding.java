/*
 * Base binding for the type tab row: it keeps the row's TypeItemViewModel and offers typed inflate
 * and bind calls tied to item_find_piece_page_type and the default binding component. The Impl
 * subclass holds the view and implements setViewModel.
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

import item.TypeItemViewModel;

/**
 * Holds the views of item_find_piece_page_type and the row's view model.
 */
public abstract class ItemFindPiecePageTypeBinding extends ViewDataBinding {
  @Bindable
  protected TypeItemViewModel mViewModel;

  protected ItemFindPiecePageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TypeItemViewModel viewModel);

  @Nullable
  public TypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindPiecePageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFindPiecePageTypeBinding>inflateInternal(inflater, R.layout.item_find_piece_page_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of item_find_piece_page_type and casts the result to this type.
   */
  public static ItemFindPiecePageTypeBinding bind(@NonNull View view) {
    return (ItemFindPiecePageTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_find_piece_page_type);
  }
}

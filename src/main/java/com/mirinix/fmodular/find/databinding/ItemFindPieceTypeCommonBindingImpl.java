package com.mirinix.fmodular.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * item_find_piece_type_common has the same views and bindings as the page variant.
 */
public class ItemFindPieceTypeCommonBindingImpl extends ItemFindPiecePageTypeCommonBindingImpl {
    public ItemFindPieceTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

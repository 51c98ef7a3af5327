package com.mirinix.fmodular.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * item_find_piece_list_result has the same views and bindings as the page variant.
 */
public class ItemFindPieceListResultBindingImpl extends ItemFindPiecePageListResultBindingImpl {
    public ItemFindPieceListResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

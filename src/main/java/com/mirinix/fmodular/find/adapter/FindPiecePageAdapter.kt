package com.mirinix.fmodular.find.adapter

import item.TypeItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The library's binding adapter for the type tabs; the binding fills it with the view model's
 * type items.
 */
class FindPiecePageAdapter : BindingRecyclerViewAdapter<TypeItemViewModel>()

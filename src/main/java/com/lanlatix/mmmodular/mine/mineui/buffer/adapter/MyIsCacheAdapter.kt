/*
 * Declares a binding-based RecyclerView adapter over nullable items, adding no behavior.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MyIsCacheAdapter : BindingRecyclerViewAdapter<Any?>()

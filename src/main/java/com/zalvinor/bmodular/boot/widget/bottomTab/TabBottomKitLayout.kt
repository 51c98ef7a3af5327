/*
 * Builds a horizontal row of tab items from a list of TabBottomInfo and keeps one of them marked
 * as selected. Call inflateInfo before select: it rebuilds the views, the item bindings and the
 * infos, and stores the listener. select then repaints every item and reports the index. items and
 * infos share indices, so item i always reads infos[i].
 */
package com.zalvinor.bmodular.boot.widget.bottomTab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvinor.bmodular.boot.databinding.ITabBottomBinding

/**
 * The main screen's bottom tab bar: one i_tab_bottom item a tab, the selected one with its
 * selected icon and coloured name.
 */
class TabBottomKitLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    class TabBottomInfo(val name: String, val icon: Int, val selectedIcon: Int)

    private val items = ArrayList<ITabBottomBinding>()
    private var infos: List<TabBottomInfo> = emptyList()
    private var listener: ((Int) -> Unit)? = null
    /**
     * Starts at -1 so the first select call is never skipped as a repeat; inflateInfo resets it to
     * -1 for the same reason.
     */
    var selectedIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun inflateInfo(tabs: List<TabBottomInfo>, onSelected: (Int) -> Unit) {
        removeAllViews()
        items.clear()
        selectedIndex = -1
        infos = tabs
        listener = onSelected
        val inflater = LayoutInflater.from(context)
        tabs.forEachIndexed { index, info ->
            val item = ITabBottomBinding.inflate(inflater, this, false)
            item.tvName.text = info.name
            item.ivImage.setImageResource(info.icon)
            item.root.setOnClickListener { select(index) }
            // Width 0 with weight 1 splits the bar evenly, so five tabs each get a fifth of it.
            addView(item.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            items.add(item)
        }
    }

    fun select(index: Int) {
        // Reselecting the current tab, or passing an index with no item, returns before the
        // listener runs, so it never hears the same index twice in a row.
        if (index == selectedIndex || index !in items.indices) {
            return
        }
        selectedIndex = index
        items.forEachIndexed { i, item ->
            val on = i == index
            item.ivImage.setImageResource(if (on) infos[i].selectedIcon else infos[i].icon)
            item.tvName.setTextColor(if (on) SELECTED_COLOR else Color.GRAY)
        }
        listener?.invoke(index)
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#42BD56")
    }
}

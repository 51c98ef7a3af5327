/*
 * Shows child fragments inside this view by index, hiding and showing them in one transaction for
 * each switch. setup stores the manager and the factories for each tab. setCurrentItem shows the
 * chosen fragment, making it from its factory on first use, and getCurrentFragment reads the
 * cache. Before setup nothing happens.
 */
package com.zalvinor.bmodular.boot.widget.bottomTab.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the fragment of the selected bottom tab; each fragment is created on its first selection
 * and kept (hidden) while another tab is shown.
 */
class FragmentTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var fragmentManager: FragmentManager? = null
    private var factories: List<() -> Fragment> = emptyList()
    private val fragments = HashMap<Int, Fragment>()
    var currentItem = -1
        private set

    fun setup(manager: FragmentManager, tabs: List<() -> Fragment>) {
        fragmentManager = manager
        factories = tabs
    }

    fun setCurrentItem(index: Int) {
        val manager = fragmentManager ?: return
        if (index == currentItem || index !in factories.indices) {
            return
        }
        val transaction = manager.beginTransaction()
        // After the activity is recreated, the manager may already hold fragments tagged "tab0",
        // "tab1", and so on. The first switch adopts them and hides all but the target, so no tab
        // is made twice.
        if (fragments.isEmpty()) {
            factories.indices.forEach { i ->
                manager.findFragmentByTag("tab$i")?.let {
                    fragments[i] = it
                    if (i != index) transaction.hide(it)
                }
            }
        }
        // While currentItem is -1 there is no entry, so the first switch hides nothing.
        fragments[currentItem]?.let { transaction.hide(it) }
        val shown = fragments[index]
        if (shown == null) {
            val created = factories[index]()
            fragments[index] = created
            transaction.add(id, created, "tab$index")
        } else {
            transaction.show(shown)
        }
        // Commits at once, so the manager matches the cache and currentItem before the call
        // returns.
        transaction.commitNowAllowingStateLoss()
        currentItem = index
    }

    fun getCurrentFragment(): Fragment? = fragments[currentItem]
}

/*
 * Serves fragments and titles to a ViewPager and keeps only the current page resumed. Both lists
 * start empty and are replaced whole by the setters; the page count follows the fragment list
 * alone.
 */
package com.lanlatix.mmmodular.mine.minewidget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * Pages of a tabbed screen: one fragment per tab, with the tab titles alongside.
 */
class PagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<RootFragment<*, *>> = ArrayList()
    private var titles: List<String> = ArrayList()

    fun setFragments(fragments: List<RootFragment<*, *>>) {
        this.fragments = fragments
    }

    fun setTitles(titles: List<String>) {
        this.titles = titles
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A position with no title gives null instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}

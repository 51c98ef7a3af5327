package pager

/**
 * Page callbacks of a one-page-at-a-time list: the first page laid out, a page settled on, a page
 * left.
 */
interface ViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(isInit: Boolean, position: Int)

    fun onPageSelected(position: Int, isNext: Boolean)
}

/*
 * Supplies the videos screen's pages to a ViewPager, one per title, each built when the pager asks
 * for it. instantiateItem lets a TabConfigurator fill a fresh TabScope, then builds the page from
 * the content and background colour it set. The page view itself serves as the pager's key object.
 * The pages map tracks which positions are attached, so getPageView turns null again once the
 * pager destroys a page.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.ui.handlers.TabConfigurator
import info.belnolor.chelseahighlights.view.activities.VideosActivity
import tabitems.TabItem
import tabs.TabScope

/**
 * The pages of the videos screen, one per title. Each page is configured by a [TabConfigurator]
 * and made by the content it sets; [getPageView] gives the views of the pages that exist.
 */
class PageViewAdapter(private val activity: VideosActivity, private val titles: List<String>) : PagerAdapter() {
    private val pages = HashMap<Int, View>()

    override fun getCount(): Int = titles.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val title = titles[position]
        val tab = TabScope(TabItem())
        TabConfigurator(activity, title).invoke(tab)
        // The configurator must set content for every title, or this line throws
        // NullPointerException.
        val page = tab.content!!.invoke(container)
        page.setBackgroundColor(ContextCompat.getColor(activity, tab.backgroundColor))
        container.addView(page)
        pages[position] = page
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        pages.remove(position)
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /** The view of the page at position, or null while that page is not made. */
    fun getPageView(position: Int): View? = pages[position]
}

/*
 * A function from a container to a new page view, called once for each videos tab.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.VideosActivity

/** Makes the page view of one videos tab (R.layout.videos_page), headed by the tab's title. */
class TabContentProvider(private val activity: VideosActivity, private val title: String) : (ViewGroup) -> View {
    override fun invoke(container: ViewGroup): View {
        // attachToRoot is false, so the container's layout params apply but adding the view is
        // left to the caller.
        val page = activity.layoutInflater.inflate(R.layout.videos_page, container, false)
        // If the layout has no mHeaderTV, ?. skips setting the title.
        page.findViewById<TextView>(R.id.mHeaderTV)?.text = title
        return page
    }
}

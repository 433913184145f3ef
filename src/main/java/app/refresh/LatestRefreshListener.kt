/*
 * Answers a pull-to-refresh gesture by asking the latest screen's view model to fetch the newest
 * videos for the current id.
 */
package app.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.belnolor.chelseahighlights.view.activities.LatestActivity

/**
 * Pull to refresh on the latest-videos screen: fetches the channel's newest videos again. The
 * spinner of [refreshLayout] (started by the pull) stays until the videos arrive
 * (LatestVideosListener stops it).
 */
class LatestRefreshListener(
    private val activity: LatestActivity,
    private val refreshLayout: SwipeRefreshLayout
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // currentId is read at each pull, so a changed id is used.
        activity.viewModel.fetchLatestVideos(activity.currentId)
    }
}

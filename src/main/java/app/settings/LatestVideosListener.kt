/*
 * One listener type handles two unrelated callbacks, with its three untyped fields cast to
 * different types in each. onItemClick reads AppPreferences from a holder and adds the chosen
 * video to the stored related-video list or removes it, then shows a toast. onChanged picks the
 * stored list named by AppState.videoListKey and stamps its last-update date. It then stops the
 * loading indicators and launches ParseVideosJob on the background dispatcher with the new and
 * stored lists. An instance built for one callback throws ClassCastException if used for the
 * other.
 */
package app.settings

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity as AppActivity
import app.collections.ObjectHolder
import app.coroutines.AppDispatchers
import app.model.VideoItem
import app.listeners.ItemClickListener
import app.ui.handlers.ParseVideosJob
import info.belnolor.chelseahighlights.view.activities.LatestActivity
import kotlinx.coroutines.launch
import java.util.ArrayList

// Serves two callbacks: the watch-list option click (preferences holder, video, activity)
// and the latest-videos observer (activity, progress bar, refresh layout).
class LatestVideosListener(
    @JvmField val source: Any?,
    @JvmField val subject: Any?,
    @JvmField val target: Any?
) : ItemClickListener, Observer<Any?> {

    /**
     * Only index 0, the add/remove option built by showVideoOptions, acts; any other index, such
     * as the "Close" item, does nothing.
     */
    override fun onItemClick(label: String?, index: Int) {
        val holder = source as ObjectHolder<*>
        val video = subject as VideoItem?
        val activity = target as AppActivity
        if (index == 0) {
            // An empty list is used when no watch list is stored yet, so the first add still
            // succeeds.
            var list = ArrayList<VideoItem>()
            if ((holder.value as AppPreferences).relatedVideos != null) {
                @Suppress("UNCHECKED_CAST")
                list = (holder.value as AppPreferences).relatedVideos as ArrayList<VideoItem>
            }
            if (video != null) {
                val title: String?
                val suffix: String
                // contains and remove rely on VideoItem equality, so a video rebuilt with equal
                // fields toggles the stored entry.
                if (list.contains(video)) {
                    list.remove(video)
                    val preferences = holder.value as AppPreferences
                    // The changed list is assigned back to the preferences property in both
                    // branches.
                    preferences.relatedVideos = list
                    title = video.title
                    suffix = " removed from playlist."
                } else {
                    list.add(video)
                    val preferences = holder.value as AppPreferences
                    preferences.relatedVideos = list
                    title = video.title
                    suffix = " added to playlist."
                }
                // The message is the video title plus the suffix, for example "Title removed from
                // playlist.".
                showToast(activity, title + suffix)
            }
        }
    }

    override fun onChanged(videos: Any?) {
        val activity = source as LatestActivity
        val progressBar = subject as ContentLoadingProgressBar
        val swipeRefresh = target as SwipeRefreshLayout
        // A null update is ignored, so the progress bar and refresh spinner keep running.
        val list = videos as List<*>?
        if (list != null) {
            // The holder starts with an empty list, so a key that matches no branch hands
            // ParseVideosJob an empty stored list.
            val holder = ObjectHolder<List<VideoItem>?>()
            holder.value = ArrayList()
            // Each branch reads the stored list for the current key and records today's date as
            // that list's last update, each time through a fresh AppPreferences.
            if (AppState.videoListKey == "VIDEOS_ONE") {
                holder.value = AppPreferences(activity).videosOne
                AppPreferences(activity).videosOneLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_TWO") {
                holder.value = AppPreferences(activity).videosTwo
                AppPreferences(activity).videosTwoLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_THREE") {
                holder.value = AppPreferences(activity).videosThree
                AppPreferences(activity).videosThreeLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_FOUR") {
                holder.value = AppPreferences(activity).videosFour
                AppPreferences(activity).videosFourLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_FIVE") {
                holder.value = AppPreferences(activity).videosFive
                AppPreferences(activity).videosFiveLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_SIX") {
                holder.value = AppPreferences(activity).videosSix
                AppPreferences(activity).videosSixLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_SEVEN") {
                holder.value = AppPreferences(activity).videosSeven
                AppPreferences(activity).videosSevenLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_EIGHT") {
                holder.value = AppPreferences(activity).videosEight
                AppPreferences(activity).videosEightLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_NINE") {
                holder.value = AppPreferences(activity).videosNine
                AppPreferences(activity).videosNineLastUpdate = getDateToday()
            } else if (AppState.videoListKey == "VIDEOS_TEN") {
                holder.value = AppPreferences(activity).videosTen
                AppPreferences(activity).videosTenLastUpdate = getDateToday()
            }
            // The loading indicators are stopped before parsing starts, on the thread that
            // delivered the update.
            progressBar.hide()
            swipeRefresh.isRefreshing = false
            // Because it runs in the activity's lifecycleScope, the job is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch(AppDispatchers.background, block = ParseVideosJob(list, holder, activity, null))
        }
    }
}

/*
 * Builds the video list for VideosActivity in a background task and then shows it. doInBackground
 * picks a list from the activity's videosByKey, filters it by tag or by date label, and sorts it.
 * onSuccess renders the list, stops and hides the progress bar, and binds the option button to a
 * click listener over the same list.
 */
package app.ui.handlers

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.VideoItem
import app.settings.AppState
import app.settings.formatDateLabel
import com.bitvale.lightprogress.LightProgress
import com.silencedut.taskscheduler.Task
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.chelseahighlights.view.activities.VideosActivity

class VideoListTask(
    private val activity: VideosActivity,
    private val discreteScrollView: DiscreteScrollView,
    private val recyclerView: RecyclerView,
    private val progressBar: LightProgress?
) : Task<List<VideoItem>>() {

    override fun doInBackground(): List<VideoItem> {
        var videos: List<VideoItem> = emptyList()
        try {
            // Tag filtering applies only in category search mode and only when the display title
            // starts with neither prefix; otherwise currentKey is treated as a date key.
            val isCategory =
                AppState.searchQuery == "CATEGORY" &&
                        !activity.displayTitle.startsWith("201") &&
                        !activity.displayTitle.startsWith("202")

            videos = if (isCategory) {
                activity.videosByKey[activity.currentKey]!!
                    .filter { video -> video.tags.contains(activity.currentKey) }
            } else {
                // The second comma-separated part of currentKey selects the list; items match currentKey by date label
                val keyParts = activity.currentKey.split(",".toRegex()).toTypedArray()
                // In either branch a missing key makes !! throw, and here a currentKey with no
                // comma also makes keyParts[1] throw. In both cases the catch logs the error and
                // videos keeps its empty default.
                activity.videosByKey[keyParts[1]]!!.filter { videoItem ->
                    videoItem.date.formatDateLabel(activity) == activity.currentKey }

            }
        } catch (ex: Exception) {
            Log.e("BELNOLOR", ex.message.toString())
        }
        // Sorting runs even after a failure, so the result is never null, though it may be empty.
        return videos.sortedWith(ItemWeightComparator<VideoItem>())
    }

    override fun onSuccess(result: List<VideoItem>) {
        val videos = result
        activity.showVideos(videos, discreteScrollView, recyclerView)
        if (progressBar != null && progressBar.isOn()) progressBar.off()
        if (progressBar != null && progressBar.visibility == View.VISIBLE) progressBar.visibility = View.GONE
        activity.binding.optionImageView.setOnClickListener(
            VideoCardClickListener(
                activity,
                videos,
                discreteScrollView,
                recyclerView
            )
        )
    }

    /**
     * Only logs the error; the progress bar is left as it was.
     */
    override fun onFail(throwable: Throwable) {
        Log.e("BELNOLOR", throwable.message.toString())
    }

}

/*
 * Turns a fetched page of raw video records into display items, adds the new ones to a stored list
 * and reports the outcome to the user. parseVideos builds one item per record, adds every item to
 * a list that is shown in the activity's adapter, and adds only records from June 2022 onwards
 * that are not already in the stored list. The stored list is then saved to the preference slot
 * named by AppState.videoListKey. The toast, adapter update and summary dialog run on the main
 * thread. ParseVideosJob is a suspend lambda that hands its page and stored list to parseVideos.
 */
package app.ui.handlers

import app.collections.ObjectHolder
import app.settings.getMonth
import app.settings.getYear
import app.settings.parseDate
import app.settings.showToast
import db.RawVideo
import app.dialog.DialogHelper
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.LatestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.VideoItem
import app.settings.AppState
import kotlin.coroutines.Continuation

suspend fun parseVideos(
    items: List<RawVideo>,
    result: ArrayList<VideoItem>?,
    activity: LatestActivity
) {
    try {
        val array = ArrayList<VideoItem>()
        var count = 0
        items.forEach {
            val mv = VideoItem()
            mv.id = it.url.toString().substringAfter("v=")
            mv.setTitle(it.title.toString())
            mv.url = it.url.toString()
            val ddt = it.date.toString()
            // Timestamps keep only the part before "T", so "2023-04-01T10:00:00Z" becomes
            // "2023-04-01"; other values are only trimmed.
            mv.date = if (ddt.contains("T")) ddt.split("T".toRegex()).toTypedArray()[0] else ddt.trim()
            val date = parseDate(mv.date)
            mv.year = getYear(date)
            mv.month = getMonth(date)
            // Every record goes into the displayed list, including older or already stored ones.
            array.add(mv)
            // Only videos from June 2022 onwards that are not stored yet are added
            if ((mv.year > 2022 || mv.year == 2022 && mv.month >= 6) && result?.contains(mv) != true) {
                activity.hasNewVideos = true
                // When result is null, every qualifying video is still counted even though none is
                // stored.
                result?.add(mv)
                count++
            } else
                activity.hasNewVideos = false
        }

        // A key with no matching slot leaves the preferences unchanged.
        when (AppState.videoListKey) {
            "VIDEOS_ONE" -> activity.prefs.one2022 = result
            "VIDEOS_TWO" -> activity.prefs.two2022 = result
            "VIDEOS_THREE" -> activity.prefs.three2022 = result
            "VIDEOS_FOUR" -> activity.prefs.four2022 = result
            "VIDEOS_FIVE" -> activity.prefs.five2022 = result
            "VIDEOS_SIX" -> activity.prefs.six2022 = result
            "VIDEOS_SEVEN" -> activity.prefs.seven2022 = result
            "VIDEOS_EIGHT" -> activity.prefs.eight2022 = result
            "VIDEOS_NINE" -> activity.prefs.nine2022 = result
            "VIDEOS_TEN" -> activity.prefs.ten2022 = result
            else -> {}
        }

        withContext(Dispatchers.Main) {

            var msgTittle: String
            var msgBody: String
            showToast(activity, "Out of ${items.size} we added $count videos")

            activity.adapter.submitList(array)
            activity.adapter.notifyDataSetChanged()
            // Zero new videos gives "no more updates", 1 to 49 gives "all updates added", and 50
            // or more asks the user to check for more; for example 50 added out of 60 takes the
            // last branch.
            if (count == 0) {
                msgTittle = activity.getString(R.string.no_more_updates)
                msgBody = activity.getString(R.string.no_more_updates_msg)
            } else {
                msgTittle = if (count < 50) activity.getString(R.string.all_updates_added)
                else activity.getString(R.string.updates_found_added)
                msgBody = if (count < 50) "We have indexed another newer $count videos offline for you. " +
                        "We checked the latest ${items.size} videos and found and added newer $count videos. " +
                        "Your videos are now upto date."
                else "We have indexed another newer $count videos offline, out of the latest " +
                        "${items.size}. Scroll and Click the + button to check for more updates."
            }
            DialogHelper.show(activity, msgTittle, msgBody, activity.getString(R.string.ok))
        }
    } catch (ex: InterruptedException) {
        ex.printStackTrace()
    }
}

/**
 * The launch block of LatestVideosListener: runs [parseVideos] on a fetched page [items] (RawVideo
 * values) with the stored list in [holder] (the list the new videos are added to) for [activity].
 * The continuation argument is unused (always null).
 */
class ParseVideosJob(
    private val items: List<*>,
    private val holder: ObjectHolder<List<VideoItem>?>,
    private val activity: LatestActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts assume the page holds RawVideo values and the stored list is an ArrayList or null,
     * so parseVideos can add to it in place.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        parseVideos(items as List<RawVideo>, holder.value as ArrayList<VideoItem>?, activity)
    }
}

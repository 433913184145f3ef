/*
 * Handles the result of a file download for the videos screen. onLoad reads the file line by line
 * on a background dispatcher, parses the lines with FilterListParser and, when a list item is
 * selected, sets the search query and loads the videos into the activity. On the main thread it
 * then dismisses the loading dialog and shows either a success dialog with yes and no buttons or a
 * "none at the moment" message. onError dismisses the loader and picks its message by whether the
 * failure text mentions a 404.
 */
package app.ui.handlers

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.arch.FilterListParser
import app.dialog.DialogBuilder2
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.VideosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadCallback
import app.model.VideoItem
import requests.LoadRequest
import results.LoadResult
import app.settings.AppState
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class VideoLoadCallback(
    private val activity: VideosActivity,
    private val loader: DialogBuilder2
) : LoadCallback<File> {

    override fun onLoad(request: LoadRequest, result: LoadResult<File>) {
        val file = result.data
        // A missing file returns without closing the loader or showing any message.
        if (file == null) return

        var videos = ArrayList<VideoItem>()
        val scope = activity.lifecycleScope

        scope.launch(Dispatchers.Default) {
            val arr: ArrayList<String> = ArrayList()
            try {
                val r = BufferedReader(FileReader(file))
                var line: String?
                while (r.readLine().also { line = it } != null) {
                    arr.add(line!!)
                }
                r.close()
                videos = FilterListParser.parseRules(arr)
                val selected = AppState.selectedItem
                // With no selected item the parsed videos are not loaded, yet the success dialog
                // below still appears when the list is not empty.
                if (videos.isNotEmpty() && selected != null) {
                    AppState.searchQuery = activity.getYearLabel(selected.title)
                    activity.loadVideos(videos, true)
                }

                withContext(Dispatchers.Main) {
                    // isShowing is checked first so that dismiss is called only while the loader
                    // is on screen.
                    if (loader.isShowing)
                        loader.dismiss()

                    val mText = activity.getString(R.string.fetched_latest)
                    if (videos.isNotEmpty()) {
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(activity.resources.getString(R.string.success))
                        builder.setMessage(mText)
                        builder.setPositiveButton(activity.resources.getString(R.string.yes), YesClickListener(activity))
                        builder.setNegativeButton(activity.resources.getString(R.string.no), NoOpListener)
                        builder.show()
                    } else {
                        val tXt = activity.getString(R.string.none_at_moment)
                        val mXt = activity.getString(R.string.none_at_the_moment_msg)
                        activity.showMessageDialog(tXt, mXt)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    if (loader.isShowing)
                        loader.dismiss()
                    activity.showMessageDialog(activity.getString(R.string.none_at_moment), activity.getString(R.string.none_at_the_moment_msg))
                }
            }
        }
    }

    override fun onError(request: LoadRequest, t: Throwable) {
        var tXt: String
        var mXt: String
        // A null message becomes the string "null", so it takes the no-internet branch.
        if (t.message.toString().contains("code=404")) {
            if (loader.isShowing)
                loader.dismiss()
            tXt = activity.getString(R.string.no_content_title)
            mXt = activity.getString(R.string.no_content_msg_updated)
        } else {
            if (loader.isShowing)
                loader.dismiss()
            tXt = activity.getString(R.string.no_internet_title)
            mXt = activity.getString(R.string.no_internet_msg)
        }
        activity.showMessageDialog(tXt, mXt)
    }
}

/*
 * Handles the downloaded video index file for a channel shown in ChannelActivity. onLoad gives the
 * file an expiry time and reads it on an IO coroutine tied to the activity's lifecycle. Rules
 * files become VideoItems, which are recorded in the persisted download queue and loaded into the
 * activity, while other files become ArticleItems in AppState.videoItems. The shared holders then
 * go to showVideoIndexResult on the main thread. onError shows a no-content dialog for 404
 * responses and a no-internet message for other failures, and it dismisses the progress dialog
 * first.
 */
package app.article

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.arch.FilterListParser
import app.article.ChannelActivity.Channel
import app.collections.BooleanHolder
import app.collections.ObjectHolder
import app.model.ArticleItem
import app.model.CachedItem
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.parseVideoEntries
import app.dialog.DialogBuilder2
import info.belnolor.chelseahighlights.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.LoadResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Calendar

/**
 * isRulesFile chooses the parser and the 404 dialog, and log gathers diagnostics appended from the
 * background coroutine.
 */
class VideoIndexCallback(
    private val fileName:String,
    private val activity: ChannelActivity,
    private val dialog:DialogBuilder2,
    private val isRulesFile:BooleanHolder,
    private val log:StringBuilder,
    private val channel: Channel,
    private val refreshNeeded:Boolean) : loading.LoadCallback<File?> {
    override fun onLoad(request: requests.LoadRequest, response: LoadResult<File?>) {
        val contentBlocker = response.data
        if (contentBlocker != null) {
            val calendar = Calendar.getInstance()
            // The expiry is the file's modification time plus some days. A file last modified on
            // day 1 expires on day 8 if its name contains playlists.txt or p.txt, and on day 15
            // otherwise.
            calendar.timeInMillis = contentBlocker.lastModified()
            // Playlist indexes get 7 days added to the file date, all others 14
            val daysToAdd = if (fileName.contains("playlists.txt") || fileName.contains("p.txt")){
                7
            }else{
                14
            }
            calendar.add(Calendar.DATE, daysToAdd)
            calendar.time
            val cachedItem = CachedItem()
            cachedItem.time = calendar.timeInMillis
            cachedItem.url = fileName
            // Both holders start as empty lists, so a failure before parsing still hands
            // showVideoIndexResult an empty value.
            val docObjectHolder = ObjectHolder<ArrayList<VideoItem>>()
            docObjectHolder.value = arrayListOf()

            val filtersObjectHolder = ObjectHolder<ArrayList<ArticleItem>>()
            filtersObjectHolder.value = arrayListOf()

            // Reading and parsing run off the main thread. lifecycleScope cancels this work when
            // the activity is destroyed, and the result is then never shown.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val rules = java.util.ArrayList<String>()
                try {
                    val br = BufferedReader(FileReader(contentBlocker))
                    while (br.readLine()?.also { rules?.add(it) } != null) {
                    }
                    br.close()

                    if (isRulesFile.value) {
                        docObjectHolder.value = FilterListParser.parseRules(rules)
                        // Only a non-empty parse touches the download queue and the activity. An
                        // empty rules file goes straight to the result step.
                        if (!docObjectHolder.value.isNullOrEmpty()) {
                            log.append("NOT EMPTY \n").append("\n")
                            var downloadedFilters = AppPreferences(activity).downloadQueue
                            if (downloadedFilters.isNullOrEmpty()) {
                                downloadedFilters = arrayListOf()
                            }
                            // contains uses CachedItem equality, but the lookup below matches by
                            // url only. An entry is replaced only when one with the same url has a
                            // different expiry time.
                            if (downloadedFilters.contains(cachedItem)) {
                                val foundItem: CachedItem? =
                                    downloadedFilters.find { it.url == cachedItem.url }
                                foundItem?.let {
                                    log.append("FOUND ${it.url}").append("\n")
                                    if (foundItem.time != cachedItem.time) {
                                        log.append("FOUND FIRST != FILE DATE").append("\n")
                                        downloadedFilters.remove(foundItem)
                                        downloadedFilters.add(cachedItem)
                                        AppPreferences(activity).downloadQueue = downloadedFilters.toCollection(arrayListOf())
                                    }
                                } ?: run {
                                    // Reached when contains succeeded but no entry has the same
                                    // url. The new item is appended and the queue is saved.
                                    downloadedFilters.add(cachedItem)
                                    AppPreferences(activity).downloadQueue = downloadedFilters.toCollection(arrayListOf())
                                    val size = downloadedFilters.size
                                    val lastItem = downloadedFilters[0].url
                                    log.append("FOUND==NULL SIZE:${size} URL: ${lastItem} sURL: ${cachedItem.url}").append("\n")
                                }
                            } else {
                                // A queue without this item, including an empty or missing one,
                                // gets the item appended and saved.
                                downloadedFilters.add(cachedItem)
                                AppPreferences(activity).downloadQueue = downloadedFilters
                                val size = downloadedFilters.size
                                log.append("WAS EMPTY. NOW:${size}").append("\n")
                            }
                            AppState.categoryItems = downloadedFilters
                            // CATEGORY channels only update the queue. Other channels also set the
                            // search label from the channel title and load the parsed videos.
                            if (channel.page != "CATEGORY") {
                                AppState.searchQuery = activity.getYearLabel(channel.title)
                                activity.loadVideos(docObjectHolder.value, false)
                                log.append("Videos saved \n").append("\n")
                            }
                        }
                    } else {
                        filtersObjectHolder.value = parseVideoEntries(rules)
                        AppState.videoItems = filtersObjectHolder.value
                    }
                } catch (e: Exception) {
                    // A read or parse error is printed and logged, and the result step below still
                    // runs.
                    e.printStackTrace()
                    log.append("ERROR: ${e.message} \n").append("\n")
                }

                withContext(Dispatchers.Main) {
                    showVideoIndexResult(
                        dialog,
                        isRulesFile,
                        docObjectHolder,
                        fileName,
                        refreshNeeded,
                        channel,
                        activity
                    )
                }
            }

        } else {
            // A response without a file only dismisses the progress dialog, and nothing is parsed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    override fun onError(request: requests.LoadRequest, t: Throwable) {
        val str = t.message.toString()
        // Only a message containing "code=404" counts as missing content. Any other failure is
        // reported as no internet, including a null message, which becomes "null".
        if (!str.contains("code=404")) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            val string = activity.getString(R.string.no_internet_title)
            val string2 = activity.getString(R.string.no_internet_msg)
            activity.showMessageDialog(string, string2)
            return
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // A missing rules file gets a dialog offering a dismiss button and a button handled by
        // ChannelVideosClickListener, unless its channel is DOC or its name marks a playlist
        // index. Every other 404 gets a plain no-content message.
        if(isRulesFile.value
            && channel.page != "DOC"
            && !fileName.contains("playlists.txt")
            && !fileName.contains("p.txt")){

            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.getString(R.string.no_content_title))
            builder.setMessage(activity.getString(R.string.no_content_msg_updated))
            val string3 = activity.resources.getString(R.string.ok)
            val dismissClickListener = DismissClickListener.instance
            builder.setPositiveButton(string3, dismissClickListener)
            val string4 = activity.getString(R.string.just_open)
            val infoClickListener = ChannelVideosClickListener(activity, channel)
            builder.setNegativeButton(string4, infoClickListener)
            builder.show()
            return
        }
        val title22 = activity.getString(R.string.no_content_title)
        val s23 = activity.getString(R.string.no_content_msg_updated)
        activity.showMessageDialog(title22, s23)
    }
}

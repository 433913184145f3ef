/*
 * Handles two ends of a channel index load. indexChannel turns a fetched response into a cache
 * file and hands it to VideoIndexCallback either as a finished load or as an error.
 * showVideoIndexResult picks the next screen from what the isRulesFile and videos holders contain
 * when it runs, setting AppState fields just before starting that screen.
 */
package app.article

import app.article.ChannelActivity.Channel
import app.collections.BooleanHolder
import app.collections.ObjectHolder
import app.dialog.DialogBuilder2
import app.model.VideoItem
import app.model.FavoriteItem
import app.network.cacheName
import app.settings.AppState
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity
import info.belnolor.chelseahighlights.view.activities.TopicActivity
import info.belnolor.chelseahighlights.view.activities.VideosActivity
import requests.LoadRequest
import results.LoadResult
import java.io.File
import java.io.IOException

/**
 * The main-thread end of an index download (VideoIndexCallback): closes the progress dialog and
 * records [fileName] as fetched in this run. A rules file's [videos] open in VideosActivity (a
 * CATEGORY channel's in FrontChannelActivity), or "no content" is shown when it gave none; the
 * entries of any other file (AppState.videoItems) open in TopicActivity. A playlist index (playlists.txt,
 * p.txt: lines "##<key>--><file>", e.g. "##1:2023.Goals-->goals") becomes AppState.favoriteItems and
 * opens PlaylistsActivity. With [refresh] the list was fetched again for a screen that already shows
 * it, so it is only stored.
 */
fun showVideoIndexResult(
    dialog: DialogBuilder2,
    isRulesFile: BooleanHolder,
    videos: ObjectHolder<ArrayList<VideoItem>>,
    fileName: String,
    refresh: Boolean,
    channel: Channel,
    activity: ChannelActivity
) {
    if (dialog.isShowing) {
        dialog.dismiss()
    }
    // Recorded before the refresh check, so a refreshed file also counts as fetched.
    AppState.historyList.add(fileName)
    if (refresh) return
    // Order matters here. A non-rules file goes to TopicActivity even with no videos, and among
    // rules files the empty check comes first, so an empty playlist index shows the message
    // instead.
    if (!isRulesFile.value) {
        activity.startNextActivity(arrayListOf(channel.page, channel.page), TopicActivity::class.java)
    } else if (videos.value.isNullOrEmpty()) {
        activity.showMessageDialog(
            activity.getString(R.string.no_content_title),
            activity.getString(R.string.no_content_msg_updated)
        )
    } else if (fileName.contains("playlists.txt") || fileName.contains("p.txt")) {
        // Each video becomes a favourite with its title in the first and third fields and its
        // category label between them.
        AppState.favoriteItems = videos.value.map { FavoriteItem(it.title, it.categoryLabel, it.title) }.toMutableList()
        activity.startNextActivity(arrayListOf(channel.page), PlaylistsActivity::class.java)
    } else if (channel.page == "CATEGORY") {
        activity.startNextActivity(arrayListOf(channel.page, channel.page), FrontChannelActivity::class.java)
    } else {
        // The search query is the year label of the channel title, passed on together with the
        // list key.
        AppState.searchQuery = activity.getYearLabel(channel.title)
        activity.startNextActivity(arrayListOf(AppState.videoListKey, AppState.searchQuery), VideosActivity::class.java)
    }
}

/**
 * The end of fetchChannel's ContentRequest: the fetched text is kept as a file (cacheDir/index/) and
 * handed to VideoIndexCallback as a downloaded rules list is; a failed fetch goes to its onError
 * ("no content" for a 404, "no internet" otherwise).
 */
fun ChannelActivity.indexChannel(
    channel: Channel,
    url: String,
    response: String?,
    failure: String?,
    dialog: DialogBuilder2?
) {
    val rules = BooleanHolder()
    rules.value = true
    // Set up as for a rules-list download: rules is true, there is no refresh, the StringBuilder
    // starts empty, and a new dialog is made when none is given.
    val callback = VideoIndexCallback(url, this, dialog ?: DialogBuilder2.create(this), rules, StringBuilder(), channel, false)
    val file = File(File(cacheDir, "index"), cacheName(url))
    val request = LoadRequest(url, file)
    try {
        // A null response becomes an IOException carrying the failure text, so it reaches onError
        // the same way a failed write does.
        if (response == null) throw IOException(failure)
        file.parentFile?.mkdirs()
        file.writeText(response)
    } catch (e: IOException) {
        callback.onError(request, e)
        return
    }
    callback.onLoad(request, LoadResult(file))
}

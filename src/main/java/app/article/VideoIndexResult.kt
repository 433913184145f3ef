package app.article

import app.article.ChannelActivity.Channel
import app.collections.BooleanHolder
import app.collections.ObjectHolder
import app.dialog.DialogBuilder2
import app.model.VideoItem
import app.settings.AppState
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity
import info.belnolor.chelseahighlights.view.activities.TopicActivity
import info.belnolor.chelseahighlights.view.activities.VideosActivity

/**
 * The main-thread end of an index download (VideoIndexCallback): closes the progress dialog and
 * records [fileName] as fetched in this run. A rules file's [videos] open in VideosActivity (a
 * CATEGORY channel's in FrontChannelActivity), or "no content" is shown when it gave none; the
 * entries of any other file (AppState.videoItems) open in TopicActivity. With [refresh] the list was
 * fetched again for a screen that already shows it, so it is only stored.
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
    AppState.historyList.add(fileName)
    if (refresh) return
    if (!isRulesFile.value) {
        activity.startNextActivity(arrayListOf(channel.page, channel.page), TopicActivity::class.java)
    } else if (videos.value.isNullOrEmpty()) {
        activity.showMessageDialog(
            activity.getString(R.string.no_content_title),
            activity.getString(R.string.no_content_msg_updated)
        )
    } else if (channel.page == "CATEGORY") {
        activity.startNextActivity(arrayListOf(channel.page, channel.page), FrontChannelActivity::class.java)
    } else {
        AppState.searchQuery = activity.getYearLabel(channel.title)
        activity.startNextActivity(arrayListOf(AppState.videoListKey, AppState.searchQuery), VideosActivity::class.java)
    }
}

/*
 * Dialog button handler that opens the video list for one channel. It dismisses the dialog, stores
 * the year label taken from the channel title in AppState.searchQuery, and starts VideosActivity
 * with the current list key and that query as arguments.
 */
package app.article;

import android.content.DialogInterface;

import app.settings.AppState;
import kotlin.collections.CollectionsKt;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelVideosClickListener implements DialogInterface.OnClickListener {
    public final ChannelActivity host;
    public final ChannelActivity.Channel channel;

    public ChannelVideosClickListener(ChannelActivity host, ChannelActivity.Channel channel) {
        this.host = host;
        this.channel = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChannelActivity channelActivity = this.host;
        ChannelActivity.Channel channel = this.channel;
        Intrinsics.checkNotNullParameter(channelActivity, "this$0");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        dialogInterface.dismiss();
        // The query must be assigned before the next line, because that line reads
        // AppState.searchQuery back into the argument list.
        AppState.searchQuery = channelActivity.getYearLabel(channel.getTitle());
        channelActivity.startNextActivity(CollectionsKt.arrayListOf(AppState.videoListKey, AppState.searchQuery), VideosActivity.class);
    }
}

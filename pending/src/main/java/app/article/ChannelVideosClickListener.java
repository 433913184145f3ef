package app.article;

import android.content.DialogInterface;

import app.settings.AppState;
import collections.ListUtils;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import internal.Intrinsics;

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
        AppState.searchQuery = channelActivity.getYearLabel(channel.title);
        channelActivity.startNextActivity(ListUtils.arrayList(AppState.videoListKey, AppState.searchQuery), VideosActivity.class);
    }
}

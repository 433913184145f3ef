/*
 * Plays the bound video on its VideosActivity when the view is tapped, by passing both to the
 * static VideosActivity.playVideo.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import app.model.VideoItem;

public final class VideoClickListener implements View.OnClickListener  {
    public final VideosActivity activity;
    public final VideoItem video;


    public VideoClickListener(VideosActivity activity, VideoItem item) {
        this.activity = activity;
        this.video = item;
    }

    @Override
    public final void onClick(View view) {
        VideosActivity.playVideo(activity, video);
    }
}

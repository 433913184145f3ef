/*
 * Click listener that ties one video to LatestActivity; a tap shows the options for that video
 * through showVideoOptions instead of starting playback.
 */
package app.ui.handlers;

import android.view.View;

import app.model.VideoItem;
import app.settings.VideoUtilsKt;
import info.belnolor.chelseahighlights.view.activities.LatestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener2 implements View.OnClickListener {
    public final LatestActivity activity;
    /**
     * Video captured when the listener is built; every click on the row acts on this same item.
     */
    public final VideoItem video;

    public VideoClickListener2(LatestActivity latestActivity, VideoItem videoItem) {
        this.activity = latestActivity;
        this.video = videoItem;
    }

    @Override
    public final void onClick(View view) {
        LatestActivity activity = this.activity;
        VideoItem video = this.video;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(video, "$video");
        VideoUtilsKt.showVideoOptions(activity, video);
    }
}

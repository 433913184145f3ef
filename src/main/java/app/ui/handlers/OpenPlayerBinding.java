/*
 * Click callback for a video row on LatestActivity. It starts MyPlayerActivity for the tapped
 * video through startVideoActivity. The binding receiver is checked for null but not otherwise
 * used.
 */
package app.ui.handlers;

import androidx.viewbinding.ViewBinding;
import app.model.VideoItem;
import app.settings.VideoUtilsKt;
import info.belnolor.chelseahighlights.view.activities.LatestActivity;
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayerBinding extends Lambda<Unit> implements Function2<ViewBinding, VideoItem, Unit> {
    /**
     * Activity used as the context that starts the player.
     */
    public final LatestActivity activity;

    public OpenPlayerBinding(LatestActivity latestActivity) {
        super(2);
        this.activity = latestActivity;
    }

    @Override
    public Unit invoke(ViewBinding binding, VideoItem it) {
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        LatestActivity latestActivity = this.activity;
        // The player class is passed in, so startVideoActivity decides how the video is handed
        // over to it.
        VideoUtilsKt.startVideoActivity(latestActivity, it, MyPlayerActivity.class);
        return Unit.INSTANCE;
    }
}

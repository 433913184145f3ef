/*
 * Runnable that moves the VideosActivity pager to targetPage. The field is read when run()
 * executes, so a change to targetPage made after posting still applies.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideosScrollRunnable implements Runnable {
    public final VideosActivity videosActivity;

    public VideosScrollRunnable(VideosActivity videosActivity) {
        this.videosActivity = videosActivity;
    }

    @Override
    public final void run() {
        VideosActivity videosActivity = this.videosActivity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        videosActivity.binding.viewPager.setCurrentItem(videosActivity.targetPage);
    }
}

/*
 * Runnable that moves the VideosActivity pager to index 1. Pager indices start at 0, so this is
 * the second page; it reads the binding when it runs, not when it is built.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideosFirstPageRunnable implements Runnable {
    public final VideosActivity videosActivity;

    public VideosFirstPageRunnable(VideosActivity videosActivity) {
        this.videosActivity = videosActivity;
    }

    @Override
    public final void run() {
        VideosActivity videosActivity = this.videosActivity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        videosActivity.binding.viewPager.setCurrentItem(1);
    }
}

/*
 * Runnable that moves the videos pager to its last page. The index comes from pageTitles.size() -
 * 1 at the time it runs, so titles added before then are counted.
 */
package app.ui.handlers;

import app.binding.ActivityLayoutBinding;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the videos pager to its last page.
 */
public final class VideosLastPageRunnable implements Runnable {
    public final VideosActivity activity;

    public VideosLastPageRunnable(VideosActivity videosActivity) {
        this.activity = videosActivity;
    }

    @Override
    public final void run() {
        VideosActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityLayoutBinding activityLayoutBinding = activity.binding;
        if (activityLayoutBinding != null) {
            // With 5 titles this selects index 4; an empty list gives -1.
            activityLayoutBinding.viewPager.setCurrentItem(activity.pageTitles.size() - 1);
        } else {
            // Thrown when the binding has not been set yet; the throw that follows is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}

/*
 * Runnable that moves the videos pager to index 2, its third page, using the activity's binding at
 * the time it runs.
 */
package app.ui.handlers;

import app.binding.ActivityLayoutBinding;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the videos pager to page 2.
 */
public final class VideosPageTwoRunnable implements Runnable {
    public final VideosActivity activity;

    public VideosPageTwoRunnable(VideosActivity videosActivity) {
        this.activity = videosActivity;
    }

    @Override
    public final void run() {
        VideosActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityLayoutBinding activityLayoutBinding = activity.binding;
        if (activityLayoutBinding != null) {
            // The index is fixed and zero-based, and it does not depend on how many pages exist.
            activityLayoutBinding.viewPager.setCurrentItem(2);
        } else {
            // An unset binding throws UninitializedPropertyAccessException; the throw that follows
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}

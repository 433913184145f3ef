/*
 * A posted Runnable that holds its activity; run moves the pager back to page 0.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.IntroActivity;

/**
 * Posted by IntroActivity once the intro pager is set up: shows the first page. The pager was
 * stepped to the second page just before, so the page change listener fills the first page too.
 */
public final class IntroDelayedStart implements Runnable {
    public final IntroActivity activity;

    public IntroDelayedStart(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Changing from page 1 to page 0 makes the pager call onPageSelected(0), which fills the
        // first page.
        activity.binding.vp.setCurrentItem(0);
    }
}

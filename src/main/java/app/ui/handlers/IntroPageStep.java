/*
 * A posted Runnable that holds its activity and a page number; run turns the pager to that page.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.IntroActivity;

/**
 * Turns the intro pager to the given page. IntroActivity posts it for page 1 just before
 * IntroDelayedStart turns back to page 0, so the page change listener fills the first page too.
 */
public final class IntroPageStep implements Runnable {
    private final IntroActivity activity;
    private final int page;

    public IntroPageStep(IntroActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        // Turning to the page already shown calls no page change listener, which is why the page
        // differs from the current one.
        activity.binding.vp.setCurrentItem(page);
    }
}

// IntroActivity's delayed pager step, under the obfuscated name IntroActivity posts it by.
package androidx.activity;

import info.belnolor.chelseahighlights.view.activities.IntroActivity;

/**
 * Turns the intro pager to the given page. IntroActivity posts it for page 1 just before
 * IntroDelayedStart turns back to page 0, so the page change listener fills the first page too.
 */
public final class g_2 implements Runnable {
    private final IntroActivity activity;
    private final int page;

    public g_2(IntroActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        activity.binding.vp.setCurrentItem(page);
    }
}

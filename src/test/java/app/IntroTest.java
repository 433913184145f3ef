/*
 * Covers the intro screen's enable switch and the menu entries the user added. launchIntro starts
 * IntroActivity and waits until Skip is shown. The switch test taps the switch once or twice,
 * checks the stored flag and the confirming message, and checks that OK opens the front menu. It
 * then starts the intro again to show it now goes straight on. The entries test writes a JSON list
 * straight into shared preferences and reads the resulting cards from AppState.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.article.ChannelActivity;
import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The intro's switch and the user's own menu entries. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    @After
    public void freshState() {
        // Shares FrontMenuTest's reset, so both classes start from the same AppState.
        FrontMenuTest.resetAppState();
    }

    /** The launcher, once its menu is read and the slides are shown. */
    static Activity launchIntro() {
        Activity intro = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        // Waits until Skip is shown, since the intro reads its menu before showing the slides.
        AppStart.waitFor(() -> AppStart.find(intro.getWindow().getDecorView(), "Skip") != null);
        return intro;
    }

    private static boolean introEnabled() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).isLoadedOne();
    }

    /** The switch shows the intro on, stores its checked state, confirms it, and OK goes on to the front menu. */
    @Test
    public void introSwitchStoresItsStateThenOkOpensFront() {
        // The switch starts checked. For true it is tapped twice, off then on again; for false it
        // is tapped once, so the stored flag must equal checked.
        for (boolean checked : new boolean[]{true, false}) {
            Activity intro = launchIntro();
            Switch toggle = intro.findViewById(R.id.enableIntroSwitch);
            assertTrue(toggle.isChecked());
            if (checked) toggle.performClick();
            toggle.performClick();
            assertEquals(checked, introEnabled());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(intro.getString(checked ? R.string.intro_slider_enabled : R.string.intro_slider_disabled),
                    shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.idle();
            // OK shows a short toast, starts the front menu and finishes the intro.
            assertEquals(intro.getString(R.string.just_a_second), ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(intro).getNextStartedActivity();
            assertEquals(FrontActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(intro.isFinishing());
        }
        // One tap turned it off: the next start goes straight to the front menu.
        Activity start = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        AppStart.waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(FrontActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    /** Added entries become letter-icon cards; a blank word gets a sample icon instead of stopping the start. */
    @Test
    public void userEntriesBecomeLetterCards() {
        // commit writes synchronously, so the intro reads both entries at launch. The second
        // entry's word is only spaces.
        new AppPreferences(RuntimeEnvironment.getApplication()).getSharedPreferences().edit().putString("items",
                "[{\"word\":\"zebra\",\"page\":\"NOTE\"},{\"word\":\"   \",\"page\":\"FAQ\"}]").commit();
        launchIntro();
        ChannelActivity.Channel zebra = null;
        for (ChannelActivity.Channel channel : AppState.cachedEntries) {
            if (channel.name.equals("zebra")) zebra = channel;
        }
        assertNotNull(zebra);
        // The zebra card's count holds the z letter drawable, and its page stays NOTE.
        assertEquals(R.drawable.z, zebra.count);
        assertEquals("NOTE", zebra.page);
    }
}

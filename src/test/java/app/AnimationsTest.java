/*
 * Drives the animations screen through SettingsTest helpers under Robolectric. The first test
 * checks that a locked animation leads to UpgradeActivity until the full edition is bought. It
 * then checks that the pick sets the pending transition, is reused by later screen changes and
 * survives a new app start. The second test checks that both click listeners show the same Split
 * notice.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.ui.handlers.AnimationClickListenerAlt;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.AnimationsActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The transition animations screen, reached from the front menu's "Transition animations" card. */
@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {

    /**
     * Runs both before and after each test, so one test's state does not carry into the next.
     */
    @Before
    @After
    public void freshState() {
        SettingsTest.reset();
    }

    @Test
    public void pickedAnimationIsSavedAndPlaysOnTheNextScreenChanges() {
        Activity animations = SettingsTest.fromFrontMenu(3, "Transition animations");
        assertEquals(AnimationsActivity.class, animations.getClass());
        // Before buying, a locked animation opens the upgrade screen instead.
        assertEquals(UpgradeActivity.class, SettingsTest.tap(animations, "Fade").getClass());

        SettingsTest.buyFullEdition();
        // After buying, the tap opens a message titled for the animation and applies its enter
        // transition at once.
        Activity message = SettingsTest.tap(animations, "Fade");
        assertEquals("Fade animation", message.getIntent().getStringExtra("_TITLE"));
        assertEquals(R.anim.animate_fade_enter, shadowOf(animations).getPendingTransitionEnterAnimationResourceId());
        assertEquals("fade", AppState.lastError);

        Activity front = SettingsTest.front();
        // After three Next clicks, opening the card starts with the stored fade transition.
        SettingsTest.click(front, "Next");
        SettingsTest.click(front, "Next");
        SettingsTest.click(front, "Next");
        SettingsTest.click(front, "Transition animations");
        assertEquals(R.anim.animate_fade_enter, shadowOf(front).getPendingTransitionEnterAnimationResourceId());

        // Stored: the next start of the app plays it too.
        AppState.lastError = "";
        AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        assertEquals("fade", new AppPreferences(RuntimeEnvironment.getApplication()).getAnimation());
        assertEquals("fade", AppState.lastError);
    }

    @Test
    public void splitTellsOfItselfOnBothListeners() {
        AnimationsActivity animations = (AnimationsActivity) AppStart.launch(
                new Intent(RuntimeEnvironment.getApplication(), AnimationsActivity.class));
        String notice = "Did you notice the Split animation";
        // Split is tapped without buying and still answers with a message screen.
        Activity message = SettingsTest.tap(animations, "Split");
        assertEquals(MessageActivity.class, message.getClass());
        assertEquals(notice, message.getIntent().getStringExtra("_MESSAGE"));

        new AnimationClickListenerAlt(animations, 0, new AnimationsActivity.Feature("split", "Split")).onClick(null);
        // The shadow records the intent the listener started, so its message can be compared
        // without launching it.
        assertEquals(notice, shadowOf(animations).getNextStartedActivity().getStringExtra("_MESSAGE"));
    }
}

/*
 * Launches IntroActivity and checks where it leads. With the intro on, the slides show Skip and a
 * "2023" text, and Skip starts FrontActivity, whose cards include "My playlist" and the year
 * cards. With the intro switched off in preferences, the intro starts FrontActivity with no tap,
 * so the test polls until an activity has been started.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.settings.AppPreferences;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher shows the intro, or goes straight to the front menu when the intro is off. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launchIntro() {
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
    }

    @Test
    public void introShowsSlidesAndSkipThenFrontMenu() {
        Activity intro = launchIntro();
        List<String> texts = AppStart.texts(intro.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Skip"));
        assertTrue(texts.toString(), texts.contains("2023"));

        // Skip has its own click listener, so the found view is clicked directly, and idling then
        // records the start.
        AppStart.find(intro.getWindow().getDecorView(), "Skip").performClick();
        AppStart.idle();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(FrontActivity.class.getName(), next.getComponent().getClassName());
        Activity front = AppStart.launch(next);
        List<String> cards = AppStart.texts(front.getWindow().getDecorView());
        assertTrue(cards.toString(), cards.containsAll(List.of("My playlist", "2023", "2022", "2021", "2020")));
    }

    @Test
    public void introOffGoesStraightToFrontMenu() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Java calls the Kotlin delegated property setter with the preferences object and an entry
        // of the generated property array.
        prefs.introSliderEnabled.setValue(prefs, AppPreferences.delegatedProperties[57], false);
        Activity intro = launchIntro();
        // `peekNextStartedActivity` does not consume the intent, so the `getNextStartedActivity`
        // call below still returns it.
        AppStart.waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(FrontActivity.class.getName(), next.getComponent().getClassName());
    }
}

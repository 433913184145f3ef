/*
 * Starts CompilerActivity and TestActivity directly from hand-built intents and checks two things.
 * The compiler page shows its "Compiler" text, and TestActivity's Close finishes the screen with
 * the slide-in-left enter animation.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.CompilerActivity;
import info.belnolor.chelseahighlights.view.activities.TestActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The compiler and test screens. Nothing in the app opens them from its menus (no menu entry makes the
 * COMPILER page, and nothing opens TestActivity), so they start here from the intents their callers build.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void compilerShowsItsNoteAndTestScreenCancelGoesBack() {
        Intent compiler = new Intent(RuntimeEnvironment.getApplication(), CompilerActivity.class);
        // The `_KEY` extra is an ArrayList of strings, here holding "COMPILER", in the same shape
        // the settings tests use with "SETTINGS".
        compiler.putExtra("_KEY", new ArrayList<>(List.of("COMPILER")));
        List<String> texts = AppStart.texts(AppStart.launch(compiler).getWindow().getDecorView());
        // The shown texts are the assertion message, so a failure prints what the screen actually
        // displayed.
        assertTrue(texts.toString(), texts.contains("Compiler"));

        Activity test = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        // `SettingsTest.click` climbs to the nearest ancestor with a click listener, so Close may
        // be a label inside a clickable container.
        SettingsTest.click(test, "Close");
        assertTrue(test.isFinishing());
        // The pending enter transition is the one requested when the screen closed.
        assertEquals(R.anim.animate_slide_in_left, shadowOf(test).getPendingTransitionEnterAnimationResourceId());
    }
}

/*
 * Drives the playlists screen through the front menu with Robolectric. `open` pages the front menu
 * until a card's text appears, taps the card, and launches whatever screen that tap started, cast
 * to PlaylistsActivity. The first test walks the pages, then adds and removes one playlist through
 * its dialog, reading the stored list in AppPreferences after each step. The second test previews
 * one background and applies another, waiting for the background view's drawable to be replaced
 * each time. Every test starts from `ChannelsTest.resetState`, because static app state carries
 * over between tests.
 */
package app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;
import models.PlaylistItem;
import models.PlaylistsKt;

import static app.AppStart.waitFor;
import static app.ChannelsTest.dialog;
import static app.ChannelsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The playlists screen, opened by the front menu's "More" (CATEGORY) and "App Backgrounds" (DOC bg) cards. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    @Before
    public void startHost() {
        // Runs before every test, so each test starts from the state `resetState` sets up rather
        // than from whatever the previous test left.
        ChannelsTest.resetState();
    }

    /** Pages the front menu to the card and taps it; its playlist index is fetched and opens the playlists. */
    private static PlaylistsActivity open(String card) {
        FrontActivity front = ChannelsTest.front();
        while (AppStart.find(front.getWindow().getDecorView(), card) == null) tap(front, "Next");
        tap(front, card);
        // The cast fails the test with a ClassCastException if the card led to some other screen.
        return (PlaylistsActivity) AppStart.launch(ChannelsTest.next(front));
    }

    private static List<String> shown(PlaylistsActivity lists) {
        return AppStart.texts(lists.getWindow().getDecorView());
    }

    @Test
    public void morePlaylistsPagesAddRemoveAndBack() {
        // Only this test buys the full edition before opening; the backgrounds test runs on the
        // free edition.
        ChannelsTest.buyFullEdition();
        PlaylistsActivity lists = open("More");
        // Thirteen playlists, sorted by key ("10.Derbies" before "1:2023.Goals"): three pages of six.
        assertEquals(List.of("Must Watch", "Classics", "Derbies", "Saves", "Celebrations", "Goals", "Interviews", "Next"), shown(lists));
        assertEquals(3, lists.pageCount);
        tap(lists, "Next");
        tap(lists, "Next");
        // The last page holds the single remaining entry (13 = 6 + 6 + 1) under the heading, with
        // Previous but no Next.
        assertEquals(List.of("Must Watch", "Cup runs", "Previous"), shown(lists));
        tap(lists, "Previous");
        tap(lists, "Previous");
        // After two Previous taps the first page, with its Classics entry, is shown again.
        assertTrue(shown(lists).contains("Classics"));

        AppPreferences prefs = ChannelsTest.prefs();
        tap(lists, "Goals");
        AlertDialog add = dialog("Goals");
        assertEquals("Add", add.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Idling after the click runs the posted work, so the toast and the preference write have
        // happened before the asserts.
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertEquals("Goals added", ShadowToast.getTextOfLatestToast());
        // Exactly one stored item is expected, pairing the title with its path.
        assertEquals(List.of(new PlaylistItem("Goals", "example-user/SampleJSON/master/latest/psg/goals.txt")),
                PlaylistsKt.getPlaylists(prefs));

        // Tapping the same title again offers Remove instead of Add, because the playlist is now
        // stored.
        tap(lists, "Goals");
        AlertDialog remove = dialog("Goals");
        assertEquals("Remove", remove.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertEquals("Goals removed", ShadowToast.getTextOfLatestToast());
        assertTrue(PlaylistsKt.getPlaylists(prefs).isEmpty());

        // Back finishes the screen, and `AppState.isFirstRun` is still true afterwards.
        lists.onBackPressed();
        assertTrue(lists.isFinishing());
        assertTrue(AppState.isFirstRun);
    }

    @Test
    public void backgroundsPreviewAndApplyLoadFromTheHost() {
        PlaylistsActivity lists = open("App Backgrounds (A-Z)");
        assertEquals(List.of("App Backgrounds", "Blue Sky", "Night Stadium"), shown(lists));
        View bg = lists.binding.bg;
        // The bundled drawable is captured before any tap, so the wait below can tell when the
        // preview has replaced it.
        Drawable bundled = bg.getBackground();

        tap(lists, "Blue Sky");
        // The negative button previews the background: the view changes, but the bg preference is
        // not written.
        dialog("Blue Sky").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // `waitFor` compares drawable identity, not contents, so any newly loaded drawable ends
        // the wait.
        waitFor(() -> bg.getBackground() != bundled);
        AppPreferences prefs = ChannelsTest.prefs();
        assertEquals("", prefs.bg.getValue(prefs, AppPreferences.properties[0]));

        // The preview drawable is kept so the wait after Apply detects the applied image replacing
        // it.
        Drawable preview = bg.getBackground();
        tap(lists, "Night Stadium");
        // The positive button applies the background: the URL is saved to the bg preference and to
        // `AppState.iconUrl`, and the view then loads it.
        dialog("Night Stadium").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertEquals("https://content.example/bg/night_stadium.webp", prefs.bg.getValue(prefs, AppPreferences.properties[0]));
        assertEquals("https://content.example/bg/night_stadium.webp", AppState.iconUrl);
        waitFor(() -> bg.getBackground() != preview);
    }
}

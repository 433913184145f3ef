/*
 * Holds the navigation helpers the other test classes reuse, plus the tests for the settings
 * screen. The helpers find a view by its text, walk up to the nearest clickable ancestor, click
 * it, drain the main looper, and then launch the intent the click started. Because AppState is
 * static and outlives each test, `reset` puts back its start-of-app values before and after every
 * test. `buyFullEdition` switches the app to the full edition through the upgrade screen's
 * repository. The tests check free-edition rows against full-edition rows, the saved page type,
 * Favourites, the highlighter picked in a lesson, and clearing the cache.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.model.ArticleItem;
import app.model.CachedItem;
import app.model.VideoItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import static app.settings.VideoUtilsKt.parseVideoEntries;
import static app.settings.VideoUtilsKt.readAssetLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, reached from the front menu's Settings card: its rows, free and full edition. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    @After
    public void freshState() {
        // Runs both before and after each test, so changes to AppState made here cannot reach a
        // test in another class.
        reset();
    }

    /** The free edition and the shared state as at the app's start (AppState outlives a test). */
    static void reset() {
        AppState.signedIn = false;
        AppState.lastError = "";
        AppState.videoListKey = "";
        AppState.recentItems = new ArrayList<>();
        // The highlighter test changes this value and relies on it being put back here.
        AppState.defaultStylesheet = "default.min.css";
        AppState.cachedEntries = new ArrayList<>();
    }

    /** The front menu, as the intro's Skip opens it. */
    static Activity front() {
        // Launches FrontActivity directly with no extras.
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), FrontActivity.class));
    }

    /** The front menu's page (Next tapped {@code pages} times) and the tap on its card {@code card}. */
    static Activity fromFrontMenu(int pages, String card) {
        Activity screen = front();
        // Each Next tap shows the following page of cards, so `pages` is the number of taps needed
        // to reach the card.
        for (int i = 0; i < pages; i++) tap(screen, "Next");
        return tap(screen, card);
    }

    /**
     * Taps the view showing {@code text} (or the nearest one around it that takes taps), lets the work
     * run, and returns the intent of the screen that this started (null when none).
     */
    static Intent click(Activity screen, String text) {
        View view = AppStart.find(screen.getWindow().getDecorView(), text);
        // On failure, the message lists every text on the screen.
        assertNotNull(text + " in " + AppStart.texts(screen.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Draining the main looper lets the click's work run, so any activity start has been
        // recorded before the check below.
        AppStart.idle();
        // `getNextStartedActivity` consumes the recorded intent, so a second call returns the next
        // one or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** {@link #click}, and the screen it started, launched. */
    static Activity tap(Activity screen, String text) {
        Intent next = click(screen, text);
        // Returns null when nothing started, so callers that call `getClass` on the result must
        // tap rows that really open a screen.
        return next == null ? null : AppStart.launch(next);
    }

    /** The full edition, bought on the upgrade screen (the billing stand-in is told by this test). */
    static void buyFullEdition() {
        UpgradeActivity upgrade = (UpgradeActivity) AppStart.launch(
                new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class));
        // After `markPurchased`, idling lets the purchase state reach the app before the caller
        // goes on.
        upgrade.getRepository().markPurchased("full_edition");
        AppStart.idle();
    }

    static Activity settings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        // Opens the settings screen directly, without going through the front menu, with `_KEY`
        // holding "SETTINGS".
        intent.putExtra("_KEY", new ArrayList<>(List.of("SETTINGS")));
        return AppStart.launch(intent);
    }

    private static AppPreferences prefs() {
        // A fresh AppPreferences on each call, so it reads back whatever the screens stored.
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rowsNeedTheFullEditionAndThenShowTheirMessages() {
        // The Settings card is on the fifth page of the front menu, reached with four Next taps.
        Activity settings = fromFrontMenu(4, "Settings");
        assertEquals(SettingsActivity.class, settings.getClass());
        String[] rows = {"Code font style", "Syntax highlighter", "Fetch latest videos", "Search content"};
        // On the free edition every row leads to UpgradeActivity; the row name is the assertion
        // message, so a failure names the row.
        for (String row : rows) assertEquals(row, UpgradeActivity.class, tap(settings, row).getClass());

        buyFullEdition();
        for (String row : rows) {
            Activity message = tap(settings, row);
            assertEquals(MessageActivity.class, message.getClass());
            // The message screen receives the row's text as its `_TITLE` extra.
            assertEquals(row, message.getIntent().getStringExtra("_TITLE"));
        }
    }

    @Test
    public void pageTypeIsSavedOnTheFullEditionOnly() {
        Activity settings = settings();
        tap(settings, "Customize screens");
        // Item 1 is "List": the screen shows it, but the stored reader type stays 0 on the free
        // edition.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(AppStart.texts(settings.getWindow().getDecorView()).contains("List"));
        assertEquals(0, prefs().getReaderType());

        buyFullEdition();
        tap(settings, "Customize screens");
        // After the purchase, item 2 ("Grid") is stored as 2 and toasted, and a newly opened
        // settings screen reads it back.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(2, prefs().getReaderType());
        assertEquals("Page Type set to: Grid", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.texts(settings().getWindow().getDecorView()).contains("Grid"));
    }

    @Test
    public void favouritesSayEmptyOrListThePlaylist() {
        Activity settings = settings();
        // With no related videos stored, Favourites opens a message screen titled "Favourites".
        Activity message = tap(settings, "Favourites");
        assertEquals(MessageActivity.class, message.getClass());
        assertEquals("Favourites", message.getIntent().getStringExtra("_TITLE"));

        VideoItem video = new VideoItem();
        video.id = "abc";
        prefs().setRelatedVideos(new ArrayList<>(List.of(video)));
        AppState.videoListKey = "VIDEOS_ONE";
        // Uses `click` rather than `tap` so the intent is checked without launching the listing:
        // its `_KEY` holds `AppState.videoListKey`, and the stored videos are copied into
        // `AppState.recentItems`.
        Intent listing = click(settings, "Favourites");
        assertEquals(ListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals(List.of("VIDEOS_ONE"), listing.getStringArrayListExtra("_KEY"));
        assertEquals("abc", AppState.recentItems.get(0).id);
    }

    /** The highlighter that its settings row tells of is picked in a lesson's options; stored, it styles the code. */
    @Test
    public void highlighterPickedInALessonIsStoredAndUsed() {
        AppState.selectedItem = LessonTest.KOTLIN;
        // Uses the first entry parsed from the kotlin.txt asset as the lesson's only item.
        List<ArticleItem> items = List.of(parseVideoEntries(readAssetLines(RuntimeEnvironment.getApplication(),
                "sources/kotlin.txt")).get(0));
        Activity lesson = LessonTest.open(items);
        String page = LessonTest.page(lesson, "");
        lesson.findViewById(R.id.moreBtn).performClick();
        // The options menu opens a dialog in which item 1 is picked, then a second dialog in which
        // item 2 is picked; on the free edition this starts the upgrade screen instead of storing
        // anything.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(UpgradeActivity.class.getName(), shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());

        buyFullEdition();
        lesson = LessonTest.open(items);
        page = LessonTest.page(lesson, "");
        lesson.findViewById(R.id.moreBtn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // After the purchase, the same two picks store this stylesheet name.
        assertEquals("atom-one-dark.min.css", prefs().getSyntaxHighlighter());
        assertTrue(LessonTest.page(lesson, page).contains("styles/atom-one-dark.min.css"));

        // `AppState.defaultStylesheet` is set back to its default, so the next check shows a newly
        // opened lesson takes the stylesheet from the stored preference.
        AppState.defaultStylesheet = "default.min.css";
        assertTrue(LessonTest.page(LessonTest.open(items), "").contains("styles/atom-one-dark.min.css"));
    }

    @Test
    public void clearCacheAsksThenClears() {
        ArrayList<CachedItem> cache = new ArrayList<>();
        cache.add(new CachedItem());
        // One cached item is stored first, so clearing has something to remove.
        prefs().setCacheVideos(cache);
        Activity message = tap(settings(), "Clear");
        assertEquals("Clear cached data", message.getIntent().getStringExtra("_TITLE"));
        // Answering Yes on the "Clear cached data" message empties the stored cache.
        tap(message, "Yes");
        assertTrue(prefs().getCacheVideos().isEmpty());
    }
}

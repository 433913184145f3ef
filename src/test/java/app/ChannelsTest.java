/*
 * Covers the front menu's year cards and the channel screen, run against the local content host.
 * Before each test, resetState restarts the host, stores its string in CONTENT_HOST and puts the
 * static AppState fields back to fixed values, because the screens share them across tests in one
 * process. Helpers launch the front menu or the channel screen with their _KEY extras, tap by
 * visible text, and wait for the next started intent or for an alert with a given title. The tests
 * check the _KEY extras of the started intents, the year lists stored in AppPreferences and the
 * cards shown on each page.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.model.VideoItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import contenthost.ContentHost;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The year cards of the front menu and the channel cards: a tap fetches the year from the content host and opens its videos. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    /** Starts the content host, points CONTENT_HOST at it and clears what the screens share. */
    @Before
    public void startHost() {
        resetState();
    }

    static void resetState() {
        // Each call starts the host again and stores the newly returned string, so a test that
        // stopped the host leaves the next test unaffected.
        System.setProperty("CONTENT_HOST", ContentHost.start());
        AppState.signedIn = false;
        AppState.videoListKey = "";
        AppState.searchQuery = "";
        AppState.filterText = "";
        AppState.selectedItem = null;
        AppState.categoryItems = null;
        AppState.historyList.clear();
        AppState.cachedEntries = new ArrayList<>();
        AppState.favoriteItems.clear();
        AppState.iconUrl = null;
        // The channel test expects pageSize back at 1 after a section screen closes, so it starts
        // from 1.
        AppState.pageSize = 1;
    }

    static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** The front menu, as IntroActivity opens it. */
    static FrontActivity front() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrontActivity.class);
        intent.putStringArrayListExtra("_KEY", new ArrayList<>());
        return (FrontActivity) AppStart.launch(intent);
    }

    /** Taps the text's nearest view that takes taps (a card's title is inside the card). */
    static void tap(Activity activity, String text) {
        View view = AppStart.find(activity.getWindow().getDecorView(), text);
        // On failure the message lists every shown text, which shows what the screen held instead.
        assertNotNull(text + " not in " + AppStart.texts(activity.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs what the click posted before the caller checks its result.
        AppStart.idle();
    }

    /** The screen the activity starts next, once started. */
    static Intent next(Activity activity) {
        // peek waits without consuming; get then takes the intent, so the next call sees only a
        // later start.
        AppStart.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static AlertDialog dialog(String title) {
        // Only the latest alert is checked, so an older dialog with the same title does not
        // satisfy the wait once another has appeared.
        AppStart.waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle()));
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Signs in the way a purchase does: the billing stand-in reports the full edition bought to the front menu. */
    static void buyFullEdition() {
        front().getRepository().markPurchased("full_edition");
        // The wait ends only when the purchase has set the shared signedIn flag, which may happen
        // on another thread.
        AppStart.waitFor(() -> AppState.signedIn);
    }

    /**
     * Builds a minimal stored video whose title is "Stored " followed by the id, for example
     * "Stored old23".
     */
    private static VideoItem video(String id, String date) {
        VideoItem video = new VideoItem();
        video.id = id;
        video.title = "Stored " + id;
        video.date = date;
        return video;
    }

    @Test
    public void yearCardFetchesTheYearStoresItAndOpensItsVideos() {
        AppPreferences prefs = prefs();
        // Each year starts with one stored video, so merging can be told apart from replacing.
        prefs.setOne2023(new ArrayList<>(List.of(video("old23", "2023-05-01"))));
        prefs.setOne2022(new ArrayList<>(List.of(video("old22", "2022-05-01"))));
        FrontActivity front = front();

        tap(front, "2023");
        Intent videos = next(front);
        assertEquals(VideosActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals(List.of("VIDEOS_ONE", "Y_2023"), videos.getStringArrayListExtra("_KEY"));
        // The 2023 list is merged (the stored video stays, the five fetched ones are added) ...
        List<VideoItem> stored = prefs.getOne2023();
        // One stored video plus five fetched ones gives 6, with the stored video kept first.
        assertEquals(6, stored.size());
        assertEquals("old23", stored.get(0).id);
        assertEquals("Blues 2-1 Example Rovers", stored.get(1).title);

        // ... any other year is replaced.
        tap(front, "2022");
        assertEquals(List.of("VIDEOS_ONE", "Y_2022"), next(front).getStringArrayListExtra("_KEY"));
        // The stored old22 is gone and only the three fetched ids remain, in fetched order.
        assertEquals("vid22a01 vid22a02 vid22a03", ids(prefs.getOne2022()));

        // Fetched within its expiry, the year opens from the store: no fetch (the host is down) and no message.
        ContentHost.stop();
        tap(front, "2023");
        assertEquals(List.of("VIDEOS_ONE", "Y_2023"), next(front).getStringArrayListExtra("_KEY"));
        assertEquals(6, prefs.getOne2023().size());
    }

    /** A year opened again opens from the store and leaves no "Indexing videos" dialog over the front menu. */
    @Test
    public void aYearOpenedAgainLeavesNoDialog() {
        FrontActivity front = front();
        tap(front, "2023");
        next(front);
        tap(front, "2023");
        assertEquals(List.of("VIDEOS_ONE", "Y_2023"), next(front).getStringArrayListExtra("_KEY"));
        // Assumes the first, fetching tap showed a dialog; the second tap must leave it dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String ids(List<VideoItem> videos) {
        StringBuilder out = new StringBuilder();
        // Joins the ids with single spaces, for example "a b c"; an empty list gives an empty
        // string.
        for (VideoItem video : videos) out.append(out.length() == 0 ? "" : " ").append(video.id);
        return out.toString();
    }

    @Test
    public void failedFetchShowsTheMessageNotACrash() {
        FrontActivity front = front();
        // The host has no 2021 list (404): "no content", with a button that opens the year as it is stored.
        tap(front, "2021");
        // The negative button still opens the year with whatever is stored for it.
        AlertDialog none = dialog("No content yet");
        none.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(List.of("VIDEOS_ONE", "Y_2021"), next(front).getStringArrayListExtra("_KEY"));

        // No host at all: "no internet".
        ContentHost.stop();
        tap(front, "2020");
        // The positive button only closes the message: the front stays open and no screen is
        // started.
        dialog("No internet connection").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(front.isFinishing());
        assertEquals(null, shadowOf(front).getNextStartedActivity());
    }

    /** The channel screen of the CATEGORY list, as the app opens it: _KEY [CATEGORY, CATEGORY]. */
    private static FrontChannelActivity channels() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrontChannelActivity.class);
        intent.putStringArrayListExtra("_KEY", new ArrayList<>(List.of("CATEGORY", "CATEGORY")));
        return (FrontChannelActivity) AppStart.launch(intent);
    }

    @Test
    public void channelCardsPageBackAndOpenASection() {
        AppPreferences prefs = prefs();
        ArrayList<String> sections = new ArrayList<>();
        // Thirteen sections named like "Section 3 [3]", plus one named after a year, fourteen in
        // all.
        for (int i = 1; i <= 13; i++) sections.add("Section " + i + " [" + i + "]");
        sections.add("2023 season");
        // The list is written through the property's delegate together with its descriptor from
        // the properties array.
        prefs.sections.setValue(prefs, AppPreferences.properties[106], sections);
        // The only mapping names section 1 in lower case; it is the section the test opens later.
        prefs.sectionMappings.setValue(prefs, AppPreferences.properties[338], new ArrayList<>(List.of("section 1 [1]")));
        VideoItem goal = video("g1", "2023-03-04");
        goal.category = "Goals";
        VideoItem save = video("s1", "2023-03-05");
        save.category = "Saves";
        prefs.onesCategory.setValue(prefs, AppPreferences.properties[339], new ArrayList<>(List.of(goal, save)));

        FrontChannelActivity screen = channels();
        View root = screen.getWindow().getDecorView();
        // Thirteen sections (the year-named one is left out): three pages of six.
        assertEquals(3, screen.pageCount);
        assertTrue(AppStart.texts(root).containsAll(List.of("Section 1 [1]", "Section 6 [6]")));
        tap(screen, "Next");
        tap(screen, "Next");
        // Two Next taps reach the third page, which holds only the thirteenth section.
        assertEquals(List.of("Section 13 [13]"), cardTitles(screen));
        tap(screen, "Previous");
        assertTrue(cardTitles(screen).containsAll(List.of("Section 7 [7]", "Section 12 [12]")));
        // Back on the second page steps back to the first page and leaves the screen open.
        screen.onBackPressed();
        assertEquals(0, screen.currentPage);
        assertFalse(screen.isFinishing());

        // A section opens the same screen with its groups (pageSize 2, matched by SectionMatcher).
        tap(screen, "Section 1 [1]");
        Intent groups = next(screen);
        // The section tap sets pageSize to 2 before the groups screen is launched.
        assertEquals(2, AppState.pageSize);
        FrontChannelActivity sectionScreen = (FrontChannelActivity) AppStart.launch(groups);
        assertEquals(List.of("Goals", "Saves"), cardTitles(sectionScreen));

        // On the section screen, Back finishes it and puts pageSize back to 1.
        sectionScreen.onBackPressed();
        assertTrue(sectionScreen.isFinishing());
        assertEquals(1, AppState.pageSize);
    }

    private static List<String> cardTitles(FrontChannelActivity screen) {
        List<String> titles = new ArrayList<>();
        for (app.article.ChannelActivity.ViewHolder card : screen.cards) {
            // A card counts only when its container is visible and its title is not empty, so
            // unused slots on a short page are ignored.
            if (card.container.getVisibility() == View.VISIBLE && card.title.length() > 0) titles.add(card.title.getText().toString());
        }
        return titles;
    }

    @Test
    public void signedInTheChannelScreenOpensAndBackClosesIt() {
        // Signed in, the channel screen opens on its first page, and Back closes it at once.
        buyFullEdition();
        FrontChannelActivity screen = channels();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}

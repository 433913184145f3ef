/*
 * Exercises ListingActivity in each of its modes with Robolectric, using a content host for the
 * thumbnails. The mode comes from the strings in the _KEY extra: BOOKMARK, NOTE, FAQ, or none for
 * a tutorial's lessons. Each test sets the static AppState and preferences it needs, launches the
 * screen, and taps rows or the search image through TutorialsTest helpers. It then checks which
 * activity started next, or what ended up in preferences or the notes database. AppState is reset
 * before and after every test. Within a test, changes such as signing in or switching the video
 * list key alter what the next tap does, without relaunching.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.article.ChannelActivity;
import app.model.ArticleItem;
import app.model.NoteItem;
import app.model.VideoItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import contenthost.ContentHost;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import store.DatabaseHelper;

import static app.settings.VideoUtilsKt.parseVideoEntries;
import static app.settings.VideoUtilsKt.readAssetLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The listing screen: watch list, notes, FAQ, a tutorial's lessons, read-all and search. */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {

    /** The watch list's thumbnails come from the content host stand-in. */
    @BeforeClass
    public static void contentHost() {
        System.setProperty("CONTENT_HOST", ContentHost.start());
    }

    /**
     * With both annotations on one method, the reset runs before and after every test.
     */
    @Before
    @After
    public void freshState() {
        TutorialsTest.reset();
    }

    /**
     * The given keys are packed into the _KEY extra; with no keys the list is empty, which opens a
     * tutorial's lessons.
     */
    static Activity listing(String... key) {
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), ListingActivity.class)
                .putExtra("_KEY", new ArrayList<>(List.of(key))));
    }

    static String started(Activity from) {
        // The main looper is idled first so a queued click gets to start its activity; the call
        // then throws NullPointerException if nothing was started.
        AppStart.idle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Watch list: rows; a tap plays (VIDEOS_ONE or the full edition) or offers the upgrade; search; remove. */
    @Test
    public void watchListPlaysSearchesAndRemoves() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The watch list is saved to preferences and is also handed to the screen through
        // AppState.recentItems.
        prefs.saveRelatedVideos(new ArrayList<>(List.of(video("a1", "Goal A"), video("b2", "Goal B"))));
        // What FrontPlaylistNotifier hands over.
        AppState.recentItems = prefs.getRelatedVideos();
        // With VIDEOS_TWO selected, tapping a video starts the upgrade screen.
        AppState.videoListKey = "VIDEOS_TWO";
        Activity list = listing("BOOKMARK");
        assertTrue(TutorialsTest.texts(list).containsAll(List.of("My playlist", "Goal A", "Goal B")));
        TutorialsTest.click(list, "Goal A");
        assertEquals(UpgradeActivity.class.getName(), started(list));
        // Switching the static key to VIDEOS_ONE lets the same row, on the same screen, start the
        // player.
        AppState.videoListKey = "VIDEOS_ONE";
        TutorialsTest.click(list, "Goal A");
        assertEquals(MyPlayerActivity.class.getName(), started(list));

        // Once signed in, search opens a picker that lists the titles in the watch list's order,
        // so Goal B is item 1.
        AppState.signedIn = true;
        list.findViewById(R.id.searchImg).performClick();
        ListView found = ShadowDialog.getLatestDialog().findViewById(R.id.selection_list);
        assertEquals("Goal B", found.getAdapter().getItem(1));
        TutorialsTest.pick(1);
        Intent player = shadowOf(list).getNextStartedActivity();
        // The player receives the chosen VideoItem itself as the serializable _KEY extra.
        assertEquals("b2", ((VideoItem) player.getSerializableExtra("_KEY")).id);

        // The menu image is in the row that holds the title text, one parent up.
        View row = (View) AppStart.find(list.getWindow().getDecorView(), "Goal B").getParent();
        row.findViewById(R.id.menuImg).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal updates the list asynchronously, so the test polls up to 100 times until the
        // title is gone; one video is left stored.
        for (int i = 0; i < 100 && TutorialsTest.texts(list).contains("Goal B"); i++) TutorialsTest.pause();
        assertFalse(TutorialsTest.texts(list).contains("Goal B"));
        assertEquals(1, new AppPreferences(list).getRelatedVideos().size());

        // With no saved list, a removal leaves the list empty.
        prefs.setRelatedVideos(null);
        ((View) AppStart.find(list.getWindow().getDecorView(), "Goal A").getParent()).findViewById(R.id.menuImg).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Even with the stored list null, the removal still takes the row off the screen.
        for (int i = 0; i < 100 && TutorialsTest.texts(list).contains("Goal A"); i++) TutorialsTest.pause();
        assertFalse(TutorialsTest.texts(list).contains("Goal A"));
    }

    /** Notes: none → "create notes?" → Yes → the editor saves to SQLite; add; refresh lists them; a tap edits one. */
    @Test
    public void notesCreateAddListAndEdit() {
        AppState.signedIn = true;
        Activity list = listing("NOTE");
        // When signed in with no notes, the screen asks whether to create notes; the test waits
        // for that dialog, and Yes opens the editor.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) TutorialsTest.pause();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.no_notes_yet), shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        write("Shopping", "Milk");
        // In notes mode the search image opens the editor for a new note.
        list.findViewById(R.id.searchImg).performClick();
        write("Training", "Run");
        // Both notes are in SQLite straight away, before anything is refreshed.
        assertEquals(2, new DatabaseHelper(list).getNotes().size());

        TutorialsTest.click(list, "Refresh");
        // The rows only appear after Refresh, which loads them asynchronously, so the test polls
        // for them.
        for (int i = 0; i < 100 && !TutorialsTest.texts(list).contains("Shopping"); i++) TutorialsTest.pause();
        assertTrue(TutorialsTest.texts(list).toString(), TutorialsTest.texts(list).containsAll(List.of("My notes", "Shopping", "Training")));
        TutorialsTest.click(list, "Shopping");
        write("Shopping", "Milk and bread");
        // Saving the tapped note under the same title replaces its text instead of adding a third
        // note, and the notes keep their order.
        assertEquals(List.of(new NoteItem("Shopping", "Milk and bread"), new NoteItem("Training", "Run")),
                new DatabaseHelper(list).getNotes());
    }

    static VideoItem video(String id, String title) {
        // Only id and title are set; the other fields keep their defaults.
        VideoItem video = new VideoItem();
        video.id = id;
        video.title = title;
        return video;
    }

    /** Fills in the shown notes editor and saves. */
    private static void write(String title, String text) {
        // The looper is idled so the editor has been shown; it must be the newest dialog and
        // showing before the test types into it.
        AppStart.idle();
        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor.isShowing());
        ((EditText) editor.findViewById(R.id.editor_title)).setText(title);
        ((EditText) editor.findViewById(R.id.editor_text)).setText(text);
        editor.findViewById(R.id.editor_save).performClick();
    }

    /** FAQ: four questions, a tap shows the answer; "Ask a question" opens the contact message. */
    @Test
    public void faqAnswersAndContact() {
        Activity list = listing("FAQ");
        // The four questions are string resources, and tapping one shows its answer as an alert
        // dialog's message.
        assertTrue(TutorialsTest.texts(list).containsAll(List.of(list.getString(R.string.what_is_this_app),
                list.getString(R.string.why_use_an_app_to_watch), list.getString(R.string.difference_free_full),
                list.getString(R.string.video_folder_empty))));
        TutorialsTest.click(list, list.getString(R.string.difference_free_full));
        assertEquals(list.getString(R.string.difference_full_free_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        TutorialsTest.click(list, list.getString(R.string.ask_question));
        // The contact row starts MessageActivity with the contact header in the _TITLE extra.
        Intent contact = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(list.getString(R.string.contact_us_header), contact.getStringExtra("_TITLE"));
    }

    /**
     * A tutorial's lessons (opened with no key): a free user reads free sources only, else the upgrade screen;
     * read-all opens them all; the search (full edition, else the upgrade screen) opens the one chosen.
     */
    @Test
    public void lessonsByTheAccessRules() {
        List<ArticleItem> entries = parseVideoEntries(readAssetLines(RuntimeEnvironment.getApplication(), "sources/kotlin.txt"));
        AppState.selectedItem = LessonTest.KOTLIN;
        // With no key, the screen lists the lessons in featuredItems under the heading taken from
        // nextPageToken, and adds a Read all row.
        AppState.featuredItems = List.of(entries.get(1), entries.get(2));
        AppState.nextPageToken = "Basics";
        Activity list = listing();
        assertTrue(TutorialsTest.texts(list).containsAll(List.of("Basics", "Functions", "Lambdas", "Read all")));
        TutorialsTest.click(list, "Functions");
        // KOTLIN's source is not free and the user isn't signed in, so a lesson tap starts the
        // upgrade screen.
        assertEquals(UpgradeActivity.class.getName(), started(list));

        // A tutorial whose source is free.
        AppState.selectedItem = new ChannelActivity.Channel(6, "Kotlin", R.drawable.k, "ONE", "kotlin", R.string.about_us,
                new ArrayList<>(), new HashMap<>(), "tutorials/kotlin/", "kotlin-free");
        // Read all puts every listed lesson into featuredItems and opens the lesson screen; a
        // single tap puts in only that lesson.
        TutorialsTest.click(list, "Read all");
        assertEquals(LessonActivity.class.getName(), started(list));
        assertEquals(List.of("Functions", "Lambdas"), TutorialsTest.titles(AppState.featuredItems));
        TutorialsTest.click(list, "Lambdas");
        assertEquals(LessonActivity.class.getName(), started(list));
        assertEquals(List.of("Lambdas"), TutorialsTest.titles(AppState.featuredItems));

        list.findViewById(R.id.searchImg).performClick();
        // While AppState.signedIn is false, search starts the upgrade screen; once signed in, a
        // picker appears and item 0 opens Functions.
        assertEquals(UpgradeActivity.class.getName(), started(list));
        AppState.signedIn = true;
        list.findViewById(R.id.searchImg).performClick();
        TutorialsTest.pick(0);
        assertEquals(LessonActivity.class.getName(), started(list));
        assertEquals(List.of("Functions"), TutorialsTest.titles(AppState.featuredItems));
    }
}

/*
 * Tests the tutorial screens against a content host that is started once for the class, with the
 * value `ContentHost.start` returns placed in the CONTENT_HOST system property. Background threads
 * start activities and hand pages to the WebView, so the helpers poll: `pause` sleeps 25 ms and
 * then drains the main looper, and `started` and `page` retry up to 200 times, about 5 s of sleep,
 * before giving up. The topic, sub-topic and lesson screens share state through AppState and
 * `Globals.lessons` / `Globals.currentTopic`. Some tests set that state directly to open a screen
 * partway through the flow, and `reset` clears it before and after each test.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.article.ChannelActivity;
import app.model.ArticleItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import contenthost.ContentHost;
import data.Globals;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;
import info.belnolor.chelseahighlights.view.activities.TopicActivity;
import model.Lesson;

import static app.settings.VideoUtilsKt.parseVideoEntries;
import static app.settings.VideoUtilsKt.readAssetLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** A tutorial card → its topics → sub-topics → a lesson, on the sample tutorial in the assets. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {

    @BeforeClass
    public static void contentHost() {
        // Set before any test runs, so every screen that reads CONTENT_HOST sees the started host.
        System.setProperty("CONTENT_HOST", ContentHost.start());
    }

    @Before
    @After
    public void freshState() {
        reset();
    }

    /** Clears the shared state the screens of this issue read and write (AppState and Globals outlive a test). */
    static void reset() {
        AppState.signedIn = false;
        AppState.cachedEntries = new ArrayList<>();
        AppState.selectedItem = null;
        AppState.videoListKey = "";
        AppState.nextPageToken = "";
        AppState.videoItems = new ArrayList<>();
        AppState.featuredItems = new ArrayList<>();
        AppState.recentItems = new ArrayList<>();
        Globals.lessons = null;
        Globals.currentTopic = null;
    }

    /** The intent a screen started, waiting (bounded) for background work that starts it. */
    static Intent started(Activity from, Class<?> expected) {
        // At most 200 × 25 ms, about 5 s of sleep, before the test fails.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                // The first started intent has to be of the expected class; a different screen
                // fails at once rather than being skipped.
                assertEquals(expected.getName(), next.getComponent().getClassName());
                return next;
            }
            pause();
        }
        fail("nothing started from " + from.getClass().getSimpleName());
        // Never reached, because `fail` throws; the return is there only so the method compiles.
        return null;
    }

    /** Lets background threads work a little, then runs what they posted to the main looper. */
    static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        // Runs the work posted to the main looper, including activity starts posted from
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    /** Taps the shown text, or the card (the nearest clickable view) that holds it. */
    static void click(Activity activity, String text) {
        View view = AppStart.find(activity.getWindow().getDecorView(), text);
        // Unlike `SettingsTest.click`, this does not idle afterwards; callers wait through
        // `started`.
        assertTrue(text + " not in " + texts(activity), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static Activity tap(Activity activity, String text, Class<?> next) {
        click(activity, text);
        return AppStart.launch(started(activity, next));
    }

    /** The page the lesson's WebView was given last. */
    static String page(Activity lesson) {
        WebView view = lesson.findViewById(R.id.markdownView);
        // If no page arrives within 200 tries, reading `.data` on the next line throws a
        // NullPointerException on the null result.
        for (int i = 0; i < 200 && shadowOf(view).getLastLoadDataWithBaseURL() == null; i++) {
            pause();
        }
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    static void pick(int row) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.selection_list);
        // Clicks row `row` of the latest dialog's list, passing it as both the position and the
        // id, with no row view.
        list.performItemClick(null, row, row);
    }

    /** Front card → prepareTutorial → SourceLoaders → topics → sub-topics → the one lesson of a sub-topic. */
    @Test
    public void tutorialCardOpensTopicsSubTopicsAndLesson() {
        // A tutorial card among FrontActivity's cards (AppState.cachedEntries).
        AppState.cachedEntries = new ArrayList<>(List.of(new ChannelActivity.Channel(6, "Kotlin", R.drawable.k, "ONE",
                "kotlin", R.string.about_us, new ArrayList<>(), new HashMap<>(), "tutorials/kotlin/", "kotlin")));
        // An empty `_KEY` list is passed to FrontActivity.
        Activity front = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), FrontActivity.class)
                .putExtra("_KEY", new ArrayList<String>()));

        Activity topics = tap(front, "Kotlin", TopicActivity.class);
        // The first topics page shows each topic with its lesson count in brackets.
        assertTrue(texts(topics).toString(), texts(topics).containsAll(List.of("Basics(14)", "Collections(2)", "Android(1)")));
        AppPreferences prefs = new AppPreferences(front);
        // Opening the card stores 21 docs and a loaded count of 2 in preferences, and both values
        // are checked here.
        assertEquals(21, prefs.getDocsOne().size());
        assertEquals(2, prefs.getLoadedOne());

        Activity subTopics = tap(topics, "Basics(14)", SubTopicActivity.class);
        assertTrue(texts(subTopics).toString(), texts(subTopics).containsAll(List.of("Basics", "Variables(1)", "Functions(2)")));

        Activity lesson = tap(subTopics, "Variables(1)", LessonActivity.class);
        String page = page(lesson);
        // The quotes in the lesson's code appear HTML-escaped as `&quot;`; the page holds only the
        // Variables lesson, so text from Functions such as "Lambdas" is absent.
        assertTrue(page, page.contains("<h2>Val and var</h2>") && page.contains("val name = &quot;Kotlin&quot;"));
        assertFalse(page, page.contains("Lambdas"));
    }

    /** Topic pages (PageNavigationClickListener), Previous, and the topic search (TopicSelectListener). */
    @Test
    public void topicPagesAndSearch() {
        // Setting `AppState.videoItems` directly lets TopicActivity open without going through the
        // front card.
        AppState.videoItems = parseVideoEntries(readAssetLines(RuntimeEnvironment.getApplication(), "sources/kotlin.txt"));
        Activity topics = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class));
        AppStart.find(topics.getWindow().getDecorView(), "Next").performClick();
        // The second page is the last one: it holds only "Tools(1)" and Previous, with no Next.
        assertEquals(List.of("Topics", "Tools(1)", "Previous"), texts(topics));
        AppStart.find(topics.getWindow().getDecorView(), "Previous").performClick();
        assertTrue(texts(topics).toString(), texts(topics).containsAll(List.of("Basics(14)", "Next")));

        topics.findViewById(R.id.searchImg).performClick();
        pick(1);
        started(topics, SubTopicActivity.class);
        // Search row 1 opens the sub-topics for "Collections", which becomes
        // `Globals.currentTopic`.
        assertEquals("Collections", Globals.currentTopic);
    }

    /**
     * Sub-topic pages: Next to the short last page shows only its card, Last draws the last page, the counts
     * are the current topic's on every page, a card opens only the current topic's lessons, and the search
     * (ViewClickDispatcher kind 2) opens the one chosen.
     */
    @Test
    public void subTopicPagesCountsAndSearch() {
        List<ArticleItem> entries = parseVideoEntries(readAssetLines(RuntimeEnvironment.getApplication(), "sources/kotlin.txt"));
        List<Lesson> lessons = new ArrayList<>();
        // Every parsed entry is wrapped as a Lesson; the `currentTopic` set below limits the
        // screen to Basics.
        for (ArticleItem entry : entries) lessons.add(new Lesson(entry));
        Globals.lessons = lessons;
        Globals.currentTopic = "Basics";
        Activity subTopics = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), SubTopicActivity.class));
        View root = subTopics.getWindow().getDecorView();

        AppStart.find(root, "Next").performClick();
        AppStart.find(root, "Next").performClick();
        // The third page is short: it shows "Enums(1)" with Previous and Last, and no Next.
        assertEquals(List.of("Basics", "Enums(1)", "Previous", "Last"), texts(subTopics));
        AppStart.find(root, "Previous").performClick();
        AppStart.find(root, "Previous").performClick();
        // Back on the first page there is no Previous.
        assertTrue(texts(subTopics).toString(), texts(subTopics).contains("Functions(2)") && !texts(subTopics).contains("Previous"));
        AppStart.find(root, "Next").performClick();
        // Last, tapped from the second page, draws the same last page that two Next taps reached.
        AppStart.find(root, "Last").performClick();
        assertEquals(List.of("Basics", "Enums(1)", "Previous", "Last"), texts(subTopics));

        AppStart.find(root, "Previous").performClick();
        AppStart.find(root, "Previous").performClick();
        click(subTopics, "Functions(2)");
        started(subTopics, ListingActivity.class);
        // "Functions(2)" holds two lessons, so it opens ListingActivity with both of them in
        // `featuredItems`.
        assertEquals(List.of("Functions", "Lambdas"), titles(AppState.featuredItems));

        root.findViewById(R.id.searchImg).performClick();
        pick(12);
        started(subTopics, LessonActivity.class);
        // Search row 12 is a single lesson, so it opens LessonActivity directly with only that
        // lesson.
        assertEquals(List.of("Enum classes"), titles(AppState.featuredItems));
    }

    /** With no tutorial loaded (Globals.lessons null), the sub-topic screen opens empty. */
    @Test
    public void subTopicsWithoutLessons() {
        // Set explicitly, even though `reset` already cleared it, to make the case this test
        // covers clear.
        Globals.lessons = null;
        Activity subTopics = AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), SubTopicActivity.class));
        // With no lessons, the first card is hidden.
        assertEquals(View.GONE, subTopics.findViewById(R.id.cardOne).getVisibility());
    }

    /**
     * Collects the titles in list order, for exact list comparisons.
     */
    static List<String> titles(List<ArticleItem> items) {
        List<String> out = new ArrayList<>();
        for (ArticleItem item : items) out.add(item.title);
        return out;
    }
}

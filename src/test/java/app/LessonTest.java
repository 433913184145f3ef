/*
 * Tests the lesson screen with Robolectric, using a content host started once for the class and
 * the Kotlin tutorial entries parsed from an asset file. Before each test the static AppState is
 * reset and then filled with those entries and the KOTLIN channel. open puts the lessons to show
 * into AppState.featuredItems and launches LessonActivity, and page polls the WebView until it has
 * loaded new HTML. Tests press the screen's buttons and compare the pages one after another. The
 * last test calls ArticleMarkdownLoadTask.doInBackground directly to see which part of a markdown
 * file it returns.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.jaredrummler.cyanea.Cyanea;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.article.ArticleMarkdownLoadTask;
import app.article.ChannelActivity;
import app.collections.ObjectHolder;
import app.model.ArticleItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import contenthost.ContentHost;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import static app.settings.VideoUtilsKt.parseVideoEntries;
import static app.settings.VideoUtilsKt.readAssetLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lesson screen, its markdown (asset sections and remote files) and its options. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * ListingTest reuses this channel as a tutorial whose source is not free; its path and source
     * values point the lesson loader at the Kotlin asset files.
     */
    static final ChannelActivity.Channel KOTLIN = new ChannelActivity.Channel(6, "Kotlin", R.drawable.k, "ONE",
            "kotlin", R.string.about_us, new ArrayList<>(), new HashMap<>(), "tutorials/kotlin/", "kotlin");

    private List<ArticleItem> entries;

    @BeforeClass
    public static void contentHost() {
        // The host address is set once, as a system property, before any lesson that fetches
        // remote markdown is opened.
        System.setProperty("CONTENT_HOST", ContentHost.start());
    }

    @After
    public void freshState() {
        // Resetting after each test as well keeps the static AppState from leaking into other test
        // classes.
        TutorialsTest.reset();
    }

    @Before
    public void tutorialLoaded() {
        TutorialsTest.reset();
        // The entries come from the packaged asset; the tests depend on indexes 0, 1 and 2 being
        // the Val and var, Functions and Lambdas sections.
        entries = parseVideoEntries(readAssetLines(RuntimeEnvironment.getApplication(), "sources/kotlin.txt"));
        AppState.videoItems = new ArrayList<>(entries);
        AppState.selectedItem = KOTLIN;
    }

    static Activity open(List<ArticleItem> items) {
        // The lessons reach the screen through static AppState, not the intent; the intent only
        // carries an empty _KEY list.
        AppState.featuredItems = items;
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra("_KEY", new ArrayList<String>()));
    }

    /** Waits (bounded) for the WebView to be given a page other than [old], and returns it. */
    static String page(Activity lesson, String old) {
        WebView view = lesson.findViewById(R.id.markdownView);
        // Tries up to 200 times. Each round pauses, then reads the HTML from the shadow's last
        // loadDataWithBaseURL call and returns it once it differs from old. Passing the previous
        // page therefore waits for the next one, and an empty old accepts the first page.
        for (int i = 0; i < 200; i++) {
            TutorialsTest.pause();
            if (shadowOf(view).getLastLoadDataWithBaseURL() != null && !shadowOf(view).getLastLoadDataWithBaseURL().data.equals(old)) {
                return shadowOf(view).getLastLoadDataWithBaseURL().data;
            }
        }
        throw new AssertionError("no new page");
    }

    /** The section of an asset article in the theme's colours; Next / Previous; Back walks the WebView's history first. */
    @Test
    public void lessonShowsSectionsInThemeColoursPagesAndGoesBack() {
        // The theme's primary colour is set before opening, so the page's CSS is built with
        // #112233 for the headings.
        new Cyanea.Editor(new Cyanea(RuntimeEnvironment.getApplication())).primary(0xFF112233).apply();
        Activity lesson = open(List.of(entries.get(0), entries.get(1)));
        String first = page(lesson, "");
        assertTrue(first, first.contains("<h2>Val and var</h2>") && !first.contains("Functions"));
        // Headings use the primary colour, while the background stays a fixed light colour.
        assertTrue(first, first.contains("h1,h2,h3,h4,h5,h6{color:#112233}") && first.contains("background:#FAFAFA"));
        // The free edition's theme colour is stored as the primary colour.
        AppPreferences prefs = new AppPreferences(lesson);
        assertEquals("#112233", prefs.colorPrimary.getValue(prefs, AppPreferences.delegatedProperties[66]));

        // Next shows the second lesson alone, and its title also appears among the screen's text
        // views; Previous brings the first lesson back.
        lesson.findViewById(R.id.nextBtn).performClick();
        String second = page(lesson, first);
        assertTrue(second, second.contains("<h2>Functions</h2>") && !second.contains("Lambdas"));
        assertTrue(AppStart.texts(lesson.getWindow().getDecorView()).toString(),
                AppStart.texts(lesson.getWindow().getDecorView()).contains("Functions"));
        lesson.findViewById(R.id.prevBtn).performClick();
        assertTrue(page(lesson, second).contains("Val and var"));

        WebView view = lesson.findViewById(R.id.markdownView);
        // With two history entries, the first menu tap goes back one step to the first entry and
        // keeps the screen open; after that there is no history left, so the second tap finishes
        // the screen.
        shadowOf(view).pushEntryToHistory("file:///android_asset/a");
        shadowOf(view).pushEntryToHistory("file:///android_asset/b");
        lesson.findViewById(R.id.menuImg).performClick();
        assertFalse(lesson.isFinishing());
        lesson.findViewById(R.id.menuImg).performClick();
        assertTrue(lesson.isFinishing());
    }

    /** More: the six options; the reading list and the code font take the full edition, else the upgrade screen opens. */
    @Test
    public void moreOffersSixOptionsAndTheReadingList() {
        Activity lesson = open(List.of(entries.get(0)));
        page(lesson, "");
        lesson.findViewById(R.id.moreBtn).performClick();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 is the reading-list option, and for the free edition it starts UpgradeActivity
        // instead.
        assertEquals(6, options.getListView().getAdapter().getCount());
        shadowOf(options).clickOnItem(0);
        assertEquals(UpgradeActivity.class.getName(), shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());

        // After the full edition is stored, a reopened screen saves the lesson through the same
        // option.
        new AppPreferences(lesson).setEdition("full_edition");
        lesson = open(List.of(entries.get(0)));
        String normal = page(lesson, "");
        lesson.findViewById(R.id.moreBtn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(List.of("Val and var"), TutorialsTest.titles(new AppPreferences(lesson).getSavedLessons()));
        // The code font option redraws the lesson with the new font.
        assertTrue(normal, normal.contains("pre,code{font-style:normal"));
        lesson.findViewById(R.id.moreBtn).performClick();
        // Item 3 is the code font option; page only returns once the HTML has changed, and the
        // pre/code rule is now italic.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertTrue(page(lesson, normal).contains("pre,code{font-style:italic"));
    }

    /** A repository item of a library page: its README, fetched from the content host (ContentRequest). */
    @Test
    public void remoteLessonIsFetched() {
        // This channel has an empty path and a libraries.txt source, so the item's repository id
        // is fetched from the content host instead of the assets.
        AppState.selectedItem = new ChannelActivity.Channel(7, "Libraries", R.drawable.l, "LIBS_TWO", "libraries",
                R.string.about_us, new ArrayList<>(), new HashMap<>(), "", "libraries.txt");
        ArticleItem readme = new ArticleItem("example-user/lessons", "Remote lessons", "2023-05-01", "Libraries", "Remote");
        String page = page(open(List.of(readme)), "");
        assertTrue(page, page.contains("<h1>Remote lessons</h1>"));
    }

    /** ArticleMarkdownLoadTask: a named section, else the text before the first marker, else the whole file. */
    @Test
    public void articleSections() throws Exception {
        ObjectHolder<ChannelActivity.Channel> channel = new ObjectHolder<>();
        channel.value = KOTLIN;
        Activity lesson = open(List.of(entries.get(0)));
        // doInBackground runs on the test thread without executing the task; entry 2 names the
        // Lambdas section, so only that section comes back.
        String lambdas = (String) new ArticleMarkdownLoadTask(channel, entries.get(2), (ChannelActivity) lesson, null).doInBackground();
        assertTrue(lambdas, lambdas.startsWith("## Lambdas") && !lambdas.contains("Functions"));
        // An id with no section part gives the text before the first section marker: the heading
        // and the intro line.
        String intro = (String) new ArticleMarkdownLoadTask(channel, new ArticleItem("intro", "", "", "", ""), (ChannelActivity) lesson, null).doInBackground();
        assertEquals("# Kotlin basics\n\nA first look at the language.\n\n", intro);
        // A section that doesn't exist falls back to the whole file, so both the intro and later
        // sections are there.
        String missing = (String) new ArticleMarkdownLoadTask(channel, new ArticleItem("intro#none", "", "", "", ""), (ChannelActivity) lesson, null).doInBackground();
        assertTrue(missing, missing.contains("Kotlin basics") && missing.contains("Lambdas"));
        // An id with no matching file gives an empty string, not an error.
        assertEquals("", new ArticleMarkdownLoadTask(channel, new ArticleItem("absent", "", "", "", ""), (ChannelActivity) lesson, null).doInBackground());
    }
}

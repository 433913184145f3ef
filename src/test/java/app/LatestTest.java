/*
 * Drives the latest-videos screen with Robolectric against a local search server that is started
 * before each test and stopped after. Each test begins with the VIDEOS_ONE list key and an empty
 * stored 2022 list. Most tests open LatestActivity, wait for the dialog that ends the first fetch,
 * and then check the list's texts, the progress bar, the stored list or the last-fetch date. The
 * helpers find the newest alert dialog by its title, climb from a row's text to its clickable
 * card, and count the stored videos. setUp must run before open, so the screen starts from these
 * preferences and this server.
 */
package app;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.model.VideoItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.VideoUtilsKt;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LatestActivity;
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity;
import stats.VideoStats;
import youtube.SearchServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The latest-videos screen (list VIDEOS_ONE) on the YouTube search stand-in. The channel's stand-in data holds
 * 62 videos from 2024-05-25 back to 2022-01-22, two weeks apart; the newest is "Blues 3-2 Riverton | Highlights".
 */
@RunWith(RobolectricTestRunner.class)
public class LatestTest {
    private static final String NEWEST = "Blues 3-2 Riverton | Highlights";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The host that SearchServer.start() returns is set as the YOUTUBE_API_HOST property
        // before any activity opens, and tearDown stops the server, so every test gets a fresh
        // one.
        System.setProperty("YOUTUBE_API_HOST", SearchServer.start());
        // AppState is static, so the key set here is still in place when the activity opens.
        AppState.videoListKey = "VIDEOS_ONE";
        // The channel's 2022 list, as the videos screen leaves it: the latest videos are added to it.
        new AppPreferences(app).setOne2022(new ArrayList<>());
    }

    @After
    public void tearDown() {
        SearchServer.stop();
    }

    private LatestActivity open() {
        return (LatestActivity) AppStart.launch(new Intent(app, LatestActivity.class));
    }

    private static List<String> listTexts(LatestActivity a) {
        return AppStart.texts(a.findViewById(R.id.list));
    }

    /**
     * Only the newest alert dialog is checked: it must be showing and have exactly this title,
     * else the result is null, which lets waitFor poll until the named dialog replaces an earlier
     * one.
     */
    private static AlertDialog dialogTitled(String title) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle())) ? d : null;
    }

    /** The tapped row: the card holding the text. */
    private static View row(LatestActivity a, String text) {
        // Walks up the parents from the matching text view to the first one with a click listener,
        // which is the card a user taps.
        View v = AppStart.find(a.findViewById(R.id.list), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * Reads the preferences afresh on each call, so it counts whatever the screen last saved.
     */
    private int stored() {
        return new AppPreferences(app).getOne2022().size();
    }

    @Test
    public void fetchesTheFirstPageShowsAndStoresItWithTodaysDate() {
        LatestActivity a = open();
        // The fetch finishes asynchronously, so the test polls for the success dialog before it
        // reads the list.
        AppStart.waitFor(() -> dialogTitled("Updates found and added") != null);
        List<String> texts = listTexts(a);
        assertEquals(100, texts.size());                       // 50 rows: title and date
        // Each row gives two texts in order, title then date, so the first row fills indexes 0 and
        // 1.
        assertEquals(List.of(NEWEST, "2024-05-25"), texts.subList(0, 2));
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        // All 50 are from June 2022 on, January to May of 2023 and 2024 included.
        assertEquals(50, stored());
        // The fetch records today's date, in VideoUtilsKt's format, as list one's last fetch.
        assertEquals(VideoUtilsKt.getDateToday(), new AppPreferences(app).getLastFetchedOne());
    }

    @Test
    public void storedTodayIsShownWithoutFetchingTheNewestFiftyByYearMonthDate() {
        List<VideoItem> videos = new ArrayList<>();
        // Year cycles 2022 to 2024, month 1 to 12 and day 1 to 28; the cycles only line up again
        // every 84 steps, so all 52 dates differ and the expected order is unique. For example, i
        // = 5 gives 2024-06-06.
        for (int i = 0; i < 52; i++) {
            VideoItem v = new VideoItem();
            v.year = 2022 + i % 3;
            v.month = 1 + i % 12;
            v.date = String.format("%d-%02d-%02d", v.year, v.month, 1 + i % 28);
            v.title = "v" + i;
            videos.add(v);
        }
        // A seeded shuffle stores the videos out of order, so the screen has to do the sorting
        // itself.
        Collections.shuffle(videos, new Random(6));
        AppPreferences prefs = new AppPreferences(app);
        prefs.setOne2022(new ArrayList<>(videos));
        // Marking list one as updated today makes the screen show the stored videos without
        // fetching.
        prefs.setVideosOneLastUpdate(VideoUtilsKt.getDateToday());
        // The expected order is newest first; zero-padded yyyy-MM-dd strings sort as dates when
        // compared as text.
        videos.sort((x, y) -> y.date.compareTo(x.date));

        LatestActivity a = open();
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());   // no fetch
        List<String> texts = listTexts(a);
        assertEquals(100, texts.size());
        // Only the newest 50 of the 52 are shown, and each title sits at an even index because its
        // date follows it.
        for (int i = 0; i < 50; i++) assertEquals(videos.get(i).title, texts.get(2 * i));
    }

    @Test
    public void offlineWithNothingStoredShowsTheNoConnectionDialog() {
        // With no active network and nothing stored, the screen has nothing to show.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LatestActivity a = open();
        AlertDialog d = dialogTitled("No Connection");
        // The dialog can't be dismissed with Back; its only button finishes the screen.
        assertFalse(shadowOf(d).isCancelable());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void fabFetchesTheNextPageUntilAllAreIndexed() {
        LatestActivity a = open();
        AppStart.waitFor(() -> dialogTitled("Updates found and added") != null);
        View fab = a.findViewById(R.id.fab);

        fab.performClick();
        // The fab is hidden while the next page loads.
        assertEquals(View.GONE, fab.getVisibility());
        // Page 2: the 12 oldest videos (and the channel, which is no video); two are from June 2022.
        AppStart.waitFor(() -> dialogTitled("All updates added") != null);
        assertEquals("Blues 0-0 Kingsbridge | Highlights", listTexts(a).get(0));
        // The screen now shows only the new page: twelve rows of title and date make 24 texts, and
        // the stored list grows by two, from 50 to 52.
        assertEquals(24, listTexts(a).size());
        assertEquals(52, stored());

        fab.performClick();
        // Once the last page has been fetched, another tap shows this dialog instead of fetching.
        assertTrue(dialogTitled("All videos indexed") != null);
    }

    @Test
    public void pullToRefreshFetchesAgainAndFailuresAndStatsShowOnTheScreen() {
        LatestActivity a = open();
        AppStart.waitFor(() -> dialogTitled("Updates found and added") != null);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_layout);
        // A down, a 250-pixel drag and an up at x = 100 are dispatched straight to the
        // SwipeRefreshLayout to make a pull-to-refresh gesture.
        Runnable pull = () -> {
            AppStart.idle();                                     // the list comes to rest
            long t = SystemClock.uptimeMillis();
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 400, 0));
        };

        pull.run();
        AppStart.waitFor(() -> dialogTitled("No more updates") != null);   // the same 50, all stored already
        // The refresh spinner is off again once the result dialog is up.
        assertFalse(swipe.isRefreshing());

        // With the server stopped, the next refresh fails, and the failure shows as text on the
        // screen, which the test polls for.
        SearchServer.stop();
        pull.run();
        AppStart.waitFor(() -> AppStart.texts(a.getWindow().getDecorView()).stream()
                .anyMatch(s -> s.startsWith("Could not load the latest videos")));

        // Setting the view model's stats value shows the Stats dialog; its message starts with the
        // first three constructor values as views, likes and dislikes.
        a.getViewModel().getStats().setValue(new VideoStats(1200, 300, 4, 25, 7));
        AlertDialog stats = dialogTitled("Stats");
        assertTrue(String.valueOf(shadowOf(stats).getMessage()).startsWith("Views: 1200\nLike: 300\nDislike: 4"));
    }

    @Test
    public void rowOpensThePlayerAndItsOptionsAddToAndRemoveFromTheWatchList() {
        LatestActivity a = open();
        AppStart.waitFor(() -> dialogTitled("Updates found and added") != null);

        row(a, NEWEST).performClick();
        // A row tap starts MyPlayerActivity; launching that intent shows the title and the video
        // id that the row passed on.
        Intent next = shadowOf(a).getNextStartedActivity();
        List<String> player = AppStart.texts(AppStart.launch(next).getWindow().getDecorView());
        assertEquals(MyPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of(NEWEST, "lv000000001"), player);

        // The first options tap offers adding and the second offers removing, because the video is
        // in the watch list by then, so the loop depends on this order.
        for (String option : List.of("Add to Watch List", "Remove From Watch List")) {
            row(a, NEWEST).findViewById(R.id.optionsImg).performClick();
            ListView items = ShadowAlertDialog.getLatestAlertDialog().getListView();
            assertEquals(option, items.getAdapter().getItem(0));
            shadowOf(items).performItemClick(0);
            AppStart.idle();
            boolean added = option.startsWith("Add");
            assertEquals(NEWEST + (added ? " added to playlist." : " removed from playlist."), ShadowToast.getTextOfLatestToast());
            // The watch list is kept in preferences as related videos: one entry after adding,
            // none after removing.
            assertEquals(added ? 1 : 0, new AppPreferences(app).getRelatedVideos().size());
        }
    }
}

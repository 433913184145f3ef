/*
 * Checks the year videos screen, VideosActivity, under Robolectric: the month pages of 2023 and of
 * a tenth-list year, the layout button, the Latest page's fetch, a row's options menu, and the
 * hand-off to the player or to the upgrade screen. Each test resets shared state through
 * ChannelsTest, then opens the screen either from a front menu card or from an explicit intent.
 * Pages are read through PageViewAdapter.getPageView, and because they are filled in the
 * background the tests poll their texts with waitFor before asserting. The layout choice and the
 * fetched videos are read back through AppPreferences. The Latest test buys the full edition and
 * then builds a new screen from the same intent.
 */
package app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.adapters.PageViewAdapter;
import app.model.VideoItem;
import app.settings.AppPreferences;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.MyPlayerActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import static app.AppStart.waitFor;
import static app.ChannelsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The videos screen of a year (one page per month), its layouts, the latest videos and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Before
    public void startHost() {
        // Runs before each test, so no test depends on what an earlier one stored.
        ChannelsTest.resetState();
    }

    /** The 2023 videos, reached from the front menu's year card. */
    private static VideosActivity videos2023(FrontActivity front) {
        ChannelsTest.tap(front, "2023");
        // Tapping the 2023 card only starts an intent; launching it gives the running screen.
        return (VideosActivity) AppStart.launch(next(front));
    }

    private static View page(VideosActivity videos, int position) {
        // The cast assumes the pager's adapter is a PageViewAdapter; a page it has not made yet
        // comes back null.
        return ((PageViewAdapter) videos.binding.viewPager.getAdapter()).getPageView(position);
    }

    private static List<String> shown(VideosActivity videos, int position) {
        View page = page(videos, position);
        // A page that is not made yet counts as showing nothing, so waitFor keeps polling instead
        // of failing on null.
        return page == null ? List.of() : AppStart.texts(page);
    }

    @Test
    public void monthPagesLayoutsAndThePlayer() {
        VideosActivity videos = videos2023(ChannelsTest.front());
        // Page 0 is Latest and the months follow newest first: March at 1, February at 2, January
        // at 3.
        assertEquals(List.of("Latest", "March,2023", "February,2023", "January,2023"), videos.pageTitles);
        // It opens on the first month, whose videos are picked in the background.
        waitFor(() -> shown(videos, 1).contains("Sample City 0-1 Blues"));
        assertTrue(shown(videos, 1).contains("Blues 2-1 Example Rovers"));
        videos.binding.viewPager.setCurrentItem(2);
        waitFor(() -> shown(videos, 2).contains("Example United 1-1 Blues"));
        // Two texts on the February page begin with 2023-02, so that month holds two dated videos
        // here.
        assertEquals(2, shown(videos, 2).stream().filter(t -> t.startsWith("2023-02")).count());

        // The layout button: carousel (0) -> list (1) -> list without thumbnails (2) -> carousel.
        AppPreferences prefs = ChannelsTest.prefs();
        // Both views are on the same page; the button only changes which one is visible.
        View carousel = page(videos, 2).findViewById(R.id.mDiscView);
        View list = page(videos, 2).findViewById(R.id.mRv);
        assertEquals(View.VISIBLE, carousel.getVisibility());
        videos.binding.optionImageView.performClick();
        // The new layout index is stored at once, before any idle, and getAdapter2 reads it back.
        assertEquals(1, prefs.getAdapter2());
        assertEquals(View.GONE, carousel.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        videos.binding.optionImageView.performClick();
        // Unlike the first switch, hiding the thumbnails needs an idle; findViewById checks only
        // the first thumbImg it finds.
        AppStart.idle();
        assertEquals(2, prefs.getAdapter2());
        assertEquals(View.GONE, list.findViewById(R.id.thumbImg).getVisibility());
        videos.binding.optionImageView.performClick();
        // A third click wraps from 2 back to 0, and the carousel shows again.
        assertEquals(0, prefs.getAdapter2());
        assertEquals(View.VISIBLE, carousel.getVisibility());

        // A video plays in the player (2023 is free).
        ChannelsTest.tap(videos, "Example United 1-1 Blues");
        Intent play = next(videos);
        assertEquals(MyPlayerActivity.class.getName(), play.getComponent().getClassName());
        List<String> player = AppStart.texts(AppStart.launch(play).getWindow().getDecorView());
        // The player's only texts are the title and the video id vid23a04.
        assertEquals(List.of("Example United 1-1 Blues", "vid23a04"), player);
    }

    @Test
    public void viewLatestIsForTheFullEditionAndAddsTheLatestIndex() {
        VideosActivity free = videos2023(ChannelsTest.front());
        free.binding.viewPager.setCurrentItem(0);
        AppStart.idle();
        // For a free user, View latest leads to the upgrade screen rather than a fetch.
        page(free, 0).findViewById(R.id.mViewLatestBtn).performClick();
        assertEquals(UpgradeActivity.class.getName(), next(free).getComponent().getClassName());

        ChannelsTest.buyFullEdition();
        // A new screen is built from the same intent after the purchase, so it starts with the
        // full edition already stored.
        ActivityController<VideosActivity> screen = Robolectric.buildActivity(VideosActivity.class, free.getIntent()).setup();
        VideosActivity videos = screen.get();
        AppStart.idle();
        videos.binding.viewPager.setCurrentItem(0);
        AppStart.idle();
        page(videos, 0).findViewById(R.id.mViewLatestBtn).performClick();
        AlertDialog fetched = ChannelsTest.dialog("Success");
        List<VideoItem> stored = ChannelsTest.prefs().getOne2023();
        // The fetch is stored with the 2023 videos, giving seven items in all, with vid23b02 last.
        assertEquals(7, stored.size());
        assertEquals("vid23b02", stored.get(6).id);
        // "Show them now?" Yes: the screen is rebuilt on its last page, the fetched videos' month.
        fetched.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertFalse(fetched.isShowing());
        VideosActivity shown = screen.get();
        // April,2023 is appended after the existing months rather than sorted in, and current item
        // 4 is that last page.
        assertEquals(List.of("Latest", "March,2023", "February,2023", "January,2023", "April,2023"), shown.pageTitles);
        assertEquals(4, shown.binding.viewPager.getCurrentItem());
    }

    /** A row's options icon adds the video to the watch list, which Settings' Favourites then lists. */
    @Test
    public void optionsIconFillsTheWatchList() {
        VideosActivity videos = videos2023(ChannelsTest.front());
        waitFor(() -> shown(videos, 1).contains("Blues 2-1 Example Rovers"));
        // AppStart.find gives the title's text view; the loop below climbs its parents until one
        // holds optionsImg, and that view is the row.
        View row = AppStart.find(page(videos, 1), "Blues 2-1 Example Rovers");
        while (row.findViewById(R.id.optionsImg) == null) row = (View) row.getParent();
        assertEquals("Blues 2-1 Example Rovers", ((TextView) row.findViewById(R.id.nameTV)).getText().toString());
        row.findViewById(R.id.optionsImg).performClick();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the options list adds the video to the watch list, which getRelatedVideos
        // reads with the new video first.
        assertEquals("Add to Watch List", options.getListView().getAdapter().getItem(0));
        shadowOf(options).clickOnItem(0);
        assertEquals("Blues 2-1 Example Rovers", ChannelsTest.prefs().getRelatedVideos().get(0).title);

        Intent favourites = SettingsTest.click(SettingsTest.settings(), "Favourites");
        List<String> listed = AppStart.texts(AppStart.launch(favourites).getWindow().getDecorView());
        // listed.toString() is the failure message, so a failing run prints everything the
        // Favourites screen showed.
        assertTrue(listed.toString(), listed.contains("Blues 2-1 Example Rovers"));
    }

    @Test
    public void aYearOfTheTenthListShowsThatYear() {
        AppPreferences prefs = ChannelsTest.prefs();
        // Two years of the tenth list are stored, but the _KEY extra names VIDEOS_TEN and Y_2007,
        // so only the 2007 video's month becomes a page, May,2007.
        prefs.setTen2007(new ArrayList<>(List.of(video("ten07", "2007-05-05"))));
        prefs.setTen2006(new ArrayList<>(List.of(video("ten06", "2006-09-09"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideosActivity.class);
        intent.putStringArrayListExtra("_KEY", new ArrayList<>(List.of("VIDEOS_TEN", "Y_2007")));
        VideosActivity videos = (VideosActivity) AppStart.launch(intent);
        assertEquals(List.of("May,2007"), videos.pageTitles);

        // Outside VIDEOS_ONE a free user gets the upgrade screen, not the player.
        waitFor(() -> shown(videos, 0).contains("ten07"));
        ChannelsTest.tap(videos, "ten07");
        assertEquals(UpgradeActivity.class.getName(), next(videos).getComponent().getClassName());
    }

    /**
     * Only id, title and date are set, with the title reused as the id; a date such as 2007-05-05
     * gives the page title May,2007.
     */
    private static VideoItem video(String title, String date) {
        VideoItem video = new VideoItem();
        video.id = title;
        video.title = title;
        video.date = date;
        return video;
    }
}

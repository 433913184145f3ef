/*
 * Tests the front menu grid: paging, every card's route, the shortcut dialog, the bookmark card
 * and the screen transitions. Each test starts and ends by putting the static AppState fields back
 * to fixed values, because the screens share them. tapCard binds a channel to the first card view
 * and clicks it. route turns each started intent into one string built from its class and extras,
 * which is compared against the ROUTES table. The same table is then replayed through
 * MenuItemClickListener to check the shortcut menu, and a separate check ensures each named
 * transition has a distinct enter animation.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.article.ChannelActivity;
import app.article.MenuItemClickListener;
import app.model.VideoItem;
import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import selection.SelectionDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The front menu's pages, every card's action, the shortcuts and the transitions. */
@RunWith(RobolectricTestRunner.class)
public class FrontMenuTest {

    /** The shared state the screens read and write, as at the app's start (each test starts and leaves it so). */
    static void resetAppState() {
        AppState.signedIn = false;
        AppState.lastError = "";
        AppState.cachedEntries = new ArrayList<>();
        AppState.isVisible = false;
        AppState.pageSize = 0;
        AppState.recentItems = new ArrayList<>();
        AppState.categoryItems = null;
    }

    /**
     * Running this both before and after every test keeps any state a test changes from reaching
     * the next test.
     */
    @Before
    @After
    public void freshState() {
        FrontMenuTest.resetAppState();
    }

    /** FrontActivity as the intro's Skip starts it. */
    static FrontActivity launchFront() {
        // An empty _KEY list, as the intro's Skip passes it.
        return (FrontActivity) AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), FrontActivity.class)
                .putExtra("_KEY", new ArrayList<String>()));
    }

    static ChannelActivity.Channel channel(String page) {
        // The page string is passed in two argument positions; every other argument is fixed, so
        // only the page decides where a tap leads.
        return new ChannelActivity.Channel(99, page, R.drawable.a, page, "", R.string.one,
                new ArrayList<>(), new HashMap<>(), "", "");
    }

    /** Binds the channel to the first card, as the grid does, and taps that card. */
    static void tapCard(FrontActivity front, String page) {
        ChannelActivity.Channel card = channel(page);
        // Uses the grid's own card for the page when it has one, so its real fields are bound;
        // pages not on the grid use the built channel.
        for (ChannelActivity.Channel c : front.cards) if (c.page.equals(page)) card = c;
        // Always binds into the first card view, whatever page the grid is on.
        front.bindCard(front.cardViews.get(0), card);
        front.cardViews.get(0).container.performClick();
    }

    private static List<String> shownCards(FrontActivity front) {
        List<String> out = new ArrayList<>();
        for (ChannelActivity.ViewHolder card : front.cardViews) {
            if (card.container.getVisibility() == View.VISIBLE) out.add(card.title.getText().toString());
        }
        return out;
    }

    /** Next walks the grid 6 cards a page and stops on the last card; Previous and Back walk back; Back on page 1 asks to close. */
    @Test
    public void pagesNextPreviousBackAndClose() {
        // Reaches the front menu the same way a user does, through the intro's Skip, with the
        // intent that Skip started.
        Activity intro = IntroTest.launchIntro();
        AppStart.find(intro.getWindow().getDecorView(), "Skip").performClick();
        FrontActivity front = (FrontActivity) AppStart.launch(shadowOf(intro).getNextStartedActivity());
        ChannelActivity.ViewHolder first = front.cardViews.get(0);
        assertTrue(first.container2.getBackground() instanceof ColorDrawable);   // grid colours are on by default
        // 36 cards at six a page make six pages, so five Next taps reach the last one.
        assertEquals(36, front.cards.size());
        for (int page = 1; page <= 5; page++) {
            assertEquals(View.VISIBLE, front.binding.nextBtn.getVisibility());
            front.binding.nextBtn.performClick();
        }
        assertEquals(Arrays.asList("Contact us", "Privacy", "Our apps", "Request", "Restart", "Exit"),
                shownCards(front));
        // On the last page Next is hidden.
        assertEquals(View.GONE, front.binding.nextBtn.getVisibility());
        front.onBackPressed();
        // Back on the last page, index 5, steps to page index 4.
        assertEquals(4, front.currentPage);
        // Four Previous taps step from page index 4 down to 0, where Previous is hidden.
        for (int page = 3; page >= 0; page--) front.binding.prevBtn.performClick();
        assertEquals(View.GONE, front.binding.prevBtn.getVisibility());
        assertEquals("My playlist", shownCards(front).get(0));

        front.onBackPressed();
        AlertDialog close = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(front.getString(R.string.close_app_message), shadowOf(close).getMessage().toString());
        // Declining keeps the front open and dismisses the question.
        close.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppStart.idle();
        assertFalse(close.isShowing());
        assertFalse(front.isFinishing());
        front.onBackPressed();
        // Confirming finishes the front.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertTrue(front.isFinishing());

        // Seven cards make two pages, the second holding one card; grid colours off hide the strips.
        new AppPreferences(front).gridColorsEnabled.setValue(new AppPreferences(front), AppPreferences.properties[58], false);
        AppState.isVisible = false;
        // The first seven cards are put in the shared cache; the assertions below expect the new
        // front to show six on page one and one on page two.
        AppState.cachedEntries = new ArrayList<>(front.cards.subList(0, 7));
        FrontActivity small = launchFront();
        assertEquals(View.INVISIBLE, small.cardViews.get(0).container2.getVisibility());
        small.binding.nextBtn.performClick();
        // The seventh card is the year 2019, alone on the second page.
        assertEquals(Arrays.asList("2019"), shownCards(small));
        assertEquals(View.GONE, small.binding.nextBtn.getVisibility());
    }

    /**
     * Insertion order is kept, so cards are tapped in this fixed order and any failure names the
     * first route that differs.
     */
    private static final Map<String, String> ROUTES = new LinkedHashMap<>();
    static {
        ROUTES.put("SETTINGS", "SettingsActivity [SETTINGS]");
        ROUTES.put("ANIMATIONS", "AnimationsActivity [ANIMATIONS]");
        ROUTES.put("UPGRADE", "UpgradeActivity [UPGRADE]");
        ROUTES.put("COMPILER", "CompilerActivity [COMPILER]");
        ROUTES.put("VIDEOS_TWO", "FrontChannelActivity [VIDEOS_TWO, VIDEOS_TWO]");
        ROUTES.put("VIDEOS_ELEVEN", "FrontChannelActivity [VIDEOS_ELEVEN, VIDEOS_ELEVEN]");
        ROUTES.put("NOTE", "ListingActivity [NOTE]");
        ROUTES.put("FAQ", "ListingActivity [FAQ]");
        ROUTES.put("BOOKMARK", "MessageActivity Favourites/BACK: Go back|");
        ROUTES.put("EDITION", "MessageActivity Free edition/BACK: Go back|Upgrade");
        ROUTES.put("ACTIVATE", "MessageActivity Activate manually/BACK: Go back|Activate");
        ROUTES.put("APP_THEME", "MessageActivity Change app theme/BACK: Go back|Upgrade");
        ROUTES.put("RATE", "MessageActivity Rate us/BACK: Here|On Google Play");
        ROUTES.put("UPDATE", "MessageActivity Update/BACK: Here|On Google Play");
        ROUTES.put("ABOUT", "MessageActivity About us/BACK: OK|");
        ROUTES.put("CONTACT", "MessageActivity Contact us/BACK: Contact us|No");
        ROUTES.put("REQUEST_APP", "MessageActivity Request an app/BACK: Request|No");
        ROUTES.put("PRIVACY", "MessageActivity Privacy/BACK: OK|");
        ROUTES.put("YOUTUBE_APP", "MessageActivity Optimize loading/BACK: Install YouTube|No");
        ROUTES.put("RESTART", "MessageActivity Restart/RESTART: Yes|No");
        ROUTES.put("OUR_APPS", "android.intent.action.VIEW market://search?q=pub:Example Publisher");
    }

    /** What a started intent opens, in the words of ROUTES. */
    static String route(Intent intent) {
        // Intents with no component, such as a store search, are shown as their action and data.
        if (intent.getComponent() == null) return intent.getAction() + " " + intent.getData();
        // The greedy pattern drops everything up to the last dot, for example a full class name
        // down to "SettingsActivity".
        String screen = intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
        // Screens opened with _KEY are shown with the list's toString, for example
        // "ListingActivity [NOTE]".
        if (intent.hasExtra("_KEY")) return screen + " " + intent.getStringArrayListExtra("_KEY");
        // Message screens are shown as title/action: button|button2; an empty second button gives
        // "Go back|", and a missing extra prints null.
        return screen + " " + intent.getStringExtra("_TITLE") + "/" + intent.getStringExtra("_ACTION") + ": "
                + intent.getStringExtra("_BUTTON_TEXT") + "|" + intent.getStringExtra("_BUTTON_TEXT2");
    }

    /** Every front card opens what its branch says, and the shortcut dialog's entries do the same. */
    @Test
    public void everyCardAndShortcutOpensItsScreen() {
        FrontActivity front = launchFront();
        for (Map.Entry<String, String> route : ROUTES.entrySet()) {
            tapCard(front, route.getKey());
            // getNextStartedActivity consumes the intent, so each check sees only the intent from
            // this tap.
            assertEquals(route.getKey(), route.getValue(), route(shadowOf(front).getNextStartedActivity()));
        }
        // After every route has been tapped, the shared pageSize must be left at 1.
        assertEquals(1, AppState.pageSize);
        tapCard(front, "EXIT");
        assertTrue(front.isFinishing());

        // A new front is needed, because the first is finishing after EXIT.
        FrontActivity again = launchFront();
        tapCard(again, "SHORTCUT");
        SelectionDialog<?> shortcuts = (SelectionDialog<?>) ShadowDialog.getLatestDialog();
        ListView rows = shortcuts.findViewById(R.id.selection_list);
        int settings = 0;
        while (!"Settings".equals(rows.getAdapter().getItem(settings))) settings++;
        // A null view is enough here, since the item listener is given the row's position.
        rows.performItemClick(null, settings, 0);
        assertFalse(shortcuts.isShowing());
        assertEquals("SettingsActivity [SETTINGS]", route(shadowOf(again).getNextStartedActivity()));
        // Each route is also sent straight through the shortcut listener, bypassing the dialog's
        // list.
        MenuItemClickListener pick = new MenuItemClickListener(again);
        for (Map.Entry<String, String> route : ROUTES.entrySet()) {
            if (route.getKey().equals("APP_THEME")) continue;   // no branch of the shortcut menu
            pick.onItemSelected(shortcuts, channel(route.getKey()), 0);
            assertEquals(route.getKey(), route.getValue(), route(shadowOf(again).getNextStartedActivity()));
        }
        pick.onItemSelected(shortcuts, channel("EXIT"), 0);
        assertTrue(again.isFinishing());
    }

    /** BOOKMARK: with the playlist loaded it lists the saved videos; signed in with no saved articles it says so. */
    @Test
    public void bookmarkCardListsPlaylistOrSaysItIsEmpty() {
        VideoItem video = new VideoItem();
        video.id = "v1";
        new AppPreferences(RuntimeEnvironment.getApplication()).setRelatedVideos(new ArrayList<>(List.of(video)));
        FrontActivity front = launchFront();
        // loaded is set directly so the card takes its playlist branch without waiting for a load.
        front.loaded = true;
        tapCard(front, "BOOKMARK");
        AppStart.waitFor(() -> shadowOf(front).peekNextStartedActivity() != null);
        assertEquals("ListingActivity [BOOKMARK]", route(shadowOf(front).getNextStartedActivity()));
        // The saved playlist is handed to the listing screen through recentItems.
        assertEquals(List.of(video), AppState.recentItems);

        front.loaded = false;
        // Not loaded but signed in, the card shows the empty-favourites message instead.
        AppState.signedIn = true;
        tapCard(front, "BOOKMARK");
        AppStart.waitFor(() -> shadowOf(front).peekNextStartedActivity() != null);
        assertEquals("MessageActivity Favourites/BACK: Go back|", route(shadowOf(front).getNextStartedActivity()));
    }

    /** Each named transition plays its own animation pair (the chosen one on the next screen change: AnimationsTest). */
    @Test
    public void transitionsPlayTheirAnimations() {
        FrontActivity front = launchFront();
        // The empty name is included as well as every named transition.
        String[] names = {"", "split", "diagonal", "windmill", "zoom", "fade", "slide_up", "slide_right", "shrink",
                "spin", "card", "slide_down", "slide_left", "swipe_left", "swipe_right", "in_and_out"};
        List<Integer> enters = new ArrayList<>();
        for (String name : names) {
            front.applyTransition(name);
            int enter = shadowOf(front).getPendingTransitionEnterAnimationResourceId();
            int exit = shadowOf(front).getPendingTransitionExitAnimationResourceId();
            // loadAnimation throws when a resource is not an animation, so both ids of every
            // transition must be real animations.
            AnimationUtils.loadAnimation(front, enter);
            AnimationUtils.loadAnimation(front, exit);
            // split is left out of the distinctness check, so its enter animation may match
            // another transition's.
            if (!name.equals("split")) enters.add(enter);
        }
        // Every other transition must have its own enter animation.
        assertEquals(enters.size(), enters.stream().distinct().count());
    }
}

/*
 * Tests MessageActivity's pages and each of their OK and Cancel branches, starting from a front
 * screen launched fresh before every test, with AppState reset before and after. open taps the
 * front card for a page and launches the message that tap started. started reads the next activity
 * from the message and, if there is none, from the application, so either kind of start is seen.
 * Restart branches end the process, so clickExpectingRestart installs a SecurityManager that turns
 * System.exit into an exception the test can check.
 */
package app;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The message screen and every OK and Cancel branch. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private FrontActivity front;

    @Before
    public void openFront() {
        FrontMenuTest.resetAppState();
        front = FrontMenuTest.launchFront();
    }

    @After
    public void leaveAsFound() {
        FrontMenuTest.resetAppState();
    }

    /** The message that the front card of the page opens. */
    private MessageActivity open(String page) {
        FrontMenuTest.tapCard(front, page);
        return (MessageActivity) AppStart.launch(shadowOf(front).getNextStartedActivity());
    }

    private static Intent started(MessageActivity message) {
        Intent next = shadowOf(message).getNextStartedActivity();
        // The result is null when neither started anything, which shows that a branch stayed on
        // the screen.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** restartApp ends the process after starting the launcher; here that exit is stopped where it is asked for. */
    private static void clickExpectingRestart(Runnable click) {
        // checkPermission allows everything else, including putting the manager back to null,
        // while checkExit throws with the exit status, so the exit ends the click instead of the
        // test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click.run();
            // If no exit was requested the test fails; otherwise the status must be 0, and finally
            // always removes the manager.
            fail("the app did not end its process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** Header, icon, one button when the second text is empty, else two; Back plays the chosen transition. */
    @Test
    public void showsTheMessageAndGoesBack() {
        MessageActivity about = open("ABOUT");
        assertEquals(about.getString(R.string.about_us_header), about.b.headerTV.getText().toString());
        assertEquals(R.drawable.man_ski_128, shadowOf(about.b.mImg.getDrawable()).getCreatedFromResId());
        // About has a single button, so Cancel is gone and OK closes the screen.
        assertEquals(View.GONE, about.b.cancelTV.getVisibility());
        about.b.okTV.performClick();
        assertTrue(about.isFinishing());

        // The "No" label gives this message a second button, so Cancel is visible.
        front.openMessage("SUCCESS", "BACK", "Two buttons", "A message.", "OK", "No", "", 0);
        MessageActivity message = (MessageActivity) AppStart.launch(shadowOf(front).getNextStartedActivity());
        assertEquals(View.VISIBLE, message.b.cancelTV.getVisibility());
        AppState.signedIn = true;
        // With lastError set to fade, Back finishes the screen and the pending enter animation is
        // the fade one.
        AppState.lastError = "fade";
        message.onBackPressed();
        assertTrue(message.isFinishing());
        assertEquals(R.anim.animate_fade_enter, shadowOf(message).getPendingTransitionEnterAnimationResourceId());
    }

    /** Rate: "Here" shows the rating dialog, "On Google Play" opens the store listing. */
    @Test
    public void rateHereRatesInAppAndGooglePlayOpensTheStore() {
        MessageActivity rate = open("RATE");
        rate.b.okTV.performClick();
        // OK shows the in-app rating dialog; Cancel opens the store URI for this package, and no
        // new dialog replaces the rating one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(rate.getString(R.string.rate_us_message), shadowOf(dialog).getMessage().toString());
        rate.b.cancelTV.performClick();
        assertEquals("market://details?id=info.belnolor.chelseahighlights", started(rate).getDataString());
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Update: "Here" asks the update manager (no update), "On Google Play" opens the store; YouTube's OK opens its listing. */
    @Test
    public void updateAndYoutubeOpenTheStore() {
        MessageActivity update = open("UPDATE");
        update.b.okTV.performClick();
        AppStart.idle();
        // The update check finds no update here, so OK starts nothing and the screen stays open.
        assertNull(started(update));
        assertFalse(update.isFinishing());
        update.b.cancelTV.performClick();
        assertEquals("market://details?id=info.belnolor.chelseahighlights", started(update).getDataString());

        MessageActivity youtube = open("YOUTUBE_APP");
        youtube.b.okTV.performClick();
        // On the YouTube page, OK opens that app's store listing and Cancel just closes.
        assertEquals("market://details?id=com.google.android.youtube", started(youtube).getDataString());
        youtube.b.cancelTV.performClick();
        assertTrue(youtube.isFinishing());
    }

    /** Contact and app request write a mail to the developer; without a mail app they say so. */
    @Test
    public void contactAndRequestWriteAMail() {
        MessageActivity contact = open("CONTACT");
        contact.b.okTV.performClick();
        // With no app for mailto, OK starts nothing and shows a toast instead.
        assertNull(started(contact));
        assertEquals(contact.getString(R.string.rating_dialog_feedback_mail_no_mail_error), ShadowToast.getTextOfLatestToast());

        // Registering an activity with a SENDTO filter for the mailto scheme and the default
        // category lets the mail intent resolve, so OK now starts it.
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        contact.b.okTV.performClick();
        Intent mail = started(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Chelsea Highlights Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        MessageActivity request = open("REQUEST_APP");
        request.b.okTV.performClick();
        // The request page uses its own subject, which wraps the feedback subject.
        assertEquals("Request an app - (Chelsea Highlights Feedback)", started(request).getStringExtra(Intent.EXTRA_SUBJECT));
        request.b.cancelTV.performClick();
        assertTrue(request.isFinishing());
    }

    /** Theme: free users are offered the upgrade or go back; the full edition's reset offers a restart, which starts the app again. */
    @Test
    public void themeOffersUpgradeOrResetAndRestart() {
        MessageActivity free = open("APP_THEME");
        // For free users Cancel starts the upgrade screen with no extras, and OK goes back.
        free.b.cancelTV.performClick();
        assertEquals("UpgradeActivity []", FrontMenuTest.route(started(free)));
        free.b.okTV.performClick();
        assertTrue(free.isFinishing());

        AppState.signedIn = true;
        MessageActivity full = open("APP_THEME");
        // When signed in, Cancel resets the theme and shows a dialog that offers a restart.
        full.b.cancelTV.performClick();
        AlertDialog restored = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(full.getString(R.string.theme_restored_title), shadowOf(restored).getTitle().toString());
        // The positive button starts the intro with _KEY_RESTART before the process exit is
        // caught, so the start is still recorded.
        clickExpectingRestart(() -> {
            restored.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.idle();
        });
        Intent intro = started(full);
        // Only the simple class name is compared, with everything up to the last dot removed.
        assertEquals("IntroActivity", intro.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertTrue(intro.hasExtra("_KEY_RESTART"));
    }

    /** Restart: Yes starts the app again from the intro in a new task; No goes back. Reload goes to the front menu. */
    @Test
    public void restartAndReload() {
        MessageActivity restart = open("RESTART");
        clickExpectingRestart(() -> restart.b.okTV.performClick());
        Intent intro = started(restart);
        assertEquals("IntroActivity", intro.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Yes starts the intro in a new task, asks to exit and finishes the screen.
        assertTrue((intro.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(restart.isFinishing());
        MessageActivity stay = open("RESTART");
        stay.b.cancelTV.performClick();
        // No starts nothing and just closes the screen.
        assertNull(started(stay));
        assertTrue(stay.isFinishing());

        front.openMessage("SUCCESS", "RELOAD", "Reload", "Load again?", "OK", "No", "", 0);
        MessageActivity reload = (MessageActivity) AppStart.launch(shadowOf(front).getNextStartedActivity());
        reload.b.okTV.performClick();
        // OK on a RELOAD message returns to FrontActivity with the RELOAD extra set to true.
        Intent again = started(reload);
        assertEquals(FrontActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("RELOAD", false));
    }
}

/*
 * Drives the upgrade and manual activation paths under Robolectric, and after each step checks the
 * stored edition, the static AppState.signedIn flag, the latest toast and the next started
 * activity. The purchase test opens UpgradeActivity from the front menu's UPGRADE card, clicks
 * buy, and then calls markPurchased on the activity's repository to complete the purchase. The
 * title test builds FrontActivity through an ActivityController so it can pause and resume one
 * instance around purchases. The activation test opens MessageActivity from the ACTIVATE card and
 * calls the dialog's WebViewClient directly to follow its links.
 */
package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.settings.AppPreferences;
import app.settings.AppState;
import billing.Purchase;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The full-edition purchase (unpaid unless a test marks it) and the manual activation (refuses every code). */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * Runs both before and after every test, so no test starts with a full edition or a set
     * signedIn flag that another test left behind.
     */
    @Before
    @After
    public void freshState() {
        FrontMenuTest.resetAppState();
    }

    /**
     * A new AppPreferences on each call, so every assert reads the edition as stored at that
     * moment.
     */
    private static String edition() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).getEdition();
    }

    private static String toastText() {
        // Needs a toast to have been shown and its view to be a TextView; only the latest toast is
        // read, so an earlier one is never checked.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Buying through the store stand-in pays nothing; a purchase marked by the test activates the full edition and asks to restart. */
    @Test
    public void upgradeStaysUnpaidUntilAPurchaseIsMarked() {
        FrontActivity front = FrontMenuTest.launchFront();
        FrontMenuTest.tapCard(front, "UPGRADE");
        // The UPGRADE card only starts an intent; AppStart.launch turns that intent into the
        // running activity.
        UpgradeActivity upgrade = (UpgradeActivity) AppStart.launch(shadowOf(front).getNextStartedActivity());
        // Clicking buy and idling still leaves the free edition, no sign-in and the screen open,
        // so the buy button alone completes nothing here.
        upgrade.findViewById(R.id.buyBtn).performClick();
        AppStart.idle();
        assertEquals("free_edition", edition());
        assertFalse(AppState.signedIn);
        assertFalse(upgrade.isFinishing());

        // No idle runs between this call and the next two asserts, so the edition and the
        // congratulation toast must be written synchronously inside markPurchased.
        upgrade.getRepository().markPurchased("full_edition");
        assertEquals("full_edition", edition());
        assertEquals(upgrade.getString(R.string.congrats_full_version), toastText());
        // The restart screen only shows up after idling, so it is posted rather than started
        // inside markPurchased; the expected string is FrontMenuTest.route's rendering of that
        // intent.
        AppStart.idle();
        assertEquals("MessageActivity Full version activated/RESTART: Restart|",
                FrontMenuTest.route(shadowOf(upgrade).getNextStartedActivity()));
        assertTrue(upgrade.isFinishing());
    }

    /** The front menu says " (PRO)" only once the full edition is bought, and still hears of it after it was paused. */
    @Test
    public void frontTitleShowsProOnlyForTheFullEdition() {
        // An empty ArrayList under _KEY is passed, as the screen's launch extras expect, and
        // setup() runs the activity through create, start and resume.
        ActivityController<FrontActivity> controller = Robolectric.buildActivity(FrontActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FrontActivity.class).putExtra("_KEY", new ArrayList<String>())).setup();
        FrontActivity front = controller.get();
        AppStart.idle();
        assertEquals("Chelsea Highlights", front.binding.titleTv.getText().toString());
        controller.pause().resume();

        // Neither a restored purchase nor a newly marked purchase of another product may turn on
        // the full edition.
        front.onProductRestored(new Purchase("other_product"));
        front.getRepository().markPurchased("other_product");
        // Waiting for the edition key proves the other_product purchase was handled and stored, so
        // the free_edition check below is not passing only because nothing was written yet.
        AppStart.waitFor(() -> new AppPreferences(front).getSharedPreferences().contains("edition"));
        controller.pause().resume();
        assertEquals("free_edition", edition());
        assertEquals("Chelsea Highlights", front.binding.titleTv.getText().toString());

        front.getRepository().markPurchased("full_edition");
        // signedIn turns true once the full_edition purchase is handled, which makes it the signal
        // to wait for before resuming.
        AppStart.waitFor(() -> AppState.signedIn);
        controller.pause().resume();
        assertEquals("full_edition", edition());
        // The full edition adds " (PRO)" to the same title, "Chelsea Highlights" becoming "Chelsea
        // Highlights (PRO)".
        assertEquals("Chelsea Highlights (PRO)", front.binding.titleTv.getText().toString());
    }

    /** The activation dialog asks for a code by mail or takes one, and refuses every code, the empty one included. */
    @Test
    public void manualActivationRefusesEveryCode() {
        FrontActivity front = FrontMenuTest.launchFront();
        FrontMenuTest.tapCard(front, "ACTIVATE");
        MessageActivity message = (MessageActivity) AppStart.launch(shadowOf(front).getNextStartedActivity());
        // Clicking cancelTV opens the activation dialog, which is then taken as the latest dialog
        // shown.
        message.b.cancelTV.performClick();
        Dialog activation = ShadowDialog.getLatestDialog();
        assertTrue(activation.isShowing());
        WebView text = activation.findViewById(R.id.markdown_view);
        // The test calls shouldOverrideUrlLoading itself in place of a tap on a link in the
        // dialog's text.
        WebViewClient links = shadowOf(text).getWebViewClient();

        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A made-up activity is registered for ACTION_SENDTO with the mailto scheme, so the mail
        // intent has an activity to resolve to under Robolectric.
        shadowOf(message.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(message.getPackageManager()).addIntentFilterForActivity(mailApp, filter);
        links.shouldOverrideUrlLoading(text, "https://developer.example/email");
        Intent mail = shadowOf(message).getNextStartedActivity();
        // The email link starts a mail intent with the support address as its first recipient and
        // a subject naming the app.
        assertEquals("support@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Activate manually Chelsea Highlights", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // A code in the usual shape and the empty string go through the same steps, and both must
        // be refused.
        for (String code : new String[]{"1234-5678", ""}) {
            // Each pass follows the activate link again, so every code is typed into a new entry
            // dialog; the dialog's custom view is the EditText itself.
            links.shouldOverrideUrlLoading(text, "https://developer.example/activate-manually");
            AlertDialog entry = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(message.getString(R.string.activate_enter_code), shadowOf(entry).getMessage().toString());
            ((EditText) shadowOf(entry).getView()).setText(code);
            entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppStart.idle();
            assertEquals(message.getString(R.string.invalid_code), toastText());
            assertEquals("free_edition", edition());
            assertFalse(AppState.signedIn);
            // A refused code starts no activity, so neither the restart screen nor anything else
            // follows.
            assertNull(shadowOf(message).getNextStartedActivity());
        }
    }
}

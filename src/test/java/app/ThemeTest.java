/*
 * Checks the app theme flow. With the full edition bought, the front menu's "Change app theme"
 * message (on the fourth page) starts the Cyanea settings screen when OK is tapped, and "Dark
 * theme" is picked there. A newly opened settings screen then has to show the dark colours, a dark
 * dialog theme, and a dark theme on the FAQ listing. Cancel on the same message restores the
 * defaults, shows a "Theme restored" dialog, and brings back the light themes and the app's colour
 * resources. AppState is reset before and after each test.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import com.jaredrummler.cyanea.Cyanea;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app theme: the front menu's "Change app theme" message, the theme screen, and the restore. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Before
    @After
    public void freshState() {
        SettingsTest.reset();
    }

    private static int themeOf(Context context) {
        // `getThemeResId` is not in the public Context API, so it is called by reflection.
        return ReflectionHelpers.callInstanceMethod(context, "getThemeResId");
    }

    /** The theme of the settings screen's "Customize screens" menu. */
    private static int menuTheme(Activity settings) {
        SettingsTest.tap(settings, "Customize screens");
        Dialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is dismissed so it does not stay open; its context still carries the theme
        // that is read next.
        menu.dismiss();
        return themeOf(menu.getContext());
    }

    /** The theme of the FAQ list, a screen that applies the app theme (applyTheme). */
    private static int listTheme() {
        Intent faq = new Intent(RuntimeEnvironment.getApplication(), ListingActivity.class);
        // The `_KEY` extra holding "FAQ" opens the listing as the FAQ list.
        faq.putExtra("_KEY", new ArrayList<>(List.of("FAQ")));
        return themeOf(AppStart.launch(faq));
    }

    @Test
    public void themeScreenSetsTheColoursTheScreensUseAndRestoreBringsBackTheDefaults() {
        SettingsTest.buyFullEdition();
        Activity message = SettingsTest.fromFrontMenu(3, "Change app theme");
        // okTV leads to the theme screen; cancelTV, tapped later, restores the defaults instead.
        message.findViewById(R.id.okTV).performClick();
        AppStart.idle();
        Intent next = shadowOf(message).getNextStartedActivity();
        assertEquals(CyaneaSettingsActivity.class.getName(), next.getComponent().getClassName());
        // Launches the theme screen that OK started and picks "Dark theme" on it.
        SettingsTest.tap(AppStart.launch(next), "Dark theme");

        BaseActivity settings = (BaseActivity) SettingsTest.settings();
        // The colours are read from a newly opened screen, so they come from what the theme screen
        // stored.
        Cyanea colours = settings.colorScheme();
        assertEquals(0xFF212121, colours.background());
        assertEquals(0xFF37474F, colours.primary());
        assertTrue(colours.isDark());
        assertEquals(R.style.BaseDialog_Dark, menuTheme(settings));
        // In the dark theme the listing uses the device-default NoActionBar theme; after the
        // restore it uses the Light variant.
        assertEquals(android.R.style.Theme_DeviceDefault_NoActionBar, listTheme());

        message = SettingsTest.fromFrontMenu(3, "Change app theme");
        message.findViewById(R.id.cancelTV).performClick();
        AppStart.idle();
        assertEquals("Theme restored", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        settings = (BaseActivity) SettingsTest.settings();
        colours = settings.getCyanea();
        // After the restore, the colours match the app's own colour resources.
        assertEquals(ContextCompat.getColor(settings, R.color.colorPrimary), colours.primary());
        assertEquals(ContextCompat.getColor(settings, R.color.colorAccent), colours.accent());
        assertEquals(ContextCompat.getColor(settings, R.color.backgroundWhite), colours.background());
        assertEquals(R.style.BaseDialog, menuTheme(settings));
        assertEquals(android.R.style.Theme_DeviceDefault_Light_NoActionBar, listTheme());
    }
}

package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.SettingsActivity;

/**
 * String helpers for the settings click listeners.
 */
public final class SettingsStrings {
    /**
     * {@link StringResourceUtils#getResourceText}, under the name the settings listeners call.
     */
    public static String getCheckedString(String str, String str2, SettingsActivity settingsActivity, int i, String str3) {
        return StringResourceUtils.getResourceText(str, str2, settingsActivity, i, str3);
    }

    /**
     * The same as {@link #getCheckedString}, under the name some settings listeners call.
     */
    public static String getStringChecked(String str, String str2, SettingsActivity settingsActivity, int i, String str3) {
        return getCheckedString(str, str2, settingsActivity, i, str3);
    }

    /**
     * Joins the strings in argument order; a null argument becomes "null".
     */
    public static String concatStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }
}

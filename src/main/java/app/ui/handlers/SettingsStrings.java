package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * String helpers for the settings click listeners.
 */
public final class SettingsStrings {
    /**
     * Checks {@code str} with the message {@code str2} and returns the activity string {@code i}, checked with {@code str3}.
     */
    public static String getCheckedString(String str, String str2, SettingsActivity settingsActivity, int i, String str3) {
        // Throws before the resource lookup when str is null.
        Intrinsics.checkNotNullExpressionValue(str, str2);
        String string = settingsActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str3);
        return string;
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

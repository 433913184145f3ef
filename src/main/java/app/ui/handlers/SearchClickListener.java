/*
 * Handles the settings search button. The button turns bold italic, then the stored edition
 * decides between a search instruction dialog and the upgrade screen.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import java.util.ArrayList;

import app.settings.AppPreferences;
import app.settings.AppState;

public final class SearchClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SearchClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Search clickable field
        activity.binding.searchButton
                .setTypeface(
                        activity.binding.searchButton.getTypeface(), Typeface.BOLD_ITALIC)       ;
        // Check if has full edition or not
        final AppPreferences preferences = new AppPreferences(activity);
        // The edition is read through a new AppPreferences on each click, so a change in the
        // stored edition shows up on the next tap.
        String edition = preferences.getEdition();
        // Show dialog
        if ("full_edition".equals(edition)){
            // Only "full_edition" gets the dialog with a single OK button and an empty neutral
            // label. Every other value, null included, starts UpgradeActivity with an empty
            // argument list.
            String headerTitle = activity.getString(R.string.search_content);
            // The message text comes from SettingsStrings.getStringChecked with the
            // search_content_msg resource id.
            String text = SettingsStrings.getStringChecked(headerTitle, "getString(R.string.search_content)", activity, R.string.search_content_msg, "getString(R.string.search_content_msg)");
            String positive = activity.getString(R.string.ok);
            String neutral = "";
            String exception = AppState.lastError;
            int icon = R.drawable.search_icon_round_128;
            activity.openMessage("SUCCESS", "BACK", headerTitle, text, positive, neutral, exception, icon);
        } else {
            // Start intent
            activity.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
        }
    }
}

/*
 * Handles the settings button for fetching the latest videos. The button turns bold italic, then
 * the stored edition decides between an instruction dialog and the upgrade screen.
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

public final class FetchLatestClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public FetchLatestClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.fetchButton
                .setTypeface(
                        activity.binding.fetchButton.getTypeface(), Typeface.BOLD_ITALIC);
        // Check if has full edition or not
        final AppPreferences preferences = new AppPreferences(activity);
        // A new AppPreferences is built on each click, so the stored edition is read again every
        // time.
        String edition = preferences.getEdition();
        // Show dialog
        if ("full_edition".equals(edition)){
            // Only the exact value "full_edition" gets the instruction dialog with a single OK
            // button. Any other edition, including null, goes to UpgradeActivity with an empty
            // argument list.
            String headerTitle = activity.getString(R.string.fetch_latest_videos);
            // The instruction text is loaded through SettingsStrings.getStringChecked with the
            // latest_videos_instruction resource id.
            String text = SettingsStrings.getStringChecked(headerTitle, "getString(R.string.fetch_latest_videos)", activity, R.string.latest_videos_instruction, "getString(R.string.latest_videos_instruction)");
            String positive = activity.getString(R.string.ok);
            String neutral = "";
            String exception = AppState.lastError;
            int icon = R.drawable.update_128;
            activity.openMessage("SUCCESS", "BACK", headerTitle, text, positive, neutral, exception, icon);
        } else {
            // Start intent
            activity.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
        }
    }
}

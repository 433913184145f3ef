/*
 * Shows a yes/no confirmation dialog about clearing cached data when the settings button is
 * tapped, after marking the button bold italic.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;

import app.settings.AppState;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ClearCacheClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The button takes clearCacheTitle's font family with the BOLD_ITALIC style.
        activity.binding.clearCacheButton
                    .setTypeface(
                            activity.binding.clearCacheTitle.getTypeface(), Typeface.BOLD_ITALIC);
        String headerTitle = activity.getString(R.string.clear_cached_data_title);
        // The body text and the neutral label both come from SettingsStrings.getStringChecked,
        // given the activity and the resource id to load.
        String text = SettingsStrings.getStringChecked(headerTitle, "getString(R.string.clear_cached_data_title)", activity, R.string.clear_cached_data_msg, "getString(\n             …ng.clear_cached_data_msg)");
        String positive = activity.getString(R.string.yes);
        String neutral = SettingsStrings.getStringChecked(positive, "getString(R.string.yes)", activity, R.string.no, "getString(\n                R.string.no)");
        String exception = AppState.lastError;
        int icon = R.drawable.delete_48;
        // Positive is yes, neutral is no, the icon is delete_48, and AppState.lastError is passed
        // as the exception argument.
        activity.openMessage("SUCCESS", "BACK", headerTitle, text, positive, neutral, exception, icon);
    }
}

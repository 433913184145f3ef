/*
 * Handles the positive button of the manual activation dialog. It reads the typed code and checks
 * it against SportsConfig.codes. On a match it stores the full edition in preferences, sets
 * AppState.signedIn, and shows a toast whose callback continues the flow. An empty or unknown code
 * only shows the invalid-code toast.
 */
package app.article;

import android.content.DialogInterface;
import android.widget.EditText;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.SportsConfig;
import info.belnolor.chelseahighlights.R;
import kotlin.jvm.internal.Intrinsics;
import toasts.DialogBuilder2;

public final class ActivationCodeListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final ChannelActivity host;

    public ActivationCodeListener(EditText editText, ChannelActivity channelActivity) {
        this.input = editText;
        this.host = channelActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditText editText = this.input;
        ChannelActivity activity = this.host;
        Intrinsics.checkNotNullParameter(editText, "$inputEditTextField");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String code = editText.getText().toString();
        // An empty field is rejected before the lookup and gets the same message as an unknown
        // code.
        if (code.length() == 0) {
            DialogBuilder2.makeText(activity, activity.getString(R.string.invalid_code), 3);
            return;
        }
        if (SportsConfig.codes.contains(code)) {
            AppPreferences preferences = new AppPreferences(activity);
            // Persists the unlocked edition through the preference delegate
            preferences.editionPreference.setValue(preferences, AppPreferences.delegatedProperties[100], "full_edition");
            // The flag is set in memory as well as stored, so code that reads AppState in this
            // session sees the activation at once.
            AppState.signedIn = true;
            DialogBuilder2.makeText(activity, activity.getString(R.string.congrats_full_version), 2).callback = new ActivationSuccessCallback(activity);
        } else {
            DialogBuilder2.makeText(activity, activity.getString(R.string.invalid_code), 3);
        }
    }
}

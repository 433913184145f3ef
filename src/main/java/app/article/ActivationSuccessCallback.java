/*
 * Runs once the activation success toast reports itself activated. It builds the title, the
 * thank-you message and the restart button text from string resources, opens a message tagged
 * RESTART through the host activity, then finishes that activity.
 */
package app.article;

import app.ui.handlers.StringResourceUtils;

import app.settings.AppState;
import callbacks.ToastCallback;
import info.belnolor.chelseahighlights.R;
import kotlin.jvm.internal.Intrinsics;
import widgets.ToastView;

public final class ActivationSuccessCallback implements ToastCallback {
    public final ChannelActivity host;

    public ActivationSuccessCallback(ChannelActivity channelActivity) {
        this.host = channelActivity;
    }

    @Override
    public final void onActivated(ToastView toast) {
        ChannelActivity activity = this.host;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String title = activity.getString(R.string.full_version_activated);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.full_version_activated)");
        String message = activity.getString(R.string.thanks_after_activation);
        String buttonText = StringResourceUtils.getResourceText(message, "getString(R.string.thanks_after_activation)", activity, R.string.restart, "getString(R.string.restart)");
        // An empty string fills the second button slot, the same way the menu handler opens
        // messages that have a single button.
        activity.openMessage("SUCCESS", "RESTART", title, message, buttonText, "", AppState.lastError, R.drawable.thanks_128);
        activity.finish();
    }
}

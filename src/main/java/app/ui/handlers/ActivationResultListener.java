/*
 * Handles a successful full-version activation on the upgrade screen. It loads three localized
 * strings, then opens a restart message screen through the activity's openMessage, passing the
 * thanks_128 drawable and AppState.lastError. Finally it closes the upgrade activity.
 */
package app.ui.handlers;

import widgets.ToastView;
import callbacks.ToastCallback;
import kotlin.jvm.internal.Intrinsics;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import app.settings.AppState;

public final class ActivationResultListener
        implements ToastCallback {

    public final UpgradeActivity activity;

    public ActivationResultListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivated(ToastView success) {
        UpgradeActivity this$0 = activity;
        int sw = UpgradeActivity.RESULT_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String var3 = this$0.getString(R.string.full_version_activated);
        Intrinsics.checkNotNullExpressionValue(var3, "getString(R.string.full_version_activated)");
        String var8 = this$0.getString(R.string.thanks_after_activation);
        Intrinsics.checkNotNullExpressionValue(var8, "getString(R.string.thanks_after_activation)");
        String var5 = this$0.getString(R.string.restart);
        Intrinsics.checkNotNullExpressionValue(var5, "getString(R.string.restart)");
        // openMessage receives the fixed tags "SUCCESS" and "RESTART", then the three strings in
        // the order heading, thanks text and restart label, then an empty string. Each getString
        // result is null-checked before the call.
        this$0.openMessage("SUCCESS", "RESTART", var3, var8, var5, "", AppState.lastError, R.drawable.thanks_128);
        // finish() runs after openMessage, so the upgrade activity leaves the back stack once the
        // message screen has been requested.
        this$0.finish();
    }
}

/*
 * OK-button handler for the intro-slider-enabled dialog. It toasts a wait message, starts
 * FrontActivity with an empty list and finishes the intro activity, the same steps as mode 0 of
 * IntroDialogClickListener.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import app.settings.VideoUtilsKt;

import java.util.ArrayList;

public final class IntroDialogOkListener
        implements DialogInterface.OnClickListener {

    public final IntroActivity activity;

    public IntroDialogOkListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VideoUtilsKt.showToast(activity, activity.getString(R.string.just_a_second));
        activity.startNextActivity(new ArrayList<>(), FrontActivity.class);
        // Finishing after the start call keeps the intro out of the back stack.
        activity.finish();
    }
}

/*
 * Dialog button handler shared by two screens, with the mode choosing the path. Mode 0 treats
 * target as an IntroActivity: it shows a short toast, starts FrontActivity with an empty list and
 * finishes the intro. Any other mode treats target as a MessageActivity and restarts the app into
 * IntroActivity using that activity's own intent.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.article.ChannelActivity;
import kotlin.jvm.internal.Intrinsics;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import info.belnolor.chelseahighlights.view.activities.MessageActivity;
import app.settings.VideoUtilsKt;

import java.util.ArrayList;

public final class IntroDialogClickListener
        implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * Stored as Object and cast in onClick; a target whose type does not match the mode fails with
     * ClassCastException.
     */
    public final Object target;

    public IntroDialogClickListener(ChannelActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: IntroActivity introActivity = (IntroActivity) this.target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                VideoUtilsKt.showToast(introActivity, introActivity.getString(R.string.just_a_second));
                introActivity.startNextActivity(new ArrayList<>(), FrontActivity.class);
                introActivity.finish();
                break;
            default: MessageActivity messageActivity = (MessageActivity) this.target;
                Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                messageActivity.restartApp(messageActivity.getIntent(), IntroActivity.class);
                break;
        }
    }
}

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

/**
 * Dialog button handler whose action depends on mode. Mode 0 sends an IntroActivity on to
 * FrontActivity; any other mode restarts a MessageActivity from IntroActivity.
 */
public final class IntroDialogClickListener
        implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;

    /**
     * The target is cast per mode only in onClick, so a target of the wrong activity type fails
     * with ClassCastException on click, not here.
     */
    public IntroDialogClickListener(ChannelActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: IntroActivity this$0 = (IntroActivity) this.target;
                int var3 = IntroActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VideoUtilsKt.showToast(this$0, this$0.getString(R.string.just_a_second));
                this$0.startNextActivity(new ArrayList<>(), FrontActivity.class);
                this$0.finish();
                break;
            default: MessageActivity this$1 = (MessageActivity) this.target;
                int var4 = MessageActivity.MESSAGE_INDEX;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                // Reuses the activity's current intent for the restart.
                this$1.restartApp(this$1.getIntent(), IntroActivity.class);
                break;
        }
    }
}

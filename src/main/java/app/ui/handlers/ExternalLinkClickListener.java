/*
 * Opens a link chosen from a dialog on the lesson screen. On click it dismisses the dialog, starts
 * an ACTION_VIEW intent, then applies a transition chosen by sign-in state. The holder fields are
 * read only at click time, so values written into them after construction are the ones used. When
 * the external flag is set, the raw URL is opened unchanged; otherwise an https URL is built from
 * the selected channel's path and the holder's value.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.article.ChannelActivity;
import kotlin.jvm.internal.Intrinsics;
import app.collections.BooleanHolder;
import app.collections.ObjectHolder;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import app.settings.AppState;
import app.arch.ActivityTransitions;

public final class ExternalLinkClickListener
        implements DialogInterface.OnClickListener {

    public final ObjectHolder url;

    public final BooleanHolder externalFlag;

    public final String rawUrl;

    public final LessonActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObjectHolder mUrl = this.url;
        BooleanHolder isExternal = this.externalFlag;
        String url = this.rawUrl;
        Intrinsics.checkNotNullParameter(mUrl, "$mUrl");
        Intrinsics.checkNotNullParameter(isExternal, "$isExternal");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.dismiss();
        ChannelActivity.Channel channel;
        Intent siteIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(new StringBuilder("https://")
                .append((channel = AppState.selectedItem) == null ? (Object) null : (Object) channel.path)
                .append('/').append((String) mUrl.value).toString()));
        activity.startActivity(isExternal.value ? new Intent("android.intent.action.VIEW", Uri.parse(url)) : siteIntent);
        // Signed-in users get applyTransition with AppState.lastError; everyone else gets the
        // default transition.
        if (AppState.signedIn) {

            activity.applyTransition(AppState.lastError);
        } else {

            ActivityTransitions.applyDefault(activity);
        }
    }

    // Constructor
    public ExternalLinkClickListener(
            ObjectHolder url,
            BooleanHolder isExternal,
            String rawUrl,
            LessonActivity activity) {
        this.url = url;
        this.externalFlag = isExternal;
        this.rawUrl = rawUrl;
        this.activity = activity;
    }
}

/*
 * Intercepts link taps inside a WebView shown by the channel activity and turns two fixed links
 * into actions. One opens a mail app with the support address and subject filled in. The other
 * builds an activation dialog with a text field whose positive button is wired to
 * ActivationCodeListener. Every URL, matched or not, is reported as handled, so the WebView never
 * navigates by itself.
 */
package app.article;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import info.belnolor.chelseahighlights.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLinkWebViewClient extends WebViewClient {
    public final ChannelActivity host;

    public EmailLinkWebViewClient(ChannelActivity channelActivity) {
        this.host = channelActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (Intrinsics.areEqual(url, "https://developer.example/email")) {
            Context context = this.host;
            String subject = this.host.getString(R.string.activate_manually) + " " + this.host.getString(R.string.app_name);
            Intrinsics.checkNotNullParameter(subject, "subject");
            Intrinsics.checkNotNullParameter(context, "context");
            // SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient and
            // subject travel in the extras.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", (String) null);
            // resolveActivity is checked first because startActivity would throw when no app can
            // handle the intent; in that case a long toast shows the no-mail-app message instead.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.i("awesome_app_rating", "Open mail app.");
            } else {
                String errorText = context.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                Intrinsics.checkNotNullExpressionValue(errorText, "context.getString(R.string.rating_dialog_feedback_mail_no_mail_error)");
                Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
            }
        } else if (Intrinsics.areEqual(url, "https://developer.example/activate-manually")) {
            // The same field is given to the dialog as its view and to the listener, which reads
            // its text when the positive button is pressed.
            EditText editText = new EditText(this.host);
            ChannelActivity channelActivity = this.host;
            // The dialog is assembled directly from AlertParams instead of through a builder; the
            // theme id resolved here serves both the wrapper context and the dialog itself.
            int theme = AlertDialog.resolveDialogTheme(channelActivity, 0);
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(channelActivity, AlertDialog.resolveDialogTheme(channelActivity, theme));
            AlertController.AlertParams params = new AlertController.AlertParams(contextThemeWrapper);
            params.mTitle = this.host.getString(R.string.activate_manually);
            params.mMessage = this.host.getString(R.string.activate_enter_code);
            params.mView = editText;
            String activateText = this.host.getString(R.string.activate);
            ActivationCodeListener codeListener = new ActivationCodeListener(editText, channelActivity);
            params.mPositiveButtonText = activateText;
            params.mPositiveButtonListener = codeListener;
            params.mNegativeButtonText = channelActivity.getString(R.string.close);
            // A null listener still shows the close button, and pressing it just closes the
            // dialog.
            params.mNegativeButtonListener = null;
            AlertDialog dialog = new AlertDialog(contextThemeWrapper, theme);
            params.apply(dialog.mAlert);
            dialog.setCancelable(params.mCancelable);
            // mCancelable is never changed above, so its default decides both back-button
            // cancelling and the touch-outside setting.
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            DialogInterface.OnKeyListener onKeyListener = params.mOnKeyListener;
            if (onKeyListener != null) {
                dialog.setOnKeyListener(onKeyListener);
            }
            dialog.show();
        }
        return true;
    }
}

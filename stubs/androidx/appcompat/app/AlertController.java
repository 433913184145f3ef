// Stand-in for androidx.appcompat's AlertController: the controller that lays out an AlertDialog (it is the platform's own alert controller, so android.app.AlertDialog and Robolectric's ShadowAlertDialog see the same title, message and buttons); AlertParams are an inlined AlertDialog.Builder's fields.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

public class AlertController extends com.android.internal.app.AlertController {
    AlertController(Context context, DialogInterface dialog, Window window) {
        super(context, dialog, window);
    }

    void put(CharSequence title, CharSequence message, View view) {
        if (title != null) setTitle(title);
        if (message != null) setMessage(message);
        if (view != null) setView(view);
    }

    void putButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (text != null) setButton(which, text, listener, null);
    }

    /** The fields of an AlertDialog.Builder; apply() writes them into a dialog's controller. */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public View mView;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;
        public DialogInterface.OnKeyListener mOnKeyListener;

        public AlertParams(Context context) {
            mContext = context;
        }

        /**
         * Writes no neutral button, icon or list items, all of which appcompat's AlertParams.apply
         * also sets.
         */
        public void apply(AlertController alert) {
            alert.put(mTitle, mMessage, mView);
            alert.putButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText, mPositiveButtonListener);
            alert.putButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButtonText, mNegativeButtonListener);
        }
    }
}

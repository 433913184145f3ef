// Stand-in for androidx.appcompat's AlertDialog: the platform android.app.AlertDialog with appcompat's Builder, resolveDialogTheme and the mAlert controller (the platform dialog's own) that AlertParams apply to.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;

import java.lang.reflect.Field;

public class AlertDialog extends android.app.AlertDialog {
    /** The controller that AlertController.AlertParams write the title, message, view and buttons into. */
    public final AlertController mAlert;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        mAlert = new AlertController(getContext(), this, getWindow());
        // The platform dialog keeps its own controller in a private field: make it this one, so the
        // dialog's own setters, its layout and any shadow reading that field all share mAlert.
        try {
            Field platformAlert = android.app.AlertDialog.class.getDeclaredField("mAlert");
            platformAlert.setAccessible(true);
            platformAlert.set(this, mAlert);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot install the alert controller", e);
        }
    }

    /** A theme id as is when it names a resource, otherwise the context theme's alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 0x01) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        // Resolves the platform's alertDialogTheme attribute, where appcompat resolves its own
        // alertDialogTheme attribute.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    public static class Builder {
        private final AlertController.AlertParams params;

        public Builder(Context context) {
            params = new AlertController.AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            params.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mPositiveButtonText = text;
            params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(params.mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mNegativeButtonText = text;
            params.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Sets no cancel, dismiss or key listener on the dialog, unlike appcompat's create, which
         * copies those from the params.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(params.mContext, 0);
            params.apply(dialog.mAlert);
            dialog.setCancelable(params.mCancelable);
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}

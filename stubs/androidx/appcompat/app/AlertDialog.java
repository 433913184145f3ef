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
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, 0);
            AlertController alert = dialog.mAlert;
            alert.put(title, message, null);
            alert.putButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            alert.putButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            dialog.setCancelable(cancelable);
            if (cancelable) {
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

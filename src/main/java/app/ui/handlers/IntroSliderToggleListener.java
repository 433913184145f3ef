/*
 * Reacts to the intro slider switch on the intro screen. The new checked state is saved in
 * AppPreferences first. A success AlertDialog is then assembled by hand from
 * AlertController.AlertParams, following the same steps as AlertDialog.Builder create() and
 * show(). The two branches differ only in the message and the OK handler: enabled uses
 * IntroDialogOkListener and disabled uses IntroDialogClickListener in mode 0, and both of those go
 * on to FrontActivity and finish the intro.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import app.settings.AppPreferences;

public final class IntroSliderToggleListener
        implements CompoundButton.OnCheckedChangeListener {

    public final IntroActivity activity;

    public IntroSliderToggleListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AppPreferences prefs = new AppPreferences(activity);

        // The switch's checked state is stored; it also chooses the dialog message and the OK handler.
        boolean enabled = isChecked;
        // Saved before any dialog appears, so the choice persists even if the dialog is dismissed
        // without pressing OK.
        prefs.introSliderEnabled.setValue(prefs, AppPreferences.delegatedProperties[57], enabled);
        if (isChecked) {
            // Passing 0 makes AppCompat resolve the context's alert dialog theme; the resolved id
            // themes both the wrapper context and the dialog.
            int theme = AlertDialog.resolveDialogTheme(activity, 0);
            ContextThemeWrapper wrapper;
            AlertController.AlertParams params = new AlertController.AlertParams(wrapper = new ContextThemeWrapper(activity, AlertDialog.resolveDialogTheme(activity, theme)));
            params.mTitle = activity.getString(R.string.success);
            params.mMessage = activity.getString(R.string.intro_slider_enabled);
            String okText = activity.getResources().getString(R.string.ok);
            IntroDialogOkListener listener = new IntroDialogOkListener(activity);
            params.mPositiveButtonText = okText;
            params.mPositiveButtonListener = listener;
            AlertDialog dialog = new AlertDialog(wrapper, theme);
            // apply copies the title, message and button into the dialog's controller and must run
            // before show().
            params.apply(dialog.mAlert);
            // AlertParams starts out cancelable, so the dialog can be dismissed with back or with
            // an outside touch.
            dialog.setCancelable(params.mCancelable);
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            // These params never get a key listener, so this stays null here.
            DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            }

            dialog.show();
        } else {
            int theme = AlertDialog.resolveDialogTheme(activity, 0);
            ContextThemeWrapper wrapper;
            AlertController.AlertParams params = new AlertController.AlertParams(wrapper = new ContextThemeWrapper(activity, AlertDialog.resolveDialogTheme(activity, theme)));
            params.mTitle = activity.getString(R.string.success);
            params.mMessage = activity.getString(R.string.intro_slider_disabled);
            String okText = activity.getResources().getString(R.string.ok);

            // Mode 0 selects the intro-activity path of the shared handler.
            IntroDialogClickListener listener = new IntroDialogClickListener(activity, 0);
            params.mPositiveButtonText = okText;
            params.mPositiveButtonListener = listener;
            AlertDialog dialog = new AlertDialog(wrapper, theme);
            params.apply(dialog.mAlert);
            dialog.setCancelable(params.mCancelable);
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
            if (keyListener != null) {
                dialog.setOnKeyListener(keyListener);
            }

            dialog.show();
        }
    }
}

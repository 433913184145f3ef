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

/**
 * Saves the intro slider setting and confirms it in a dialog.
 */
public final class IntroSliderToggleListener
        implements CompoundButton.OnCheckedChangeListener {

    public final IntroActivity activity;

    public IntroSliderToggleListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IntroActivity this$0 = activity;
        int var10 = IntroActivity.INITIAL_INDEX;

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        AppPreferences var7 = new AppPreferences(this$0);

        // The switch's checked state is stored; it also chooses the dialog message and the OK handler.
        boolean enabled = isChecked;
        var7.introSliderEnabled.setValue(var7, AppPreferences.delegatedProperties[57], enabled);
        // Both branches end in the same way on OK: a wait toast, FrontActivity, then finishing the
        // intro.
        if (isChecked) {
            // Builds the AlertDialog directly from AlertParams, as AlertDialog.Builder.create()
            // does. Theme 0 resolves to the activity's default dialog theme, and re-resolving that
            // id returns it unchanged.
            int var11 = AlertDialog.resolveDialogTheme(this$0, 0);
            ContextThemeWrapper wrapper;
            AlertController.AlertParams var8 = new AlertController.AlertParams(wrapper = new ContextThemeWrapper(this$0, AlertDialog.resolveDialogTheme(this$0, var11)));
            var8.mTitle = this$0.getString(R.string.success);
            var8.mMessage = this$0.getString(R.string.intro_slider_enabled);
            String okText = this$0.getResources().getString(R.string.ok);
            IntroDialogOkListener listener = new IntroDialogOkListener(this$0);
            var8.mPositiveButtonText = okText;
            var8.mPositiveButtonListener = listener;
            AlertDialog dialog = new AlertDialog(wrapper, var11);
            var8.apply(dialog.mAlert);
            dialog.setCancelable(var8.mCancelable);
            if (var8.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            // Cancel and dismiss listeners are cleared. A key listener is set only if one was
            // given.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            DialogInterface.OnKeyListener otit = var8.mOnKeyListener;
            if (otit != null) {
                dialog.setOnKeyListener(otit);
            }

            dialog.show();
        } else {
            int var14 = AlertDialog.resolveDialogTheme(this$0, 0);
            ContextThemeWrapper wrapper;
            AlertController.AlertParams var12 = new AlertController.AlertParams(wrapper = new ContextThemeWrapper(this$0, AlertDialog.resolveDialogTheme(this$0, var14)));
            var12.mTitle = this$0.getString(R.string.success);
            var12.mMessage = this$0.getString(R.string.intro_slider_disabled);
            String lastSlide = this$0.getResources().getString(R.string.ok);

            // Mode 0 makes the listener treat this activity as an IntroActivity.
            IntroDialogClickListener listener1 = new IntroDialogClickListener(this$0, 0);
            var12.mPositiveButtonText = lastSlide;
            var12.mPositiveButtonListener = listener1;
            AlertDialog dialog = new AlertDialog(wrapper, var14);
            var12.apply(dialog.mAlert);
            dialog.setCancelable(var12.mCancelable);
            if (var12.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            DialogInterface.OnKeyListener otit = var12.mOnKeyListener;
            if (otit != null) {
                dialog.setOnKeyListener(otit);
            }

            dialog.show();
        }
    }
}

/*
 * Shows each non-null observed message as a snackbar on the root layout, then clears it.
 */
package app.ui.handlers;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;

import info.belnolor.chelseahighlights.view.activities.LatestActivity;

public final class LatestSnackbarObserver implements Observer<Object> {
    public final RelativeLayout root;
    public final LatestActivity activity;


    public LatestSnackbarObserver(RelativeLayout root, LatestActivity activity) {
        this.root = root;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        String s = (String) t;
        if (s != null) {
            // Duration 0 is Snackbar.LENGTH_LONG. Resetting messages to null stops a redelivered
            // value from repeating the snackbar, and that null is skipped when it comes back.
            Snackbar.make(root, s, 0).show();
            // Clear message
            activity.getViewModel().messages.setValue(null);
        }
    }
}

// Stand-in for AwesomeAppRating's rating dialog: a dialog with the configured title and message (and an optional "later" button); the stars and the store hand-off are not drawn.
package rating;

import android.app.Activity;
import android.app.AlertDialog;

public class RatingDialog {
    /** The dialog's texts. */
    public static class Config {
        public int titleResId;
        public int messageResId;
    }

    public final Config config = new Config();
    private final Activity activity;
    private int threshold;
    private boolean cancelable = true;
    private boolean showNeutralButton;

    public RatingDialog(Activity activity) {
        this.activity = activity;
    }

    /** Star count from which the rating would go to the store; lower ones would ask for feedback. */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setMessage(int resId) {
        config.messageResId = resId;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setShowNeutralButton() {
        showNeutralButton = true;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (config.titleResId != 0) {
            builder.setTitle(config.titleResId);
        }
        if (config.messageResId != 0) {
            builder.setMessage(config.messageResId);
        }
        builder.setCancelable(cancelable);
        builder.setPositiveButton(android.R.string.ok, null);
        if (showNeutralButton) {
            builder.setNeutralButton(android.R.string.cancel, null);
        }
        builder.show();
    }
}

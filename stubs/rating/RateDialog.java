// Stand-in for an AwesomeAppRating-style rate prompt (launch/day conditions, then a "rate us" dialog): monitor() counts the launch, _start() shows the message once the conditions are met.
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

public class RateDialog {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Activity activity;
    private final SharedPreferences prefs;
    private int minimumDays;
    private int remindAfterDays;
    private int minimumLaunches;
    private int threshold;
    private int messageResId;

    public RateDialog(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences("rate_dialog", Activity.MODE_PRIVATE);
    }

    /** Days after the first launch before the prompt may show. */
    public void preLaunchDay(int days) {
        minimumDays = days;
    }

    /** Days to wait after "later" before showing again. */
    public void maybeLaterDay(int days) {
        remindAfterDays = days;
    }

    /** Launches after "later" before showing again (kept; the stand-in waits by days only). */
    public void mailLaunchDay(int launches) {
    }

    /** Launches before the prompt may show. */
    public void timesLaunch(int launches) {
        minimumLaunches = launches;
    }

    /** Star threshold (index) under which feedback would be asked instead of a store rating. */
    public void popupLayout(int threshold) {
        this.threshold = threshold;
    }

    public void rateMessage(int resId) {
        messageResId = resId;
    }

    public void underline(boolean underline) {
    }

    /** Records this launch (and the first launch's time). */
    public void monitor() {
        if (!prefs.contains("first_launch")) {
            prefs.edit().putLong("first_launch", System.currentTimeMillis()).apply();
        }
        prefs.edit().putInt("launches", prefs.getInt("launches", 0) + 1).apply();
    }

    /** Shows the prompt when the launch and day conditions are met and it was not answered. */
    public void _start() {
        long now = System.currentTimeMillis();
        boolean enoughLaunches = prefs.getInt("launches", 0) >= minimumLaunches;
        boolean enoughDays = now - prefs.getLong("first_launch", now) >= minimumDays * DAY_MILLIS;
        boolean remindDue = now >= prefs.getLong("remind_at", 0);
        if (prefs.getBoolean("answered", false) || !enoughLaunches || !enoughDays || !remindDue) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (messageResId != 0) {
            builder.setMessage(messageResId);
        }
        builder.setPositiveButton(android.R.string.ok,
                (dialog, which) -> prefs.edit().putBoolean("answered", true).apply());
        builder.setNegativeButton(android.R.string.cancel,
                (dialog, which) -> prefs.edit().putLong("remind_at", now + remindAfterDays * DAY_MILLIS).apply());
        builder.show();
    }
}

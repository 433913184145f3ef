// Stand-in for the in-app UpdateManager (over Play Core): there is never an update; t = the instance, p = update mode, r = the task that answers the "is there an update?" check (always false).
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class UpdateManager {
    /** The single instance, made by the caller on first use. */
    public static UpdateManager t;

    /** Update mode (0 flexible, 1 immediate); unused since no update is ever available. */
    public int p;

    /** The update check: succeeds with false ("no update available"). */
    public final Task<Boolean> r;

    public UpdateManager(Activity activity) {
        // The activity is ignored here, while the library uses it to ask Play Core for an
        // available update.
        r = Task.completed(Boolean.FALSE);
    }
}

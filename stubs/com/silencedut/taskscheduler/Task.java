// Stand-in for taskscheduler's Task<R>: doInBackground runs on a worker thread, then onSuccess(result) or onFail(error) on the main thread. Run it with TaskScheduler.execute(task).
package com.silencedut.taskscheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class Task<R> implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The work, off the main thread. */
    public abstract R doInBackground() throws Exception;

    /** doInBackground threw; on the main thread. */
    public abstract void onFail(Throwable throwable);

    /** doInBackground's result, on the main thread. */
    public abstract void onSuccess(R result);

    @Override
    public final void run() {
        try {
            R result = doInBackground();
            MAIN.post(() -> onSuccess(result));
        } catch (Throwable error) {
            MAIN.post(() -> onFail(error));
        }
    }
}

// Stand-in for taskscheduler's Task<R> under its obfuscated name c_2: a() = doInBackground (runs on a worker thread), then c(result) = onSuccess or b(error) = onFail on the main thread. Run it with d_2.a(task).
package com.silencedut.taskscheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class c_2<R> implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** doInBackground: the work, off the main thread. */
    public abstract R a() throws Exception;

    /** onFail: a() threw; on the main thread. */
    public abstract void b(Throwable throwable);

    /** onSuccess: a()'s result, on the main thread. */
    public abstract void c(R result);

    @Override
    public final void run() {
        try {
            R result = a();
            MAIN.post(() -> c(result));
        } catch (Throwable error) {
            MAIN.post(() -> b(error));
        }
    }
}

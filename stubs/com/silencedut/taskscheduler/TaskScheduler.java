// Stand-in for taskscheduler's TaskScheduler under its obfuscated name d_2: a(runnable) = execute on a background worker thread (a c_2 task then posts its result to the main thread).
package com.silencedut.taskscheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskScheduler-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private d_2() {
    }

    /** execute: runs the task on a worker thread. */
    public static void a(Runnable task) {
        WORKERS.execute(task);
    }
}

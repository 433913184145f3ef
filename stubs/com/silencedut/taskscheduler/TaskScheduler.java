// Stand-in for taskscheduler's TaskScheduler: execute(runnable) runs it on a background worker thread (a Task then posts its result to the main thread).
package com.silencedut.taskscheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskScheduler {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskScheduler-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    /** Runs the task on a worker thread. */
    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }
}

// Stand-in for Play Core's Task as UpdateManager uses it: a finished task whose result is handed to success listeners on the given executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {
    private final T result;

    private Task(T result) {
        this.result = result;
    }

    /** A task that has already succeeded with result. */
    public static <T> Task<T> completed(T result) {
        return new Task<>(result);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}

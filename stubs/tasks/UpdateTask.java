// Stand-in for Play Core's Task as UpdateManager uses it (the code imports it as tasks.UpdateTask): a finished task whose result is handed to success listeners on the given executor.
package tasks;

import java.util.concurrent.Executor;

public final class UpdateTask<T> {
    /** Receives a task's result. */
    public interface SuccessListener<T> {
        void onSuccess(T result);
    }

    private final T result;

    private UpdateTask(T result) {
        this.result = result;
    }

    /** A task that has already succeeded with result. */
    public static <T> UpdateTask<T> completed(T result) {
        return new UpdateTask<>(result);
    }

    public UpdateTask<T> addOnSuccessListener(Executor executor, SuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}

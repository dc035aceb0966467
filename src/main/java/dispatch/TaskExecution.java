/*
 * Adapts a task's callable and callbacks into a Runnable: run calls the callable once and reports
 * the outcome unless the task is cancelled.
 */
package dispatch;

import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.Consumer;

import java.util.concurrent.Callable;

/**
 * Runs a legacy async task's callable on the executor and hands its result to onSuccess, or what it
 * threw to onError. A task cancelled before it finishes reports nothing.
 */
public final class TaskExecution implements Runnable {
    public final AsyncTask task;
    public final Consumer onSuccess;
    public final Callable callable;
    public final Consumer onError;
    public final int mode;

    public TaskExecution(AsyncTask task, Consumer onSuccess, Callable callable, Consumer onError, int mode) {
        this.task = task;
        this.onSuccess = onSuccess;
        this.callable = callable;
        this.onError = onError;
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable error) {
            // Checked only after the callable ends, so a task cancelled mid-call gets no callback.
            if (!task.cancelled) {
                onError.accept(error);
            }
            return;
        }
        if (!task.cancelled) {
            // Called outside the try, so anything onSuccess throws leaves run rather than reaching
            // onError.
            onSuccess.accept(result);
        }
    }
}

package com.yandex.passport.legacy.async;

import androidx.fragment.app.y_2;

public abstract class Task2 {

    public abstract Object call() throws Exception;

    public static Subscription runAsync(Runnable runnable) {
        TaskCallable callable = new TaskCallable(1, runnable);
        CallableTask task = new CallableTask(callable);
        // The success callback ignores the value and the error callback rethrows it unchecked on
        // the main thread, as the merged SwitchCallback's cases 12 and 13 do.
        return new AsyncTask(task)
                .subscribe(value -> { }, error -> {
                    throw new IllegalStateException((Throwable) error);
                });
    }

    /** Marks this task and its parents as cancelled. */
    public final boolean cancel() {
        // Every task up the chain is flagged. The result is always true.
        cancelled = true;
        if (parent != null) {
            return parent.cancel();
        }
        return true;
    }

    public final void checkCancelled() {
        if (cancelled) {
            // Cancellation is signalled by throwing, so the error path receives it.
            throw new y_2(0);
        }
    }

    /**
     * Not volatile, so other threads may not see a write to this flag right away.
     */
    public boolean cancelled;

    public final Task2 parent;

    public Task2(Task2 task) {
        parent = task;
    }

}

package com.yandex.passport.legacy.async;

import java.util.concurrent.Callable;

/**
 * Mode 0 runs an AsyncTask after checking whether it was cancelled. Any other mode runs a Runnable
 * and returns null.
 */
public final class TaskCallable implements Callable {
    @Override
    public Object call() throws Exception {
        if (mode == 0) {
            AsyncTask AsyncTask = (AsyncTask) value;
            // If the task is already cancelled, this throws before any work starts.
            AsyncTask.checkCancelled();
            return AsyncTask.call();
        }
        ((Runnable) value).run();
        return null;
    }

    public TaskCallable(int mode, Object value) {
        this.mode = mode; this.value = value;
    }

    public final int mode;

    public final Object value;
}

package com.yandex.passport.legacy.async;

import java.util.concurrent.Future;

public final class Subscription {

    public final void dispose() {
        // dispose can be called more than once. Only the first call cancels.
        if (!disposed) {
            boolean cancel = task.cancel();
            // Passes true, so the future's thread may be interrupted.
            future.cancel(cancel);
        }
        disposed = true;
    }

    public AsyncTask task;
    public Future future;

    public boolean disposed;

}

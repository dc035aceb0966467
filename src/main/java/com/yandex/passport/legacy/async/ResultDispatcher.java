package com.yandex.passport.legacy.async;

/**
 * Posts a task result to the main thread. Mode 0 delivers a success value, and any other mode
 * delivers a Throwable.
 */
public final class ResultDispatcher implements Consumer {
    @SuppressWarnings("unchecked") @Override
    public void accept(Object result) {
        if (mode == 0) {
            Consumer<Object> self = consumer;
            AsyncTask task = this.task;
            task.mainHandler.post(() -> self.accept(result));
        }
        else {
            // In error mode, anything that is not a Throwable causes a ClassCastException here.
            Throwable error = (Throwable) result;
            Consumer<Throwable> self = consumer;
            AsyncTask task = this.task;
            task.mainHandler.post(() -> self.accept(error));
        }
    }

    public ResultDispatcher(AsyncTask task, Subscription subscription, Consumer consumer, int mode) {
        this.mode = mode; this.task = task; this.subscription = subscription; this.consumer = consumer;
    }

    public final int mode;

    public final AsyncTask task;
    public final Subscription subscription;
    public final Consumer consumer;
}

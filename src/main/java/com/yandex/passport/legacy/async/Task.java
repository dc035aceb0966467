/*
 * Wraps the Future of a runnable submitted to one thread pool shared by all tasks.
 */
package com.yandex.passport.legacy.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A runnable started on a background thread; cancelling it interrupts the thread. */
public class Task implements Cancellable {
    /**
     * Threads are created on demand and reused when idle, with no fixed limit on their number.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Future<?> future;

    public Task(Future<?> future) {
        this.future = future;
    }

    public static Task executeAsync(Runnable runnable) {
        return new Task(executor.submit(runnable));
    }

    public static Task runAsync(Runnable runnable) {
        return executeAsync(runnable);
    }

    @Override
    public void cancel() {
        // A task not yet started never runs; a running one is interrupted, which stops it only if
        // its runnable checks interruption.
        future.cancel(true);
    }
}

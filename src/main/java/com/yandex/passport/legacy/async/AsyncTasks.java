/*
 * Non-instantiable front for Task.executeAsync, sharing its thread pool and returning its Task.
 */
package com.yandex.passport.legacy.async;

/** Starts interaction work in the background. */
public final class AsyncTasks {
    private AsyncTasks() {
    }

    public static Task execute(Runnable runnable) {
        return Task.executeAsync(runnable);
    }
}

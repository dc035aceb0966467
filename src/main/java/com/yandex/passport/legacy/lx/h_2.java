/*
 * Non-instantiable alias whose d forwards a runnable to Task.executeAsync on the shared pool.
 */
package com.yandex.passport.legacy.lx;

import com.yandex.passport.legacy.async.Task;

/** Starts legacy background work, under the name some screens call it by. */
public final class h_2 {
    private h_2() {
    }

    public static Task d(Runnable runnable) {
        return Task.executeAsync(runnable);
    }
}

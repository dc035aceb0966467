/*
 * Holds the single static boolean flag D, whose default is false; the private constructor prevents
 * instances.
 */
package com.yandex.passport.internal.flags;

/**
 * The library's flags under their short holder. D, read at start, skips initNotifications when
 * on; no file holds its key, so it has none and stays at its default (off).
 */
public final class q_2 {
    public static final BooleanFlag D = new BooleanFlag("", false);

    private q_2() {
    }
}

/*
 * Static pass-through to Kotlin's closeFinally.
 */
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use {} ending under this package: closes, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Does nothing for a null closeable; with no cause it just closes, otherwise a close
        // failure is added to cause as suppressed.
        CloseableKt.closeFinally(closeable, cause);
    }
}

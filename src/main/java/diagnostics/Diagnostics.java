/*
 * Logs one fixed error message at ERROR level, only when Logger.isEnabled() returns true;
 * otherwise the call does nothing.
 */
package diagnostics;

import logging.LogLevel;
import logging.Logger;

/** Reports a value that a caller should have passed and did not, in the library's log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportMissingValue() {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.ERROR, null, "A required value is missing; the default is used", (Throwable) null);
        }
    }
}

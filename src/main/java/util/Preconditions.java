/*
 * Gives Java callers Kotlin's runtime checks with the name argument first. Each check swaps its
 * arguments before calling Intrinsics, which throws when the value is null or the property is
 * unset. The logging methods map each name to one of three levels and send the message and
 * optional throwable through the single private log method.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (name first, then the value) and the library's log lines. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Intrinsics takes the value first, so the pair is swapped here. A null value throws
        // NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Throws Kotlin's UninitializedPropertyAccessException for the named property, as a
        // lateinit read before its first assignment does.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void debug(String message) {
        log(g3.d_2.DEBUG, message, null);
    }

    public static void logDebug(String message) {
        log(g3.d_2.DEBUG, message, null);
    }

    public static void warning(String message) {
        log(g3.d_2.WARN, message, null);
    }

    public static void logWarning(String message, Throwable error) {
        log(g3.d_2.WARN, message, error);
    }

    public static void error(String message, Throwable error) {
        log(g3.d_2.ERROR, message, error);
    }

    public static void logError(String message, Throwable error) {
        log(g3.d_2.ERROR, message, error);
    }

    public static void log(String message, Throwable error) {
        // The plain log name logs at error level, the same as error and logError.
        log(g3.d_2.ERROR, message, error);
    }

    private static void log(g3.d_2 level, String message, Throwable error) {
        g3.c_2.c(level, null, message, error);
    }
}

/*
 * Gathers Kotlin's null and equality checks under several names and writes debug and error log
 * lines under one tag. Methods with overlapping names make identical calls.
 */
package n8;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed null and equality checks (name first, value second) and short log calls; the checks
 * hand on to Kotlin's own {@link Intrinsics}.
 */
public final class Preconditions {
    /**
     * Every log call here uses this tag, so filtering the log by it shows all of them.
     */
    private static final String TAG = "Passport";

    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Both this method and checkParameterNotNull throw NullPointerException naming the parameter
     * when the value is null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This method and the two below all call the same Kotlin check.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Throws kotlinx.serialization's MissingFieldException for each element in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Bit i stands for element i. For example, goldenMask 0b101 with seen 0b001 leaves element
        // 2 missing, and one exception lists every missing name.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

/*
 * Static helpers that pass straight to Kotlin's Intrinsics and to kotlinx.serialization's
 * exception helper, swapping name and value into the library's order; none of them adds logic.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Kotlin's null and equality checks under this package: name first, then the value. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Throws when value is null, naming the expression that produced it.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws a NullPointerException without a name when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        // A bit set in goldenMask but not in seenMask marks a required field the input lacked. For
        // example, seen 0b01 with golden 0b11 reports the descriptor's second element as missing.
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}

/*
 * Static pass-throughs to Kotlin's Intrinsics. The private constructor keeps the class from being
 * instantiated.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Renamed equality and null checks (name first, value second), handed on to Kotlin's Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The arguments are swapped into Intrinsics' value-then-name order; a null value throws, with
     * the name in the message.
     */
    public static void requireNonNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

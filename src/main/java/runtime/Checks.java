/*
 * Static helpers that take the name first and the value second, then call Kotlin's Intrinsics with
 * that order swapped back.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Renamed Kotlin null and equality checks (Intrinsics). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Throws when value is null, naming the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }
}

/*
 * A single static null check for parameters, with no instances allowed.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Renamed parameter null check (name first, value second), handed on to Kotlin's Intrinsics. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /**
     * Throws when value is null and names the parameter; otherwise it does nothing.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

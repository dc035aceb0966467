/*
 * Adds nothing to Kotlin's Lambda but passing the arity up.
 */
package y8;

import kotlin.jvm.internal.Lambda;

/** Renamed kotlin.jvm.internal.Lambda. */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

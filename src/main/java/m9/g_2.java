/*
 * One shared boolean wrapper, a separate object from BooleanSerializer.INSTANCE.
 */
package m9;

import kotlinx.serialization.internal.BooleanSerializer;

/** Renamed BooleanSerializer. */
public final class g_2 extends LibrarySerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}

/*
 * One shared int wrapper, a separate object from IntSerializer.INSTANCE.
 */
package m9;

import kotlinx.serialization.internal.IntSerializer;

/** Renamed IntSerializer. */
public final class g0_2 extends LibrarySerializer {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(IntSerializer.INSTANCE);
    }
}

/*
 * One shared long wrapper, a separate object from LongSerializer.INSTANCE.
 */
package m9;

import kotlinx.serialization.internal.LongSerializer;

/** Renamed LongSerializer. */
public final class l0_2 extends LibrarySerializer {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(LongSerializer.INSTANCE);
    }
}

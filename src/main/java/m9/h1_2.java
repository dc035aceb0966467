/*
 * One shared string wrapper, a separate object from StringSerializer.INSTANCE.
 */
package m9;

import kotlinx.serialization.internal.StringSerializer;

/** Renamed StringSerializer. */
public final class h1_2 extends LibrarySerializer {
    public static final h1_2 a = new h1_2();

    private h1_2() {
        super(StringSerializer.INSTANCE);
    }
}

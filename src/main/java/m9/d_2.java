/*
 * Wraps a new library ArrayListSerializer around the element serializer, so decoded lists are
 * ArrayLists.
 */
package m9;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Renamed ArrayListSerializer (kind 0, the only one the callers use). */
public final class d_2 extends LibrarySerializer {
    public d_2(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}

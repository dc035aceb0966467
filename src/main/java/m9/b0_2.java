/*
 * Chooses the map serializer by kind. Kind 0 gives HashMapSerializer, whose decoded maps keep no
 * entry order. Every other value, not only 1, gives LinkedHashMapSerializer, which keeps entry
 * order.
 */
package m9;

import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Renamed map serializer: kind 0 is HashMapSerializer, 1 LinkedHashMapSerializer. */
public final class b0_2 extends LibrarySerializer {
    public b0_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(kind == 0 ? new HashMapSerializer<>(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}

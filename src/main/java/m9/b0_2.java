package m9;

import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Renamed map serializer: kind 0 is HashMapSerializer, 1 LinkedHashMapSerializer. */
public final class b0_2 extends LibrarySerializer {
    public b0_2(j9.b_2 keySerializer, j9.b_2 valueSerializer, int kind) {
        super(kind == 0 ? new HashMapSerializer<>(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}

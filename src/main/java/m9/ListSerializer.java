/*
 * Wraps a new library ArrayListSerializer around the given element serializer, so lists decode as
 * ArrayLists in element order.
 */
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization's ArrayListSerializer under this package (kind 0, the only one used). */
public final class ListSerializer extends LibrarySerializer {
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}

/*
 * Map with no entries: AbstractMap derives size, get and containsKey from the empty entrySet, and
 * its put throws UnsupportedOperationException.
 */
package m8;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Renamed kotlin.collections.EmptyMap: the shared empty, read-only map. */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

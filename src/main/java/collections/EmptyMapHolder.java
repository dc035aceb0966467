/*
 * A shared, read-only map with no entries. It is built on AbstractMap, so every lookup is derived
 * from an empty entry set.
 */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Renamed emptyMap(): the one empty, read-only map. */
public final class EmptyMapHolder extends AbstractMap<String, String> implements runtime.TypedMap {
    /**
     * The only instance, since the constructor is private.
     */
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        // With no entries, AbstractMap gives size 0 and get(key) returns null, while put throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }
}

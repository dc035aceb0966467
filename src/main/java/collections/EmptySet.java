/*
 * A shared, read-only set with no elements. Membership and iteration come from AbstractSet over an
 * empty iterator.
 */
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set, as Kotlin's EmptySet. */
public final class EmptySet extends AbstractSet<Object> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        // hasNext is always false, so contains returns false and add throws as in AbstractSet.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

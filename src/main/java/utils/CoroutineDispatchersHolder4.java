/*
 * Gives Java callers one static read of a property reference and returns whatever getValue
 * returns.
 */
package utils;

import reflection.PropertyRef;

/** Reads a required builder property; the reference itself fails on one that was never set. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    public static Object requireValue(PropertyRef property) {
        return property.getValue();
    }
}

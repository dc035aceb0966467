/*
 * Static helpers for generated serializers that forward to kotlinx.serialization's builtins.
 */
package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The generated serializers' helpers, handed on to kotlinx.serialization's own. */
public final class Action {
    /** The type parameter serializers of a class that has no type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    /**
     * Private: the class holds only static members.
     */
    private Action() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        // The wrapper writes and reads null itself and hands every non-null value to the given
        // serializer.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

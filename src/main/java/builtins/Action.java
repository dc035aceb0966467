/*
 * Static serialization helpers that forward to v8.a_2 and cannot be instantiated.
 */
package builtins;

/** The serialization plugin's helpers under this name: the empty serializer array and nullable. */
public final class Action {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final j9.b_2[] EMPTY_SERIALIZERS = v8.a_2.l;

    private Action() {
    }

    /** serializer.nullable */
    public static m9.LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return v8.a_2.M(serializer);
    }
}

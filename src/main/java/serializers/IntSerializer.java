/*
 * A private constructor and one shared INSTANCE that hands kotlinx.serialization's own
 * IntSerializer to the superclass.
 */
package serializers;

/** kotlinx.serialization's IntSerializer under this package. */
public final class IntSerializer extends m9.LibrarySerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

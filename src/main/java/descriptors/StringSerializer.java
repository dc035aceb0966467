/*
 * Exposes one shared serializer, INSTANCE, that hands kotlinx.serialization's string serializer to
 * its base class.
 */
package descriptors;

/** kotlinx.serialization's StringSerializer under this package. */
public final class StringSerializer extends m9.LibrarySerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

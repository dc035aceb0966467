/*
 * Shares one wrapper of the library's string serializer. a follows INSTANCE, so it is assigned the
 * built object.
 */
package m9;

/** kotlinx.serialization's StringSerializer under this package (INSTANCE, or a). */
public final class StringSerializer extends LibrarySerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

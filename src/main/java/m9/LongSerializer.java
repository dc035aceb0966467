/*
 * Shares one wrapper of the library's long serializer. a follows INSTANCE, so it is assigned the
 * built object.
 */
package m9;

/** kotlinx.serialization's LongSerializer under this package (INSTANCE, or a). */
public final class LongSerializer extends LibrarySerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

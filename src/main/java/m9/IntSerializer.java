/*
 * Shares one wrapper of the library's int serializer. a follows INSTANCE in declaration order, so
 * it is assigned the built object.
 */
package m9;

/** kotlinx.serialization's IntSerializer under this package (INSTANCE, or a). */
public final class IntSerializer extends LibrarySerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

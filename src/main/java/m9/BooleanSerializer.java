/*
 * Shares one wrapper of the library's boolean serializer. a is declared after INSTANCE, so it
 * reads the built object, not null.
 */
package m9;

/** kotlinx.serialization's BooleanSerializer under this package (INSTANCE, or a). */
public final class BooleanSerializer extends LibrarySerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

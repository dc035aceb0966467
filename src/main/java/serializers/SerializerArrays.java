/*
 * One shared zero-length array, so callers need not allocate an empty one.
 */
package serializers;

/** The empty serializer array. */
public final class SerializerArrays {
    public static final KClassRef[] EMPTY = new KClassRef[0];

    private SerializerArrays() {
    }
}

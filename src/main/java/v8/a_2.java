package v8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed top-level helpers of the libraries, merged into one class. */
public final class a_2 {
    /** The empty serializer array (EMPTY_SERIALIZER_ARRAY). */
    public static final j9.b_2[] l = new j9.b_2[0];

    private a_2() {
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static j9.b_2 M(j9.b_2 serializer) {
        return new m9.LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}

package utils;

import serialization.KSerializer;

/** The generated serializers' shared constants (kotlinx's EMPTY_SERIALIZER_ARRAY). */
public final class SerializerUtils {
    /** The type parameter serializers of a class that has no type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private SerializerUtils() {
    }
}

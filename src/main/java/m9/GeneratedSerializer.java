/*
 * Bridges both naming schemes: b and childSerializers each default to the other, as do d and
 * typeParametersSerializers. If an implementer overrides neither method of a pair, the two
 * defaults call each other until the stack overflows.
 */
package m9;

import serialization.KSerializer;

/**
 * The plugin-generated serializer of a class under this package's plain name. A serializer names
 * its element and type parameter serializers either in full or by their renamed letters (b, d):
 * it overrides one form of each, and the other hands on to it.
 */
public interface GeneratedSerializer extends internal.GeneratedSerializer, j9.b_2 {
    default KSerializer[] b() {
        return childSerializers();
    }

    default KSerializer[] d() {
        return typeParametersSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return d();
    }
}

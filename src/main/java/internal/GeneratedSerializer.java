/*
 * Joins j9.KSerializer with kotlinx's GeneratedSerializer and narrows both methods to return
 * arrays of this package's KSerializer.
 */
package internal;

import serialization.KSerializer;

/** A serializer that the serialization plugin writes for a class: its element serializers in order. */
public interface GeneratedSerializer extends j9.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    KSerializer[] childSerializers();

    @Override
    KSerializer[] typeParametersSerializers();
}

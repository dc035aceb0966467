/*
 * kotlinx.serialization serializer for PassportHostProcessedException, encoded as a structure with
 * one required element, errors, which is a list of strings. The static block builds the shared
 * INSTANCE and its descriptor once. Deserialize reads elements by index until the decoder signals
 * the end and records the ones it saw in a bit mask. It then hands the mask and the list to the
 * exception's deserialization constructor, which rejects input that lacks errors. Serialize writes
 * only the errors list.
 */
package com.yandex.passport.api.exception;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import intrinsics.Preconditions;
import kotlinx.serialization.UnknownFieldException;

public final class HostProcessedErrorSerializer implements GeneratedSerializer {
    public static final HostProcessedErrorSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HostProcessedErrorSerializer serializer = new HostProcessedErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yandex.passport.api.exception.PassportHostProcessedException", serializer, 1);
        // false marks errors as required, so decoding input without it fails in the exception
        // constructor.
        generated.addElement("errors", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        int reading = 1;
        Object errors = null;
        int seenMask = 0;
        while (reading != 0) {
            // -1 is the decoder's end-of-structure marker. Index 0 is errors, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed in so the decoder can merge or replace a repeated
                // element. Bit 0 of seenMask records that errors arrived, so the mask is 1 when
                // present and 0 when absent.
                errors = input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), errors);
                seenMask |= 1;
            } else {
                reading = 0;
            }
        }

        // Closes the structure opened by beginStructure; it must come after the loop has consumed
        // every element.
        input.endStructure(serialDesc);
        return new PassportHostProcessedException(seenMask, (List) errors);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassportHostProcessedException exception = (PassportHostProcessedException) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", exception);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        HostProcessedErrorCompanion companion = PassportHostProcessedException.Companion;
        Preconditions.checkNotNullParameter("output", output);
        Preconditions.checkNotNullParameter("serialDesc", serialDesc);
        // Index 0 matches the descriptor's only element, errors.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), exception.errors);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

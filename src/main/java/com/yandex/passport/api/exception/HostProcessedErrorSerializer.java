package com.yandex.passport.api.exception;

import java.util.List;

import arrays.SerializerArrays;
import descriptors.Descriptor;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import internals.ArrayListSerializer;
import internals.GeneratedDescriptor;
import internals.GeneratedSerializer;
import internals.StringSerializer;
import intrinsics.Preconditions;
import serializers.KClassRef;
import serializers.UnknownFieldException;

public final class HostProcessedErrorSerializer implements GeneratedSerializer {
    public static final HostProcessedErrorSerializer INSTANCE;

    public static final GeneratedDescriptor descriptor;

    static {
        HostProcessedErrorSerializer serializer = new HostProcessedErrorSerializer();
        INSTANCE = serializer;
        // One element, "errors", at index 0; its required flag is false.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.yandex.passport.api.exception.PassportHostProcessedException", serializer, 1);
        generated.addElement("errors", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        GeneratedDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.startDecoding();
        // Loop until the decoder returns -1, which marks the end of the structure.
        int reading = 1;
        Object errors = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                // Index 0 is the only known field; any other index fails instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed in, so a repeated "errors" entry replaces or merges
                // with the value already decoded.
                errors = input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE, 0), errors);
                // Bit 0 records that "errors" was seen; the constructor rejects objects whose mask
                // lacks it.
                seenMask |= 1;
            } else {
                reading = 0;
            }
        }

        input.endStructure(serialDesc);
        return new PassportHostProcessedException(seenMask, (List) errors);
    }

    @Override
    public final KClassRef[] childSerializers() {
        return new KClassRef[]{new ArrayListSerializer(StringSerializer.INSTANCE, 0)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassportHostProcessedException exception = (PassportHostProcessedException) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", exception);
        GeneratedDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        HostProcessedErrorCompanion companion = PassportHostProcessedException.Companion;
        Preconditions.checkNotNullParameter("output", output);
        Preconditions.checkNotNullParameter("serialDesc", serialDesc);
        // Always writes "errors" at index 0, matching the single element the descriptor declares.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE, 0), exception.errors);
        output.endStructure(serialDesc);
    }

    @Override
    public final KClassRef[] typeParametersSerializers() {
        // The type has no generic parameters, so no type-parameter serializers are needed.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}

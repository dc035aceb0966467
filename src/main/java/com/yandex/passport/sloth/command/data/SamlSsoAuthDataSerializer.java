/*
 * Handles one string element at index 0; decoding records in a bit mask whether it arrived and
 * passes the mask and the value to the SamlSsoAuthData constructor.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes SamlSsoAuthData: one required string element, authUrl. */
public final class SamlSsoAuthDataSerializer implements GeneratedSerializer {
    public static final SamlSsoAuthDataSerializer INSTANCE = new SamlSsoAuthDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SamlSsoAuthData", INSTANCE, 1);
        // false marks the element required in the descriptor.
        descriptor.addElement("authUrl", false);
    }

    /**
     * The descriptor's single element is a non-null string.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String authUrl = null;
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Only index 0 exists, so any other index, including UNKNOWN_NAME, fails.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            authUrl = input.decodeStringElement(descriptor, 0);
            // The mask is 1 when authUrl arrived and 0 when it did not; in that case authUrl stays
            // null.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new SamlSsoAuthData(seen, authUrl);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Always written as a string, with no check for defaults.
        output.encodeStringElement(descriptor, 0, ((SamlSsoAuthData) value).authUrl);
        output.endStructure(descriptor);
    }

    /**
     * No type parameters, so the array is empty.
     */
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

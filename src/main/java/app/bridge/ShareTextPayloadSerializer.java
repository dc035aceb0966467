/*
 * Converts ShareTextPayload to and from the serialization library's structured format as a single
 * string element, text, at index 0. The static block builds the single instance and a one-element
 * descriptor. deserialize records whether text was seen and leaves the required-field check to the
 * model constructor. serialize writes the text.
 */
package app.bridge;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.Preconditions;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

public final class ShareTextPayloadSerializer implements GeneratedSerializer {
    public static final ShareTextPayloadSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.startDecoding();
        String text = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                text = beginStructure.decodeStringElement(serialDesc, 0);
                // Plain assignment is enough because 1 is the only bit. A repeated text element
                // keeps the later value.
                seenMask = 1;
            } else {
                // Any index other than 0 throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: an empty structure leaves seenMask at 0 and text null, and the constructor
        // rejects it.
        return new ShareTextPayload(seenMask, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareTextPayload value = (ShareTextPayload) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(0, value.text, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        ShareTextPayloadSerializer serializer = new ShareTextPayloadSerializer();
        instance = serializer;
        // The element count of 1 and the single addElement call define index 0.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.ShareTextPayload", serializer, 1);
        descriptor2.addElement("text", false);
        descriptor = descriptor2;
    }
}

/*
 * Converts AlertPayload to and from the serialization library's structured format as four string
 * elements: title at 0, message at 1, defaultActionTitle at 2 and cancelActionTitle at 3. The
 * static block creates the single instance and a descriptor in which the last two elements are
 * flagged optional. deserialize collects whichever elements the decoder reports into a bit mask
 * and leaves the defaulting to the AlertPayload constructor. serialize always writes title and
 * message, and writes each button title only if it is non-empty or the encoder asks for defaults.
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

public final class AlertPayloadSerializer implements GeneratedSerializer {
    public static final AlertPayloadSerializer instance;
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
        boolean decoding = true;
        String title = null;
        String message = null;
        String defaultActionTitle = null;
        String cancelActionTitle = null;
        int seenMask = 0;
        // Elements may arrive in any order. The loop stops on -1, and any index above 3 throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Each element is read with decodeStringElement, so these elements have no null
                // form on the wire.
                title = beginStructure.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(serialDesc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                defaultActionTitle = beginStructure.decodeStringElement(serialDesc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                cancelActionTitle = beginStructure.decodeStringElement(serialDesc, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: a structure with only title and message gives mask 3, so both button titles
        // come back as empty strings.
        return new AlertPayload(seenMask, title, message, defaultActionTitle, cancelActionTitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlertPayload value = (AlertPayload) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(0, value.title, serialDesc);
        // A 0/1 flag that holds the decision for element 2 until after message has been written.
        int encodeDefaultTitle = 0;
        output.encodeStringElement(1, value.message, serialDesc);
        // Optional titles are written only when they differ from the default "" or defaults are encoded
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc);
        String defaultActionTitle = value.defaultActionTitle;
        // Example: if shouldEncodeElementDefault is false and defaultActionTitle is empty, the
        // flag stays 0 and element 2 is left out. Decoding then restores the empty string through
        // the constructor, so a round trip gives an equal object.
        if (shouldEncodeElementDefault || !Preconditions.areEqual(defaultActionTitle, "")) {
            encodeDefaultTitle = 1;
        }
        if (encodeDefaultTitle != 0) {
            output.encodeStringElement(2, defaultActionTitle, serialDesc);
        }
        // The encoder is asked again for element 3. The call takes only the descriptor, with no
        // element index.
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc);
        String cancelActionTitle = value.cancelActionTitle;
        if (shouldEncodeElementDefault2 || !Preconditions.areEqual(cancelActionTitle, "")) {
            output.encodeStringElement(3, cancelActionTitle, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        AlertPayloadSerializer serializer = new AlertPayloadSerializer();
        instance = serializer;
        // The element count of 4 and the order of the addElement calls define the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.AlertPayload", serializer, 4);
        descriptor2.addElement("title", false);
        descriptor2.addElement("message", false);
        // true flags both button titles optional, in line with the constructor's empty-string
        // fallback and serialize leaving them out.
        descriptor2.addElement("defaultActionTitle", true);
        descriptor2.addElement("cancelActionTitle", true);
        descriptor = descriptor2;
    }
}

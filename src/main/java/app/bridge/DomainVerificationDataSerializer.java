/*
 * Converts DomainVerificationData to and from the serialization library's structured format as
 * three string-array elements: verified at 0, selected at 1 and unapproved at 2. Both directions
 * take the per-element serializers from DomainVerificationData.childSerializers, so the model's
 * static array and this descriptor must agree on order. deserialize gathers the elements in any
 * order into a bit mask that the model constructor checks. serialize writes all three arrays.
 */
package app.bridge;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Preconditions;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

public final class DomainVerificationDataSerializer implements GeneratedSerializer {
    public static final DomainVerificationDataSerializer instance;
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
        // Fetched once before the loop, so each index uses the matching entry of the model's
        // shared array.
        KSerializer[] serializers = DomainVerificationData.childSerializers;
        beginStructure.startDecoding();
        Object verified = null;
        int seenMask = 0;
        Object selected = null;
        Object unapproved = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index decodes again with the earlier array passed as previousValue,
                // and only sets its bit once more.
                verified = beginStructure.decodeSerializableElement(serialDesc, 0, serializers[0], verified);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                selected = beginStructure.decodeSerializableElement(serialDesc, 1, serializers[1], selected);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                unapproved = beginStructure.decodeSerializableElement(serialDesc, 2, serializers[2], unapproved);
                seenMask |= 4;
            } else {
                // Indices other than 0 to 2 throw.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: if unapproved never arrives, the mask is 1|2 = 3 and the constructor takes the
        // missing-field path.
        return new DomainVerificationData(seenMask, (String[]) verified, (String[]) selected, (String[]) unapproved);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DomainVerificationData value = (DomainVerificationData) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = DomainVerificationData.childSerializers;
        // All three arrays are written in index order through the shared serializers, with no null
        // handling.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], value.verified);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], value.selected);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], value.unapproved);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DomainVerificationData.childSerializers;
        // A new array is built on each call, so a caller that changes it leaves
        // DomainVerificationData.childSerializers unchanged.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    static {
        DomainVerificationDataSerializer serializer = new DomainVerificationDataSerializer();
        instance = serializer;
        // The element count of 3 and the order of the addElement calls fix the indices. No element
        // is flagged optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.DomainVerificationData", serializer, 3);
        descriptor2.addElement("verified", false);
        descriptor2.addElement("selected", false);
        descriptor2.addElement("unapproved", false);
        descriptor = descriptor2;
    }
}

/*
 * Converts AdditionalUserAttributes to and from the serialization library's structured format as
 * three nullable elements in a fixed order: isStaff at index 0, organizationId at 1, trackerUid at
 * 2. A static block builds the single instance and its descriptor, which lists the three names
 * with none flagged optional. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask, which the model constructor then checks. serialize
 * always writes all three elements, nulls included.
 */
package app.bridge;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.Preconditions;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

public final class AdditionalUserAttributesSerializer implements GeneratedSerializer {
    public static final AdditionalUserAttributesSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AdditionalUserAttributesSerializer serializer = new AdditionalUserAttributesSerializer();
        instance = serializer;
        // The element count of 3 and the order of the addElement calls fix the indices used by
        // deserialize, serialize and childSerializers, so adding a field means changing all of
        // them together.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.AdditionalUserAttributes", serializer, 3);
        descriptor2.addElement("isStaff", false);
        descriptor2.addElement("organizationId", false);
        descriptor2.addElement("trackerUid", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.startDecoding();
        Object isStaff = null;
        // Bit mask of the elements that were decoded
        int seenMask = 0;
        Object organizationId = null;
        Object trackerUid = null;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1. An element that appears twice is decoded
        // again with the previous value passed in, and its bit is simply set again.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Read with the nullable Boolean serializer, so an explicit null is stored and
                // still counts as seen in the mask.
                isStaff = beginStructure.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isStaff);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                organizationId = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, organizationId);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                trackerUid = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, trackerUid);
                seenMask |= 4;
            } else {
                // Any index above 2 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor does the required-field check. A structure that ends with mask 3,
        // missing trackerUid, fails there rather than here.
        return new AdditionalUserAttributes(seenMask, (Boolean) isStaff, (String) organizationId, (String) trackerUid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalUserAttributes value = (AdditionalUserAttributes) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Every element is written even when it is null, which matches the constructor demanding
        // all three bits on the way back in.
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isStaff);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.organizationId);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.trackerUid);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element in index order, mirroring the element serializers
        // used in deserialize and serialize.
        return new KSerializer[]{SerializerUtils.nullable(BooleanSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }
}

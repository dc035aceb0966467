/*
 * Converts SetWebViewUrlHandlingData to and from the serialization library's structured format as
 * two elements: enabled at 0 as a boolean, and allowedUrls at 1 as a set of strings. The static
 * block creates INSTANCE inline while building the two-element descriptor. deserialize accumulates
 * a bit mask in storeIndex for the model constructor to check. serialize writes both elements,
 * taking the set serializer from the model's childSerializers.
 */
package app.bridge;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import java.util.Set;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Preconditions;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

public final class SetWebViewUrlHandlingDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SetWebViewUrlHandlingDataSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        // getDescriptor returns the static field, so this is the same descriptor the static block
        // built.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SetWebViewUrlHandlingData.childSerializers;
        input.startDecoding();
        int storeIndex = 0;
        // enabled starts false, but a missing element is caught by the constructor's mask check,
        // not by this starting value.
        boolean enabled = false;
        Object items = null;
        boolean continueLoop = true;
        while (continueLoop) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                continueLoop = false;
                // continue re-tests the loop condition, which is now false, so the loop exits
                // without reaching the switch.
                continue;
            }
            switch (elementIndex) {
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    storeIndex |= 1;
                    break;

                case 1:
                    // When the element repeats, the earlier set is passed in as previousValue.
                    items = input.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                    storeIndex |= 2;
                    break;

                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Example: if only enabled is decoded, storeIndex is 1, and 1 & 3 is not 3, so
        // construction fails.
        return new SetWebViewUrlHandlingData(storeIndex, enabled, (Set) items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SetWebViewUrlHandlingData.childSerializers;
        // Index 0 is filled with BooleanSerializer here because the model's array has null in that
        // slot.
        return new KSerializer[]{BooleanSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetWebViewUrlHandlingData value = (SetWebViewUrlHandlingData) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.enabled);
        output.encodeSerializableElement(descriptor, 1, SetWebViewUrlHandlingData.childSerializers[1], value.allowedUrls);
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned inside the constructor argument, so it is set before the descriptor
        // that refers to it is stored.
        descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.cloud.nativemethods.SetWebViewUrlHandlingData", INSTANCE = new SetWebViewUrlHandlingDataSerializer(), 2);
        descriptor.addElement("enabled", false);
        descriptor.addElement("allowedUrls", false);
    }
}

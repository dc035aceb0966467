/*
 * Maps SetPopupSizeData's six elements by index: mode at 0, the four Float sizes at 1 to 4,
 * animate at 5. Decoding gathers the values and a bit mask of the indexes seen for the
 * SetPopupSizeData constructor; encoding writes the first five every time, nulls included, and
 * animate only in the cases serialize tests.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes SetPopupSizeData: mode and the four sizes (which may be null) are required,
 * animate is optional and true when absent.
 */
public final class SetPopupSizeDataSerializer implements GeneratedSerializer {
    public static final SetPopupSizeDataSerializer INSTANCE = new SetPopupSizeDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Nullable Float serializer used to describe the children; decoding and encoding pass the
     * plain FloatSerializer to the nullable element calls instead.
     */
    private static final KSerializer FLOAT = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SetPopupSizeData", INSTANCE, 6);
        descriptor.addElement("mode", false);
        descriptor.addElement("cornerRadius", false);
        descriptor.addElement("horizontalMargins", false);
        descriptor.addElement("verticalMargins", false);
        descriptor.addElement("height", false);
        // true marks animate as the one optional element.
        descriptor.addElement("animate", true);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FLOAT, FLOAT, FLOAT, FLOAT, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String mode = null;
        Float[] sizes = new Float[4];
        // false is what gets passed when animate is absent; bit 5 of seen then stays clear.
        boolean animate = false;
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                mode = input.decodeStringElement(descriptor, 0);
            } else if (index >= 1 && index <= 4) {
                sizes[index - 1] = (Float) input.decodeNullableSerializableElement(descriptor, index, FloatSerializer.INSTANCE, sizes[index - 1]);
            } else if (index == 5) {
                animate = input.decodeBooleanElement(descriptor, 5);
            } else {
                throw new UnknownFieldException(index);
            }
            // For example mode, height and animate set bits 0, 4 and 5, giving 1 + 16 + 32 = 49.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new SetPopupSizeData(seen, mode, sizes[0], sizes[1], sizes[2], sizes[3], animate);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        SetPopupSizeData data = (SetPopupSizeData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, data.mode);
        // The sizes are written even when null, since all four are required elements.
        output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, data.cornerRadius);
        output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, data.horizontalMargins);
        output.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, data.verticalMargins);
        output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, data.height);
        // A true animate is left out unless the format encodes defaults; false is always written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !data.animate) {
            output.encodeBooleanElement(descriptor, 5, data.animate);
        }
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

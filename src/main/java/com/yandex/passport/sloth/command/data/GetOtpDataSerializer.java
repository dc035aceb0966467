/*
 * Maps GetOtpData's seven elements by index, 0 to 6 in the order of NAMES: the first three as
 * plain strings, the last four through nullable serializers. Decoding collects the values and a
 * bit mask of the indexes seen and passes both to the GetOtpData constructor; encoding always
 * writes the three strings and writes the others only when set or when the format asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes GetOtpData: kind, uid and machineReadableLogin are required, isTeam, pin,
 * secret and timestamp optional (null when absent, and not written when null).
 */
public final class GetOtpDataSerializer implements GeneratedSerializer {
    public static final GetOtpDataSerializer INSTANCE = new GetOtpDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Array position is the element index used by the descriptor, the seen mask and both loops, so
     * entries must not be reordered.
     */
    private static final String[] NAMES = {"kind", "uid", "machineReadableLogin", "isTeam", "pin", "secret", "timestamp"};
    private static final KSerializer[] SERIALIZERS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, LongSerializer.INSTANCE};

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.GetOtpData", INSTANCE, 7);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks the element optional: true from index 3, isTeam, onward.
            descriptor.addElement(NAMES[i], i >= 3);
        }
    }

    public KSerializer[] childSerializers() {
        // Cloned so SERIALIZERS keeps the non-null forms that decoding and encoding pass to the
        // nullable element calls.
        KSerializer[] children = SERIALIZERS.clone();
        for (int i = 3; i < children.length; i++) {
            children[i] = BuiltinSerializersKt.getNullable(children[i]);
        }
        return children;
    }

    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[7];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // DECODE_DONE ends the loop; any other index outside 0 to 6, such as UNKNOWN_NAME,
            // fails here.
            if (index < 0 || index >= 7) {
                throw new UnknownFieldException(index);
            }
            values[index] = index < 3
                    ? input.decodeStringElement(descriptor, index)
                    : input.decodeNullableSerializableElement(descriptor, index, SERIALIZERS[index], values[index]);
            // For example kind, uid, machineReadableLogin and pin set bits 0, 1, 2 and 4, giving 1
            // + 2 + 4 + 16 = 23.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements never seen stay null in values.
        return new GetOtpData(seen, (String) values[0], (String) values[1], (String) values[2],
                (Boolean) values[3], (String) values[4], (String) values[5], (Long) values[6]);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        GetOtpData data = (GetOtpData) value;
        Object[] values = {data.kind, data.uid, data.machineReadableLogin, data.isTeam, data.pin, data.secret, data.timestamp};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 7; i++) {
            if (i < 3) {
                output.encodeStringElement(descriptor, i, (String) values[i]);
            } else if (values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, SERIALIZERS[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}

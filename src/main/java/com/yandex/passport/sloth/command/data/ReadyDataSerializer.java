/*
 * Converts ReadyData to and from kotlinx.serialization form with a one-element descriptor holding
 * status. Decoding walks element indices, marks each one seen in a bitmask and builds ReadyData
 * from it, so a missing status is rejected by the constructor. Encoding writes status at index 0
 * and ends the structure.
 */
package com.yandex.passport.sloth.command.data;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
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
import n8.c_2;
import v8.a_2;

public final class ReadyDataSerializer implements GeneratedSerializer {
    public static final ReadyDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ReadyDataSerializer();
        // INSTANCE is assigned first because the descriptor constructor receives it; the element
        // count of 1 has to match the one addElement call.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.ReadyData", INSTANCE, 1);
        newDescriptor.addElement("status", false);
        descriptor = newDescriptor;
    }

    public ReadyDataSerializer() {
        super();
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{a_2.M(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        c_2.u("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ReadyDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        // status starts null and seen starts at 0, so an empty structure reaches the constructor
        // with seen = 0.
        Object status = null;
        int seen = 0;
        int reading = 1;
        // Each pass reads the next element index: -1 ends the loop, 0 decodes status as a nullable
        // string and sets bit 0, and anything else throws UnknownFieldException. A repeated status
        // overwrites the earlier value.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                status = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                seen |= 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new ReadyData(seen, ((String)status));
    }

    public SerialDescriptor getDescriptor() {
        return ReadyDataSerializer.descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        ReadyData data = ((ReadyData)value);
        c_2.u("encoder", encoder);
        c_2.u("value", data);
        PluginGeneratedSerialDescriptor descriptor = ReadyDataSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        // Written at index 0, the same index the decoder accepts, so encode and decode stay in
        // step.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.status);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return a_2.l;
    }
}

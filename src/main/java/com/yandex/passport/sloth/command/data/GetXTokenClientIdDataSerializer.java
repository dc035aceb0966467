/*
 * Reads and writes GetXTokenClientIdData through kotlinx.serialization using one descriptor with a
 * single element, login. Deserialization loops over element indices, records which ones appeared
 * in a bitmask and hands that mask to the data class constructor, which rejects input lacking
 * login. Serialization writes the field back at index 0 and closes the structure.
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

public final class GetXTokenClientIdDataSerializer implements GeneratedSerializer {
    public static final GetXTokenClientIdDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new GetXTokenClientIdDataSerializer();
        // The descriptor is built after INSTANCE is assigned because it takes the serializer
        // itself; the element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.GetXTokenClientIdData", INSTANCE, 1);
        // false marks login as not optional, in line with the constructor demanding bit 0.
        newDescriptor.addElement("login", false);
        descriptor = newDescriptor;
    }

    public GetXTokenClientIdDataSerializer() {
        super();
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{a_2.M(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        c_2.u("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = GetXTokenClientIdDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        Object login = null;
        int seen = 0;
        int reading = 1;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; any index other
        // than 0 throws UnknownFieldException. If login appears twice, the later value wins and
        // the bit is simply set again.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                login = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, login);
                seen |= 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The seen mask is passed unchanged, so an input with no login yields seen = 0 and the
        // constructor refuses it.
        return new GetXTokenClientIdData(seen, ((String)login));
    }

    public SerialDescriptor getDescriptor() {
        return GetXTokenClientIdDataSerializer.descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        GetXTokenClientIdData data = ((GetXTokenClientIdData)value);
        c_2.u("encoder", encoder);
        c_2.u("value", data);
        PluginGeneratedSerialDescriptor descriptor = GetXTokenClientIdDataSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.login);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return a_2.l;
    }
}

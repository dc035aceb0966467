/*
 * Maps StorePhoneNumberData to and from kotlinx.serialization with a descriptor of one element,
 * phoneNumber. Decoding reads that element as a plain string, notes its presence in a bitmask and
 * builds the data object from it, so a missing phoneNumber is refused by the constructor. Encoding
 * writes it back as a plain string at index 0.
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

public final class StorePhoneNumberDataSerializer implements GeneratedSerializer {
    public static final StorePhoneNumberDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new StorePhoneNumberDataSerializer();
        // INSTANCE must exist before this line since the descriptor receives it; the count of 1
        // matches the single element added next.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.StorePhoneNumberData", INSTANCE, 1);
        newDescriptor.addElement("phoneNumber", false);
        descriptor = newDescriptor;
    }

    public StorePhoneNumberDataSerializer() {
        super();
    }

    /**
     * Only the plain string serializer is listed, which agrees with decodeStringElement and
     * encodeStringElement being used for this non-nullable field.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        c_2.u("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = StorePhoneNumberDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        String phoneNumber = null;
        int seen = 0;
        int reading = 1;
        // The loop stops when decodeElementIndex returns -1; index 0 reads phoneNumber and sets
        // bit 0, and other indices throw UnknownFieldException. A duplicate phoneNumber replaces
        // the earlier one.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                phoneNumber = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // With no phoneNumber in the input, seen stays 0 and phoneNumber stays null, and the
        // constructor rejects that mask.
        return new StorePhoneNumberData(seen, phoneNumber);
    }

    public SerialDescriptor getDescriptor() {
        return StorePhoneNumberDataSerializer.descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        StorePhoneNumberData data = ((StorePhoneNumberData)value);
        c_2.u("encoder", encoder);
        c_2.u("value", data);
        PluginGeneratedSerialDescriptor descriptor = StorePhoneNumberDataSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        output.encodeStringElement(descriptor, 0, data.phoneNumber);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return a_2.l;
    }
}

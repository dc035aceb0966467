/*
 * Encodes and decodes SaveLoginCredentialsData with kotlinx.serialization through a three-element
 * descriptor: login, password and avatarUrl. Decoding reads login and password as plain strings
 * and avatarUrl as a nullable string, tracking which indices appeared in a bitmask that the data
 * class constructor receives. Encoding writes the three elements in index order and then ends the
 * structure.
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

public final class SaveLoginCredentialsDataSerializer implements GeneratedSerializer {
    public static final SaveLoginCredentialsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SaveLoginCredentialsDataSerializer();
        // The element count 3 must equal the number of addElement calls, and the element order
        // fixes the indices 0, 1 and 2 used by both decode and encode.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.data.SaveLoginCredentialsData", INSTANCE, 3);
        newDescriptor.addElement("login", false);
        newDescriptor.addElement("password", false);
        newDescriptor.addElement("avatarUrl", false);
        descriptor = newDescriptor;
    }

    public SaveLoginCredentialsDataSerializer() {
        super();
    }

    /**
     * Index order here mirrors the descriptor: two plain string serializers, then avatarUrl's
     * serializer passed through a_2.M.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, a_2.M(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        c_2.u("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SaveLoginCredentialsDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        String login = null;
        String password = null;
        int seen = 0;
        int reading = 1;
        // All three values start null and seen starts at 0; each decoded element ORs in its own
        // bit, 1, 2 or 4.
        Object avatarUrl = null;
        // For example, an input carrying login and avatarUrl but no password ends with seen = 1 |
        // 4 = 5, and that mask goes to the constructor unchanged. An index of -1 ends the loop,
        // and any index above 2 throws UnknownFieldException.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                login = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                password = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if(index == 2) {
                avatarUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                seen |= 4;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SaveLoginCredentialsData(seen, login, password, ((String)avatarUrl));
    }

    public SerialDescriptor getDescriptor() {
        return SaveLoginCredentialsDataSerializer.descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        SaveLoginCredentialsData data = ((SaveLoginCredentialsData)value);
        c_2.u("encoder", encoder);
        c_2.u("value", data);
        PluginGeneratedSerialDescriptor descriptor = SaveLoginCredentialsDataSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        output.encodeStringElement(descriptor, 0, data.login);
        output.encodeStringElement(descriptor, 1, data.password);
        // login and password are written as non-null strings, while avatarUrl uses the nullable
        // element path, matching how each is decoded.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.avatarUrl);
        output.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return a_2.l;
    }
}

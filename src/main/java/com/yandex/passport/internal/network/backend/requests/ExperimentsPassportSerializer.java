/*
 * Reads and writes Passport values, which consist of one required "flags" list of strings.
 * Decoding loops until the decoder reports -1, accepts only index 0, and records it in bit 1 of a
 * presence mask that the Passport constructor receives along with the list. Encoding always writes
 * the list, with no default check, since the element is required. INSTANCE and the descriptor are
 * created once in the static initializer and reused.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import j9.KClassRef;
import j9.UnknownFieldException;
import java.util.List;
import k9.SerialDescriptor;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import m9.GeneratedSerializer;
import m9.ListSerializer;
import m9.PluginGeneratedSerialDescriptor;
import m9.StringSerializer;
import n8.Preconditions;
import v8.Action;

public final class ExperimentsPassportSerializer implements GeneratedSerializer {
    public static final ExperimentsPassportSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExperimentsPassportSerializer serializer = new ExperimentsPassportSerializer();
        INSTANCE = serializer;
        // The structure has exactly one element, "flags", marked required by the false flag; that
        // is why 0 is the only valid index below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.ExperimentsRequest.Passport", serializer, 1);
        descriptor2.add("flags", false);
        descriptor = descriptor2;
    }

    @Override
    public final KClassRef[] childSerializers() {
        // The single child serializer handles a list of plain strings, matching element 0.
        return new KClassRef[]{new ListSerializer(StringSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.startDecoding();
        Object obj = null;
        // Stays 0 when the input has no flags, in which case Passport receives a null list and a
        // mask of 0.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int k = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (k != -1) {
                // Any index other than 0 is rejected with UnknownFieldException, because the
                // descriptor defines only one element.
                if (k != 0) {
                    throw new UnknownFieldException(k);
                }
                // The list decoded so far is handed back to the decoder, so a repeated "flags"
                // element is given the earlier value.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(StringSerializer.INSTANCE, 0), obj);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Passport(i2, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Passport value = (Passport) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        // flags is written without checking for null or defaults.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(StringSerializer.INSTANCE, 0), value.flags);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KClassRef[] typeParametersSerializers() {
        // Passport has no type parameters, so an empty array is returned.
        return Action.emptySerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

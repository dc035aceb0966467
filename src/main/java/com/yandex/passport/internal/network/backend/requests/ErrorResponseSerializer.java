/*
 * Reads and writes ErrorResponse values as a three-element structure: a required "errors" list of
 * backend errors and two optional strings, "state" and "captcha_image_url". Decoding loops over
 * the element indexes the decoder reports, stores each value and sets its bit in a presence mask,
 * then passes the mask and values to the ErrorResponse constructor, which decides what absent
 * fields mean. Encoding always writes errors and writes each optional string only when it is
 * non-null or the encoder asks for defaults. One instance and one descriptor are built in the
 * static block and shared by all calls.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendErrorSerializer;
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

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResponseSerializer serializer = new ErrorResponseSerializer();
        instance = serializer;
        // Declares three elements. The order in which they are added fixes the indexes 0, 1 and 2
        // that deserialize and serialize use, and the boolean marks an element as optional: errors
        // is required, the other two are not.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest.ErrorResponse", serializer, 3);
        descriptor2.add("errors", false);
        descriptor2.add("state", true);
        descriptor2.add("captcha_image_url", true);
        descriptor = descriptor2;
    }

    @Override
    public final KClassRef[] childSerializers() {
        // Entries must follow element order: the error list for index 0, then nullable strings for
        // indexes 1 and 2.
        return new KClassRef[]{new ListSerializer(BackendErrorSerializer.INSTANCE, 0), Action.nullable(StringSerializer.INSTANCE), Action.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.startDecoding();
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Presence mask: bit 1 for errors, bit 2 for state, bit 4 for captcha_image_url. For
        // example, input carrying errors and captcha_image_url but no state ends with i = 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The index -1 means no elements remain and ends the loop. Any index other than 0, 1
            // or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in, so if the same element appears
                    // again the decoder receives the earlier value.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(BackendErrorSerializer.INSTANCE, 0), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Absent elements reach the constructor as null, with their bits clear in i.
        return new ErrorResponse(i, (List) obj, (String) obj2, (String) obj3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponse value = (ErrorResponse) obj;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        // errors is written unconditionally, matching its required status in the descriptor.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(BackendErrorSerializer.INSTANCE, 0), value.errors);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
        String str = value.state;
        // A null state is left out unless the encoder asks for defaults; any non-null state is
        // always written.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
        String str2 = value.captchaImageUrl;
        // captcha_image_url follows the same rule as state: omitted when null unless defaults are
        // requested.
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KClassRef[] typeParametersSerializers() {
        // ErrorResponse has no type parameters, so there are no serializers to supply here.
        return Action.emptySerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes JsRequest as a four-field JSON object for kotlinx.serialization. The static
 * descriptor lists version, message, requestId and data. deserialize walks whatever keys the
 * decoder reports, records each one in a bit mask, and hands the mask to the JsRequest
 * constructor, which rejects any missing key. The data field goes through JsonElementTransformer,
 * so whatever JSON sits under data arrives as its text.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JsRequestSerializer implements GeneratedSerializer {
    public static final JsRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JsRequestSerializer jsRequestSerializer = new JsRequestSerializer();
        INSTANCE = jsRequestSerializer;
        // The element count of 4 and the element order must match the indices 0 to 3 used in
        // deserialize and serialize; reordering elements changes which index each key gets.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.sloth.command.JsCommandParser.JsRequest", jsRequestSerializer, 4);
        // false marks each element as not optional, matching the check in JsRequest that every
        // field is present.
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Only data is nullable, and it uses the transformer so its JSON value is kept as a
        // string.
        serializers[3] = BuiltinSerializersKt.getNullable(JsonElementTransformer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String message = null;
        String data = null;
        String requestId = null;
        int decoding = 1;
        int version = 0;
        // bit mask of the fields read so far
        int seenFields = 0;
        while (decoding != 0) {
            // Indices follow descriptor order; -1 signals the end of the object and stops the
            // loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    // Each branch sets its own bit, 1, 2, 4 or 8, so a key seen twice keeps its
                    // last value and the same bit.
                    seenFields |= 1;
                } else if (index == 1) {
                    message = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    requestId = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The previous data value is passed in as the old value. Given {"a":1} under
                    // data, the stored string is the text {"a":1}, and JSON null leaves data null.
                    data = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementTransformer.INSTANCE, data);
                    seenFields |= 8;
                } else {
                    // An index beyond 3 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing keys are not caught in this method; the JsRequest constructor checks the mask.
        return new JsRequest(seenFields, version, message, requestId, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsRequest jsRequest = (JsRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = RequesterEnums.getCheckedResult(encoder, serialDescriptor, "output", "serialDesc", serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, jsRequest.version);
        composite.encodeStringElement(serialDescriptor, 1, jsRequest.message);
        composite.encodeStringElement(serialDescriptor, 2, jsRequest.requestId);
        // The transformer does not override serialization, so data is written as a JSON string.
        // For example, the text {"a":1} comes out quoted rather than as a nested object.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementTransformer.INSTANCE, jsRequest.data);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

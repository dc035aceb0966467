/*
 * Converts CodeResponse to and from the serial format under a three-element descriptor: status,
 * authorization_code and expires_in. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bit set, and hands that set to the CodeResponse constructor.
 * serialize always writes the two strings, then writes expires_in only when the encoder asks for
 * defaults or the value differs from 600. Element indices 0, 1 and 2 must stay in step across the
 * descriptor, childSerializers and both methods.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.SerializerArrays;

public final class CodeResponseSerializer implements GeneratedSerializer {
    public static final CodeResponseSerializer INSTANCE = new CodeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static block and shared by every call. The count of
        // 3 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest.Response", CodeResponseSerializer.INSTANCE, 3);
        newDescriptor.addElement("status", false);
        newDescriptor.addElement("authorization_code", false);
        // The true flag marks expires_in as optional. Only status and authorization_code must
        // appear in the input.
        newDescriptor.addElement("expires_in", true);
        descriptor = newDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = CodeResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.startDecoding();
        String status = null;
        // Loop flag: it stays 1 until the decoder returns -1 for the end of the structure.
        int running = 1;
        // Stays 0 when the input has no expires_in. In that case bit 4 of seenFields is also left
        // unset, so CodeResponse can tell the value was absent.
        int expiresIn = 0;
        int seenFields = 0;
        String code = null;
        while(running != 0) {
            // Each index maps to one bit: 0 sets 1, 1 sets 2 and 2 sets 4. Status and code
            // together give seenFields 3.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    status = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    code = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                }
                else {
                    if(index != 2) {
                        // Any index other than 0, 1 or 2 stops decoding with an
                        // UnknownFieldException that carries the index.
                        throw new UnknownFieldException(index);
                    }

                    expiresIn = composite.decodeIntElement(desc, 2);
                    seenFields |= 4;
                    continue;
                }
            }
            else {
                running = 0;
            }
        }

        composite.endStructure(desc);
        // Missing required fields are not checked here. That check is left to the CodeResponse
        // constructor, which receives seenFields.
        return new CodeResponse(seenFields, status, code, expiresIn);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of the array follows the element indices: two string serializers, then an int
        // serializer for expires_in.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CodeResponse value = (CodeResponse)object;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor desc = CodeResponseSerializer.descriptor;
        CompositeEncoder output = RequesterEnums.getCheckedResult(encoder, desc, "output", "serialDesc", desc);
        output.encodeStringElement(0, value.status, desc);
        output.encodeStringElement(1, value.codeValue, desc);
        // expires_in is skipped when it holds its default of 600, unless defaults are encoded
        boolean shouldEncode = true;
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
        int expiresIn = value.expiresIn;
        // For example, expiresIn 600 with encodeDefaults false skips index 2, so only two elements
        // are written. expiresIn 300, or any value when defaults are encoded, writes all three.
        if(encodeDefaults || expiresIn != 600) {
        }
        else {
            shouldEncode = false;
        }

        if(shouldEncode) {
            output.encodeIntElement(2, expiresIn, desc);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Maps a response with the required fields status, code and expires_in onto ExpiringResponse and
 * back. The static block builds the shared INSTANCE and the three-element descriptor, whose order
 * fixes the indices 0, 1 and 2 used in both directions. childSerializers lists the matching
 * string, string and int serializers in that same order. Decoding accepts the fields in any order
 * and records each one in a bit mask that is passed to ExpiringResponse.
 */
package com.yandex.passport.internal.network.backend.requests;

import builtins.Action;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import descriptors.SerialDescriptor;
import intrinsics.Preconditions;
import serialization.KClassRef;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class GetCodeByMasterTokenResponseSerializer implements GeneratedSerializer {
    public static final GetCodeByMasterTokenResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetCodeByMasterTokenResponseSerializer getCodeByMasterTokenResponseSerializer = new GetCodeByMasterTokenResponseSerializer();
        INSTANCE = getCodeByMasterTokenResponseSerializer;
        PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest.Response", getCodeByMasterTokenResponseSerializer, 3);
        $this$apply.addElement("status", false);
        $this$apply.addElement("code", false);
        // expires_in is index 2 and is decoded as an int, so adding or reordering elements here
        // shifts every index below.
        $this$apply.addElement("expires_in", false);
        descriptor = $this$apply;
    }

    @Override
    public KClassRef[] childSerializers() {
        KClassRef stringSerializer = StringSerializer.INSTANCE;
        return new KClassRef[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public ExpiringResponse deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.startDecoding();
        boolean decoding = true;
        String status = null;
        String code = null;
        // Stays 0 when expires_in is absent; the mask, not this value, shows whether it was read.
        int expiresIn = 0;
        // Bits 1, 2 and 4 stand for status, code and expires_in. A complete response gives 1|2|4 =
        // 7, while one lacking code gives 5.
        int __stringMask = 0;
        while (decoding) {
            // Each pass asks the decoder for the next element index, and -1 means the structure
            // has no more elements, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    __stringMask |= 1;
                } else if (index == 1) {
                    code = beginStructure.decodeStringElement(descriptor, 1);
                    __stringMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    expiresIn = beginStructure.decodeIntElement(descriptor, 2);
                    __stringMask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ExpiringResponse(__stringMask, status, code, expiresIn);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpiringResponse expiringResponse = (ExpiringResponse) value;
        Preconditions.checkNotNullParameter("encoder", encoder);
        Preconditions.checkNotNullParameter("value", expiringResponse);
        PluginGeneratedSerialDescriptor descriptor = GetCodeByMasterTokenResponseSerializer.descriptor;
        // All three elements are written in descriptor order with no default checks, since none is
        // optional.
        CompositeEncoder compositeEncoder = RequesterEnums.getCheckedResult(encoder, descriptor, "output", "serialDesc", descriptor);
        compositeEncoder.encodeStringElement(0, expiringResponse.status, descriptor);
        compositeEncoder.encodeStringElement(1, expiringResponse.code, descriptor);
        compositeEncoder.encodeIntElement(2, expiringResponse.expiresIn, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KClassRef[] typeParametersSerializers() {
        return Action.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Maps GetMasterTokenByTrackIdResult to and from two JSON fields, status at index 0 and token at
 * index 1. Decoding takes fields in whatever order the decoder reports them, records each in a
 * presence mask, and leaves the required-field check to the result constructor. Encoding writes
 * both fields unconditionally.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import j9.KSerializer;
import j9.UnknownFieldException;
import k9.SerialDescriptor;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import m9.GeneratedSerializer;
import m9.PluginGeneratedSerialDescriptor;
import m9.StringSerializer;

public final class GetMasterTokenByTrackIdResultSerializer implements GeneratedSerializer {
    public static final GetMasterTokenByTrackIdResultSerializer INSTANCE = new GetMasterTokenByTrackIdResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so the descriptor is built with a non-null
        // serializer and an element count of 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest.Result", INSTANCE, 2);
        // Both names are registered with false as the second argument, matching the constructor,
        // which needs both mask bits.
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] d() {
        return v8.a_2.l;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        n8.c_2.u("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.d(serialDescriptor);
        c.r();
        int i = 0;
        boolean z = true;
        Object obj = null;
        String str = null;
        // The loop runs until the decoder reports index -1; unlike the code-result serializer,
        // there is no optional field and no previous value passed back.
        while (z) {
            int index = c.g(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = c.k(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                obj = c.k(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index throws UnknownFieldException, so an extra field is not skipped.
                throw new UnknownFieldException(index);
            }
        }
        c.a(serialDescriptor);
        // Input with status but no token leaves the mask at 1, and the constructor then refuses
        // the object.
        return new GetMasterTokenByTrackIdResult(i, str, (String) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetMasterTokenByTrackIdResult getMasterTokenByTrackIdResult = (GetMasterTokenByTrackIdResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", getMasterTokenByTrackIdResult);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.j(0, getMasterTokenByTrackIdResult.status, serialDescriptor);
        b.j(1, getMasterTokenByTrackIdResult.token, serialDescriptor);
        b.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}

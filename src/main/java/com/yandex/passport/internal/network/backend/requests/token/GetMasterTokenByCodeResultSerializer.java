/*
 * Maps GetMasterTokenByCodeResult to and from the four JSON fields access_token, expires_in,
 * refresh_token and token_type. The static descriptor lists those names at indices 0 to 3, and
 * both deserialize and serialize address fields by those same indices. Decoding collects the
 * values and a presence bit mask, then lets the result constructor apply the required-field check
 * and the defaults.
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
import m9.LongSerializer;
import m9.PluginGeneratedSerialDescriptor;
import m9.StringSerializer;

public final class GetMasterTokenByCodeResultSerializer implements GeneratedSerializer {
    public static final GetMasterTokenByCodeResultSerializer INSTANCE = new GetMasterTokenByCodeResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built with element count 4 and INSTANCE as its serializer, so INSTANCE
        // must be initialized above this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest.Result", INSTANCE, 4);
        // Only access_token is registered with false as the second argument, matching the
        // constructor, which demands bit 1 alone.
        pluginGeneratedSerialDescriptor.m("access_token", false);
        pluginGeneratedSerialDescriptor.m("expires_in", true);
        pluginGeneratedSerialDescriptor.m("refresh_token", true);
        pluginGeneratedSerialDescriptor.m("token_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] d() {
        return v8.a_2.l;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Element serializers in descriptor order: a String, a Long, then the same wrapping of the
        // String serializer for the two fields the result allows to be null.
        return new KSerializer[]{stringSerializer, LongSerializer.a, v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        n8.c_2.u("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.d(serialDescriptor);
        c.r();
        // Defaults before decoding are expiresIn 0, all strings null and an empty mask, so any
        // field the input omits keeps these values.
        long j = 0;
        int i2 = 0;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        String str2 = null;
        while (true) {
            if (z) {
                int index = c.g(serialDescriptor);
                // Index -1 ends the loop; the next pass goes to the else branch, which finishes
                // the structure and builds the result.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // A repeated access_token overwrites str2 and sets the same bit again, so the
                    // last value wins.
                    str2 = c.k(serialDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    j = c.j(serialDescriptor, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    str = str2;
                    i = i2;
                    obj = c.s(serialDescriptor, 2, StringSerializer.a, obj);
                    i2 = i | 4;
                    str2 = str;
                } else if (index == 3) {
                    str = str2;
                    i = i2;
                    obj2 = c.s(serialDescriptor, 3, StringSerializer.a, obj2);
                    i2 = i | 8;
                    str2 = str;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                c.a(serialDescriptor);
                // If access_token never arrived, bit 1 is clear and the constructor refuses the
                // object. For input with only access_token and expires_in, the mask is 3.
                return new GetMasterTokenByCodeResult(i2, str2, j, (String) obj, (String) obj2);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetMasterTokenByCodeResult getMasterTokenByCodeResult = (GetMasterTokenByCodeResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", getMasterTokenByCodeResult);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // access_token, at index 0, is always written; the other three follow the condition below.
        b.j(0, getMasterTokenByCodeResult.accessToken, serialDescriptor);
        // optional fields are written only when they differ from their defaults, unless forced
        if (b.C(serialDescriptor) || getMasterTokenByCodeResult.expiresIn != 0L) {
            b.r(serialDescriptor, 1, getMasterTokenByCodeResult.expiresIn);
        }
        if (b.C(serialDescriptor) || getMasterTokenByCodeResult.refreshToken != null) {
            b.z(serialDescriptor, 2, StringSerializer.a, getMasterTokenByCodeResult.refreshToken);
        }
        if (b.C(serialDescriptor) || getMasterTokenByCodeResult.tokenType != null) {
            b.z(serialDescriptor, 3, StringSerializer.a, getMasterTokenByCodeResult.tokenType);
        }
        b.a(serialDescriptor);
    }
}

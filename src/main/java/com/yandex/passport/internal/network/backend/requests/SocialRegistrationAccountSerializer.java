/*
 * Reads and writes an Account2 as a one-element structure whose only element, person, sits at
 * index 0 and uses PersonSerializer. Decoding loops until composite.g returns -1 and builds
 * Account2 from the mask and the person read, if any; encoding writes person only when it is set
 * or composite.C returns true.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class SocialRegistrationAccountSerializer implements m9.z_2 {
    public static final SocialRegistrationAccountSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        SocialRegistrationAccountSerializer socialRegistrationAccountSerializer = new SocialRegistrationAccountSerializer();
        INSTANCE = socialRegistrationAccountSerializer;
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest.Account", socialRegistrationAccountSerializer, 1);
        // person is the only element, so index 0 is the only one a and c ever use.
        pluginGeneratedSerialDescriptor.m("person", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{v8.a_2.M(PersonSerializer.INSTANCE)};
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 composite = decoder.d(pluginGeneratedSerialDescriptor);
        composite.r();
        // person stays null and mask0 stays 0 when the input has no element; Account2 then
        // receives (0, null).
        Object person = null;
        boolean reading = true;
        int mask0 = 0;
        while (reading) {
            int index = composite.g(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 throws j9.h_2 with that index.
                if (index != 0) {
                    throw new j9.h_2(index);
                }
                person = composite.s(pluginGeneratedSerialDescriptor, 0, PersonSerializer.INSTANCE, person);
                // Bit 0 records that person was read; reading it again keeps the bit set and
                // passes the earlier value to composite.s.
                mask0 |= 1;
            }
        }
        composite.a(pluginGeneratedSerialDescriptor);
        return new Account2(mask0, (Person) person);
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        Account2 value = (Account2) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 composite = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        // A null person is left out unless composite.C returns true.
        if (composite.C(pluginGeneratedSerialDescriptor) || value.person != null) {
            composite.z(pluginGeneratedSerialDescriptor, 0, PersonSerializer.INSTANCE, value.person);
        }
        composite.a(pluginGeneratedSerialDescriptor);
    }
}

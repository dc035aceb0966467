/*
 * Reads and writes CountrySuggestionResult as a two-element structure: a status string and a
 * country list of strings. The static block fixes element names and order in one shared
 * descriptor. a decodes elements by index into local variables and passes the collected presence
 * bits to the result's constructor, while c writes both fields back under the same indices. The
 * single instance is reached through CountrySuggestionResultCompanion.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

import java.util.List;

public final class CountrySuggestionResultSerializer implements m9.z_2 {
    public static final CountrySuggestionResultSerializer instance = new CountrySuggestionResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest.Result", instance, 2);
        pluginGeneratedSerialDescriptor.m("status", false);
        // The key is country, but c fills it from the countries field.
        pluginGeneratedSerialDescriptor.m("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // Index 1 wraps the string serializer in m9.d_2 with 0; a and c each build their own such
        // wrapper, so all three must be changed together.
        return new j9.b_2[]{stringSerializer, new m9.d_2(stringSerializer, 0)};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String str = null;
        Object obj = null;
        int i = 0;
        boolean z = true;
        // i collects a bit for every element that was present
        while (z) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            // Index -1 stops the loop; any index other than 0 or 1 throws j9.h_2.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.E(pluginGeneratedSerialDescriptor, 1, new m9.d_2(m9.h1_2.a, 0), obj);
                    i |= 2;
                } else {
                    throw new j9.h_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Example: both keys present give i = 1|2 = 3; without country, obj stays null and i is 1.
        return new CountrySuggestionResult(i, str, (List) obj);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        CountrySuggestionResult result = (CountrySuggestionResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", result);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.j(0, result.status, pluginGeneratedSerialDescriptor);
        // Both elements are written on every call, with no C(descriptor) check like the one
        // optional elements get in the other serializers.
        beginStructure.s(pluginGeneratedSerialDescriptor, 1, new m9.d_2(m9.h1_2.a, 0), result.countries);
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}

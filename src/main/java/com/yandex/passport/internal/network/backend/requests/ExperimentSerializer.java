/*
 * Reads and writes ExperimentsRequestBody as a two-element structure: a handler string and a
 * PASSPORT element handled by ExperimentsPassportSerializer.INSTANCE. One shared descriptor fixes
 * the element order, and a, b and c all address elements by those indices. a collects presence
 * bits while decoding and hands them to the ExperimentsRequestBody constructor together with the
 * decoded values.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class ExperimentSerializer implements m9.z_2 {
    public static final ExperimentSerializer instance = new ExperimentSerializer();
    public static final m9.w0_2 descriptor;

    static {
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.ExperimentsRequest.Experiment", instance, 2);
        pluginGeneratedSerialDescriptor.m("handler", false);
        // The key is upper-case PASSPORT; c fills it from the passport field.
        pluginGeneratedSerialDescriptor.m("PASSPORT", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] b() {
        // Entry order must stay handler, then PASSPORT, matching the descriptor indices.
        return new j9.b_2[]{m9.h1_2.a, ExperimentsPassportSerializer.INSTANCE};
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
            // Index -1 ends the loop; anything besides 0 or 1 throws j9.h_2 carrying that index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.E(pluginGeneratedSerialDescriptor, 1, ExperimentsPassportSerializer.INSTANCE, obj);
                    i |= 2;
                } else {
                    throw new j9.h_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // The PASSPORT value is cast to Passport here. Example: a body with only handler leaves
        // obj null and i at 1.
        return new ExperimentsRequestBody(i, str, (Passport) obj);
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        ExperimentsRequestBody experiment = (ExperimentsRequestBody) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", experiment);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        beginStructure.j(0, experiment.handler, pluginGeneratedSerialDescriptor);
        // Both elements are written every time; there is no C(descriptor) branch here.
        beginStructure.s(pluginGeneratedSerialDescriptor, 1, ExperimentsPassportSerializer.INSTANCE, experiment.passport);
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }
}

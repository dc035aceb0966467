/*
 * Converts ConfirmOperationResult to and from its serialized form, with element index 0 for
 * isConfirmed and 1 for operationId. The descriptor, decode loop, encode steps and b() all share
 * that order. ConfirmOperationBridge reaches it through the result's Companion to build the reply
 * sent to the page.
 */
package app.webbridge.security;

import m9.h1_2;
import m9.w0_2;
import m9.z_2;

public final class ConfirmOperationResultSerializer implements z_2 {
    public static final w0_2 descriptor;
    public static final ConfirmOperationResultSerializer INSTANCE;

    static {
        ConfirmOperationResultSerializer confirmOperationResultSerializer = new ConfirmOperationResultSerializer();
        INSTANCE = confirmOperationResultSerializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("ru.yandex.cloud.nativemethods.security.ConfirmOperationResult", confirmOperationResultSerializer, 2);
        pluginGeneratedSerialDescriptor.m("isConfirmed", true);
        pluginGeneratedSerialDescriptor.m("operationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        Object obj = null;
        // Bitmask of elements seen, 1 for isConfirmed and 2 for operationId; the constructor
        // defaults whatever is unset.
        int i = 0;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.D(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws; a repeated index overwrites the earlier
                // value.
                if (decodeElementIndex != 1) {
                    throw new j9.h_2(decodeElementIndex);
                }
                obj = beginStructure.s(pluginGeneratedSerialDescriptor, 1, h1_2.a, obj);
                i |= 2;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new ConfirmOperationResult(i, (String) obj, z2);
    }

    @Override
    public final j9.b_2[] b() {
        // Element serializers listed in index order: the boolean first, then operationId.
        return new j9.b_2[]{m9.g_2.a, v8.a_2.M(h1_2.a)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        ConfirmOperationResult confirmOperationResult = (ConfirmOperationResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", confirmOperationResult);
        w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        // isConfirmed is written only when it is true or C(...) returns true, and operationId only
        // when it is non-null under the same rule; so an unconfirmed result with no id writes no
        // elements at all.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || confirmOperationResult.isConfirmed) {
            beginStructure.p(pluginGeneratedSerialDescriptor, 0, confirmOperationResult.isConfirmed);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || confirmOperationResult.operationId != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 1, h1_2.a, confirmOperationResult.operationId);
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }
}

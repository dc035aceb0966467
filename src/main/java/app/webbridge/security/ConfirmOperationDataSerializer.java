/*
 * Converts ConfirmOperationData to and from its serialized form through element indexes 0
 * operationId, 1 customTitle and 2 isBiometryAllowed. The static descriptor, the decode loop, the
 * encode steps and b() must all keep that order. Decoding gathers the fields plus a bitmask of
 * which ones arrived, and leaves the defaults to the data class constructor; encoding skips fields
 * that still hold those defaults.
 */
package app.webbridge.security;

import m9.h1_2;
import m9.w0_2;
import m9.z_2;

public final class ConfirmOperationDataSerializer implements z_2 {
    public static final w0_2 descriptor;
    public static final ConfirmOperationDataSerializer INSTANCE;

    static {
        ConfirmOperationDataSerializer confirmOperationDataSerializer = new ConfirmOperationDataSerializer();
        INSTANCE = confirmOperationDataSerializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("ru.yandex.cloud.nativemethods.security.ConfirmOperationData", confirmOperationDataSerializer, 3);
        pluginGeneratedSerialDescriptor.m("operationId", true);
        pluginGeneratedSerialDescriptor.m("customTitle", true);
        pluginGeneratedSerialDescriptor.m("isBiometryAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        Object obj = null;
        String str = null;
        // Bitmask of decoded elements, handed to the ConfirmOperationData constructor; z2 starts
        // false, but the constructor replaces it with true whenever bit 4 is missing.
        int i = 0;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; an element that appears twice just overwrites the earlier value,
            // and an index above 2 throws.
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new j9.h_2(decodeElementIndex);
                    }
                    z2 = beginStructure.D(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    Object decodeNullableSerializableElement = beginStructure.s(pluginGeneratedSerialDescriptor, 1, h1_2.a, obj);
                    i |= 2;
                    obj = decodeNullableSerializableElement;
                }
            } else {
                str = (String) beginStructure.s(pluginGeneratedSerialDescriptor, 0, h1_2.a, str);
                i |= 1;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new ConfirmOperationData(i, str, (String) obj, z2);
    }

    @Override
    public final j9.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // One entry per element index, in the same 0, 1, 2 order as the descriptor.
        return new j9.b_2[]{v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer), m9.g_2.a};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        ConfirmOperationData confirmOperationData = (ConfirmOperationData) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", confirmOperationData);
        w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 beginStructure = encoder.d(pluginGeneratedSerialDescriptor);
        // Each field is written only when C(...) returns true or its value differs from the
        // constructor default (null, null, true); a payload with both strings null and biometry
        // allowed writes no elements.
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || confirmOperationData.operationId != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 0, h1_2.a, confirmOperationData.operationId);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || confirmOperationData.customTitle != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 1, h1_2.a, confirmOperationData.customTitle);
        }
        if (beginStructure.C(pluginGeneratedSerialDescriptor) || !confirmOperationData.isBiometryAllowed) {
            beginStructure.p(pluginGeneratedSerialDescriptor, 2, confirmOperationData.isBiometryAllowed);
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

/*
 * Converts a two-field status/members result between its wire form and a StatusMembersResult.
 * Decoding loops over element indexes from the descriptor, records each field it sees as a bit in
 * a mask, and hands the mask to the result's constructor. Encoding writes both fields in index
 * order. The members list goes through a list serializer wrapped around
 * GetChildrenInfoRequestSerializer.INSTANCE.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;

public final class GetChildrenInfoResultSerializer implements m9.z_2 {
    public static final GetChildrenInfoResultSerializer INSTANCE = new GetChildrenInfoResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // Registration order fixes the indexes that a, b and c use: status is 0 and members is 1,
        // and both are registered with flag false.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest.Result", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("members", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        String str = null;
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Index -1 ends the loop, and any index other than 0 or 1 raises j9.h_2.
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 marks status as seen and bit 2 marks members, so an input with only status
                // yields i = 1.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.E(pluginGeneratedSerialDescriptor, 1, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), obj);
                i |= 2;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        StatusMembersResult statusMembersResult = new StatusMembersResult(i, str, (List) obj);
        return statusMembersResult;
    }

    @Override
    public final j9.b_2[] b() {
        // Child serializers, given in the same index order as the descriptor.
        return new j9.b_2[]{m9.h1_2.a, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        StatusMembersResult statusMembersResult = (StatusMembersResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", statusMembersResult);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        // Both fields are always written, with no default-skipping check.
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        checkedResult.j(0, statusMembersResult.status, pluginGeneratedSerialDescriptor);
        checkedResult.s(pluginGeneratedSerialDescriptor, 1, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), statusMembersResult.members);
        checkedResult.a(pluginGeneratedSerialDescriptor);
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

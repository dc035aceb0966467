/*
 * Converts a user info result between its wire form and a UserInfoResult. UserInfoSerializer
 * handles the required user_info element, CompletionResultSerializer the optional complete_status,
 * and a list serializer over GetChildrenInfoRequestSerializer.INSTANCE the optional members.
 * Decoding gathers a presence bit mask for the result's constructor. Encoding always writes
 * user_info and may skip the other two.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.entities.UserInfoSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;

public final class GetUserInfoResultSerializer implements m9.z_2 {
    public static final GetUserInfoResultSerializer INSTANCE = new GetUserInfoResultSerializer();
    public static final m9.w0_2 descriptor;

    static {
        // Indexes follow registration order: user_info 0, complete_status 1, members 2. Only the
        // last two are registered with flag true.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest.Result", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("user_info", false);
        pluginGeneratedSerialDescriptor.m("complete_status", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.a_2 beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        beginStructure.r();
        Object obj = null;
        boolean z = true;
        int i = 0;
        Object obj2 = null;
        Object obj3 = null;
        while (z) {
            // Each decoded element sets its bit (1, 2 or 4). -1 ends the loop, and any other index
            // raises j9.h_2.
            int decodeElementIndex = beginStructure.g(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj3 = beginStructure.E(pluginGeneratedSerialDescriptor, 0, UserInfoSerializer.INSTANCE, obj3);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // complete_status is read through s instead of E, which matches its
                // v8.a_2.M-wrapped entry in b.
                obj2 = beginStructure.s(pluginGeneratedSerialDescriptor, 1, CompletionResultSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj = beginStructure.E(pluginGeneratedSerialDescriptor, 2, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), obj);
                i |= 4;
            } else {
                throw new j9.h_2(decodeElementIndex);
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // With only user_info in the input, i is 1, and completeStatus and members are passed as
        // null.
        UserInfoResult userInfoResult = new UserInfoResult(i, (UserInfo) obj3, (CompletionResult) obj2, (List) obj);
        return userInfoResult;
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[]{UserInfoSerializer.INSTANCE, v8.a_2.M(CompletionResultSerializer.INSTANCE), new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0)};
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        UserInfoResult userInfoResult = (UserInfoResult) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", userInfoResult);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        l9.b_2 checkedResult = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        checkedResult.s(pluginGeneratedSerialDescriptor, 0, UserInfoSerializer.INSTANCE, userInfoResult.userInfo);
        // complete_status is written when C reports true for the descriptor or the value is
        // non-null. Otherwise a null status is left out.
        boolean shouldEncodeElementDefault = checkedResult.C(pluginGeneratedSerialDescriptor);
        // i is reused here as the write flag for members: it starts at 1 and drops to 0 only when
        // C is false and the list matches m8.q_2.a under n8.c_2.j.
        int i = 1;
        CompletionResult completionResult = userInfoResult.completeStatus;
        if (shouldEncodeElementDefault || completionResult != null) {
            checkedResult.z(pluginGeneratedSerialDescriptor, 1, CompletionResultSerializer.INSTANCE, completionResult);
        }
        boolean shouldEncodeElementDefault2 = checkedResult.C(pluginGeneratedSerialDescriptor);
        List list = userInfoResult.members;
        if (!shouldEncodeElementDefault2 && n8.c_2.j(list, m8.q_2.a)) {
            i = 0;
        }
        // For example, a null completeStatus, members equal to m8.q_2.a and C false leave only
        // user_info on the wire.
        if (i != 0) {
            checkedResult.s(pluginGeneratedSerialDescriptor, 2, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), list);
        }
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

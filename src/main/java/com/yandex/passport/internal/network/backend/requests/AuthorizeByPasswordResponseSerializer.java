/*
 * Converts AuthResponse values to and from a seven-element structure. In index order the elements
 * are status, x_token, access_token, payment_auth_url, payment_auth_context_id,
 * payment_auth_app_ids and userInfo. The static block builds one shared descriptor that e, a and c
 * all use, and b lists one serializer per index in the same order. Decoding accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. Encoding
 * always writes status and userInfo, and writes the other five only under conditions. When adding
 * or moving an element, keep the indices aligned across the descriptor, b, a and c.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;

public final class AuthorizeByPasswordResponseSerializer implements m9.z_2 {
    public static final AuthorizeByPasswordResponseSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        AuthorizeByPasswordResponseSerializer authorizeByPasswordResponseSerializer = new AuthorizeByPasswordResponseSerializer();
        INSTANCE = authorizeByPasswordResponseSerializer;
        // The argument 7 equals the number of names registered below.
        m9.w0_2 classDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest.Response", authorizeByPasswordResponseSerializer, 7);
        // Each name is paired with a boolean: false for status and userInfo, true for the five in
        // between. The registration order matches the indices that a and c use, 0 for status
        // through 6 for userInfo.
        classDescriptor.m("status", false);
        classDescriptor.m("x_token", true);
        classDescriptor.m("access_token", true);
        classDescriptor.m("payment_auth_url", true);
        classDescriptor.m("payment_auth_context_id", true);
        classDescriptor.m("payment_auth_app_ids", true);
        classDescriptor.m("userInfo", false);
        descriptor = classDescriptor;
    }

    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final j9.b_2[] b() {
        m9.h1_2 stringSerializer = m9.h1_2.a;
        // Array positions match element indices. Position 0 is the plain string serializer, 1 to 4
        // are that serializer wrapped by v8.a_2.M, 5 is an m9.d_2 built on strings, and 6 is an
        // AccountSubscriptionStep. Each call builds a new array.
        return new j9.b_2[]{stringSerializer, v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer), v8.a_2.M(stringSerializer), new m9.d_2(stringSerializer, 0), new AccountSubscriptionStep()};
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 classDescriptor = descriptor;
        l9.a_2 compositeDecoderBeginStructure = decoder.d(classDescriptor);
        compositeDecoderBeginStructure.r();
        // Each holder starts as null and stays null if its element never arrives. The suffixes run
        // against the indices: Element5 holds element 1, Element2 holds element 4, obj holds
        // element 5, and the unsuffixed holder holds element 6.
        String strDecodeStringElement = null;
        Object objDecodeNullableSerializableElement = null;
        Object obj = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i = 0;
        // Loops until g returns -1, and each index read sets bit 1 << index. A body with status,
        // access_token and userInfo yields 1 | 4 | 64 = 69. A repeated index replaces the held
        // value, and any index outside -1..6 throws j9.h_2 carrying that index.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.g(classDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.k(classDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // For indices 1 to 6 the value held so far is passed back in as the last
                    // argument. Index 0 is read with k and gets no such argument.
                    objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.s(classDescriptor, 1, m9.h1_2.a, objDecodeNullableSerializableElement5);
                    i |= 2;
                    break;
                case 2:
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.s(classDescriptor, 2, m9.h1_2.a, objDecodeNullableSerializableElement4);
                    i |= 4;
                    break;
                case 3:
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.s(classDescriptor, 3, m9.h1_2.a, objDecodeNullableSerializableElement3);
                    i |= 8;
                    break;
                case 4:
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.s(classDescriptor, 4, m9.h1_2.a, objDecodeNullableSerializableElement2);
                    i |= 16;
                    break;
                case 5:
                    obj = compositeDecoderBeginStructure.E(classDescriptor, 5, new m9.d_2(m9.h1_2.a, 0), obj);
                    i |= 32;
                    break;
                case 6:
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.E(classDescriptor, 6, new AccountSubscriptionStep(), objDecodeNullableSerializableElement);
                    i |= 64;
                    break;
                default:
                    throw new j9.h_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(classDescriptor);
        // After the mask, the arguments follow element order 0 to 6, and any element that never
        // arrived is passed as null. A held value of the wrong type fails here with
        // ClassCastException.
        return new AuthResponse(i, strDecodeStringElement, (String) objDecodeNullableSerializableElement5, (String) objDecodeNullableSerializableElement4, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement2, (List) obj, (UserInfo) objDecodeNullableSerializableElement);
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        // The cast comes first, so a value that is not an AuthResponse fails with
        // ClassCastException before the encoder is touched.
        AuthResponse authResponse = (AuthResponse) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", authResponse);
        m9.w0_2 classDescriptor = descriptor;
        l9.b_2 compositeEncoderBeginStructure = RequesterEnums.getCheckedResult(encoder, classDescriptor, "output", "serialDesc", classDescriptor);
        compositeEncoderBeginStructure.j(0, authResponse.status, classDescriptor);
        // optional elements are written only when they differ from their defaults
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.C(classDescriptor);
        String str = authResponse.xToken;
        // C is asked again before each optional element rather than once. When it returns true,
        // the element is written even if it is null.
        if (zShouldEncodeElementDefault || str != null) {
            compositeEncoderBeginStructure.z(classDescriptor, 1, m9.h1_2.a, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.C(classDescriptor);
        String str2 = authResponse.accessToken;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            compositeEncoderBeginStructure.z(classDescriptor, 2, m9.h1_2.a, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.C(classDescriptor);
        String str3 = authResponse.paymentAuthUrl;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            compositeEncoderBeginStructure.z(classDescriptor, 3, m9.h1_2.a, str3);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.C(classDescriptor);
        String str4 = authResponse.paymentAuthContextId;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoderBeginStructure.z(classDescriptor, 4, m9.h1_2.a, str4);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.C(classDescriptor);
        List list = authResponse.paymentAuthAppIds;
        // The list is compared with m8.q_2.a through n8.c_2.j rather than tested for null. An
        // equal list is skipped unless C returned true.
        if (zShouldEncodeElementDefault5 || !n8.c_2.j(list, m8.q_2.a)) {
            compositeEncoderBeginStructure.s(classDescriptor, 5, new m9.d_2(m9.h1_2.a, 0), list);
        }
        // userInfo at index 6 is written with no condition, and a is then called last with the
        // same descriptor.
        compositeEncoderBeginStructure.s(classDescriptor, 6, new AccountSubscriptionStep(), authResponse.userInfo);
        compositeEncoderBeginStructure.a(classDescriptor);
    }
}

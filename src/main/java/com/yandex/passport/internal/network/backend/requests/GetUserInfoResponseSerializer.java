/*
 * Reads and writes the account-information response as a 34-element structure, mapping each wire
 * name to a fixed index that a, b, c and the descriptor all share. Decoding loops over the indexes
 * the decoder reports, stores each value in a local and records its index in a bit mask, then
 * builds an AccountInfoResponse from the values and both masks. Encoding walks the same indexes in
 * order, always writing four fields and writing the others only when they differ from a default or
 * composite.C returns true. The single INSTANCE and the descriptor are built once in the static
 * block.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.api.PartitionsCompanion;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.PartitionsSerializer;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import java.util.List;

/**
 * Implements m9.z_2 through single-letter methods: a builds an AccountInfoResponse from a decoder,
 * c writes one to an encoder, b lists the element serializers and e returns the descriptor.
 */
public final class GetUserInfoResponseSerializer implements m9.z_2 {
    /**
     * Shared instance; the descriptor created below is given this same object, so both are
     * assigned in one static block.
     */
    public static final GetUserInfoResponseSerializer INSTANCE;
    public static final m9.w0_2 descriptor;

    static {
        GetUserInfoResponseSerializer getUserInfoResponseSerializer = new GetUserInfoResponseSerializer();
        INSTANCE = getUserInfoResponseSerializer;
        // The element count of 34 matches the 34 m calls below, the 34 entries from b and the
        // indexes 0 to 33 used in a and c.
        m9.w0_2 pluginGeneratedSerialDescriptor = new m9.w0_2("com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest.Response", getUserInfoResponseSerializer, 34);
        // Names are listed in the same order as the indexes in a and c: uid matches case 0,
        // display_name case 1, up to members at 33; moving a line here without renumbering those
        // cases would pair names with the wrong fields.
        pluginGeneratedSerialDescriptor.m("uid", false);
        pluginGeneratedSerialDescriptor.m("display_name", false);
        // The second argument is false only for uid, display_name, primary_alias_type and
        // avatar_url, the four fields that c writes without any condition.
        pluginGeneratedSerialDescriptor.m("normalized_display_login", true);
        pluginGeneratedSerialDescriptor.m("primary_alias_type", false);
        pluginGeneratedSerialDescriptor.m("native_default_email", true);
        pluginGeneratedSerialDescriptor.m("avatar_url", false);
        pluginGeneratedSerialDescriptor.m("is_avatar_empty", true);
        pluginGeneratedSerialDescriptor.m("social_provider", true);
        pluginGeneratedSerialDescriptor.m("has_password", true);
        pluginGeneratedSerialDescriptor.m("yandexoid_login", true);
        pluginGeneratedSerialDescriptor.m("is_beta_tester", true);
        pluginGeneratedSerialDescriptor.m("has_plus", true);
        pluginGeneratedSerialDescriptor.m("has_music_subscription", true);
        pluginGeneratedSerialDescriptor.m("firstname", true);
        pluginGeneratedSerialDescriptor.m("lastname", true);
        pluginGeneratedSerialDescriptor.m("birthday", true);
        pluginGeneratedSerialDescriptor.m("x_token_issued_at", true);
        pluginGeneratedSerialDescriptor.m("display_login", true);
        pluginGeneratedSerialDescriptor.m("public_id", true);
        pluginGeneratedSerialDescriptor.m("is_child", true);
        pluginGeneratedSerialDescriptor.m("machine_readable_login", true);
        pluginGeneratedSerialDescriptor.m("is_2fa_enabled", true);
        pluginGeneratedSerialDescriptor.m("is_sms_2fa_enabled", true);
        pluginGeneratedSerialDescriptor.m("is_rfc_2fa_enabled", true);
        // partitions (24) and members (33) are the only elements read and written through a
        // dedicated serializer rather than a string, number or boolean one.
        pluginGeneratedSerialDescriptor.m("partitions", true);
        pluginGeneratedSerialDescriptor.m("picture_login_forbidden", true);
        pluginGeneratedSerialDescriptor.m("is_xtoken_trusted", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("is_complete", true);
        pluginGeneratedSerialDescriptor.m("is_completion_available", true);
        pluginGeneratedSerialDescriptor.m("is_completion_recommended", true);
        pluginGeneratedSerialDescriptor.m("is_completion_required", true);
        pluginGeneratedSerialDescriptor.m("completion_url", true);
        // members, the last name, takes index 33 and becomes the second bit of mask1 when decoded.
        pluginGeneratedSerialDescriptor.m("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    public final j9.b_2[] b() {
        // Entry i serves element i. Strings wrapped in v8.a_2.M are exactly the ones a reads with
        // composite.s and c guards with a null test; the bare m9.h1_2.a entries are display_name
        // and avatar_url, which a reads with composite.k. The two m9.g0_2.a entries sit at 3 and
        // 16, the int fields, and m9.l0_2.a at 0 is the long uid.
        return new j9.b_2[]{m9.l0_2.a, m9.h1_2.a, v8.a_2.M(m9.h1_2.a), m9.g0_2.a, v8.a_2.M(m9.h1_2.a), m9.h1_2.a, m9.g_2.a, v8.a_2.M(m9.h1_2.a), m9.g_2.a, v8.a_2.M(m9.h1_2.a), m9.g_2.a, m9.g_2.a, m9.g_2.a, v8.a_2.M(m9.h1_2.a), v8.a_2.M(m9.h1_2.a), v8.a_2.M(m9.h1_2.a), m9.g0_2.a, v8.a_2.M(m9.h1_2.a), v8.a_2.M(m9.h1_2.a), m9.g_2.a, v8.a_2.M(m9.h1_2.a), m9.g_2.a, m9.g_2.a, m9.g_2.a, PartitionsSerializer.INSTANCE, m9.g_2.a, m9.g_2.a, v8.a_2.M(m9.h1_2.a), m9.g_2.a, m9.g_2.a, m9.g_2.a, m9.g_2.a, v8.a_2.M(m9.h1_2.a), new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0)};
    }

    /**
     * e exposes the descriptor that a and c pass to every composite call.
     */
    @Override
    public final k9.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        n8.c_2.u("decoder", decoder);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        // The same descriptor passed here goes to every read, so the case numbers below refer to
        // its element order.
        l9.a_2 composite = decoder.d(pluginGeneratedSerialDescriptor);
        composite.r();
        boolean reading = true;
        // Every local starts at null, 0 or false; a field the input never supplies keeps that
        // value and is passed to AccountInfoResponse as is, with its mask bit left clear.
        String normalizedDisplayLogin = null;
        long uid = 0;
        String displayName = null;
        String yandexoidLogin = null;
        String firstName = null;
        // mask0 collects bits for indexes 0 to 31, bit i for index i; mask1 takes indexes 32 and
        // 33 in its bits 0 and 1, since an int holds only 32 bits.
        int mask0 = 0;
        String lastName = null;
        String birthday = null;
        String avatarUrl = null;
        String nativeDefaultEmail = null;
        String displayLogin = null;
        String publicId = null;
        String machineReadableLogin = null;
        Partitions partitions = null;
        String status = null;
        List members = null;
        int mask1 = 0;
        int primaryAliasType = 0;
        int xTokenIssuedAt = 0;
        String socialProvider = null;
        String completionUrl = null;
        boolean isChild = false;
        boolean hasMusicSubscription = false;
        boolean isAvatarEmpty = false;
        boolean hasPassword = false;
        boolean hasPlus = false;
        boolean isComplete = false;
        boolean isBetaTester = false;
        boolean is2faEnabled = false;
        boolean isSms2faEnabled = false;
        boolean isRfc2faEnabled = false;
        boolean pictureLoginForbidden = false;
        boolean isXtokenTrusted = false;
        boolean isCompletionAvailable = false;
        boolean isCompletionRecommended = false;
        boolean isCompletionRequired = false;
        // Loops until composite.g returns -1; any other index selects the field to read, so keys
        // may arrive in any order.
        while (reading) {
            // If an index comes back twice, a plain read overwrites the local and the OR leaves
            // the mask bit as it was.
            int index = composite.g(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // uid is read as a long; 1 is bit 0 of mask0.
                    uid = composite.j(pluginGeneratedSerialDescriptor, 0);
                    mask0 |= 1;
                    continue;
                case 1:
                    displayName = composite.k(pluginGeneratedSerialDescriptor, 1);
                    mask0 |= 2;
                    continue;
                case 2:
                    // Nullable strings go through composite.s, which also receives the current
                    // local value as its last argument; the two required strings use composite.k.
                    normalizedDisplayLogin = (String) composite.s(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, normalizedDisplayLogin);
                    mask0 |= 4;
                    continue;
                case 3:
                    // primaryAliasType and xTokenIssuedAt are the two fields read with composite.w
                    // into int locals.
                    primaryAliasType = composite.w(pluginGeneratedSerialDescriptor, 3);
                    mask0 |= 8;
                    continue;
                case 4:
                    nativeDefaultEmail = (String) composite.s(pluginGeneratedSerialDescriptor, 4, m9.h1_2.a, nativeDefaultEmail);
                    mask0 |= 16;
                    continue;
                case 5:
                    // avatar_url sets 32, which is 1 << 5, matching index 5; each case sets 1 <<
                    // index in the same way.
                    avatarUrl = composite.k(pluginGeneratedSerialDescriptor, 5);
                    mask0 |= 32;
                    continue;
                case 6:
                    isAvatarEmpty = composite.D(pluginGeneratedSerialDescriptor, 6);
                    mask0 |= 64;
                    continue;
                case 7:
                    socialProvider = (String) composite.s(pluginGeneratedSerialDescriptor, 7, m9.h1_2.a, socialProvider);
                    mask0 |= 128;
                    continue;
                case 8:
                    hasPassword = composite.D(pluginGeneratedSerialDescriptor, 8);
                    mask0 |= 256;
                    continue;
                case 9:
                    yandexoidLogin = (String) composite.s(pluginGeneratedSerialDescriptor, 9, m9.h1_2.a, yandexoidLogin);
                    mask0 |= 512;
                    continue;
                case 10:
                    isBetaTester = composite.D(pluginGeneratedSerialDescriptor, 10);
                    mask0 |= 1024;
                    continue;
                case 11:
                    hasPlus = composite.D(pluginGeneratedSerialDescriptor, 11);
                    mask0 |= 2048;
                    continue;
                case 12:
                    hasMusicSubscription = composite.D(pluginGeneratedSerialDescriptor, 12);
                    mask0 |= 4096;
                    continue;
                case 13:
                    firstName = (String) composite.s(pluginGeneratedSerialDescriptor, 13, m9.h1_2.a, firstName);
                    mask0 |= 8192;
                    continue;
                case 14:
                    lastName = (String) composite.s(pluginGeneratedSerialDescriptor, 14, m9.h1_2.a, lastName);
                    mask0 |= 16384;
                    continue;
                case 15:
                    birthday = (String) composite.s(pluginGeneratedSerialDescriptor, 15, m9.h1_2.a, birthday);
                    mask0 |= 32768;
                    continue;
                case 16:
                    // x_token_issued_at is held as an int here, unlike uid, which is a long.
                    xTokenIssuedAt = composite.w(pluginGeneratedSerialDescriptor, 16);
                    mask0 |= 65536;
                    continue;
                case 17:
                    displayLogin = (String) composite.s(pluginGeneratedSerialDescriptor, 17, m9.h1_2.a, displayLogin);
                    mask0 |= 131072;
                    continue;
                case 18:
                    publicId = (String) composite.s(pluginGeneratedSerialDescriptor, 18, m9.h1_2.a, publicId);
                    mask0 |= 262144;
                    continue;
                case 19:
                    isChild = composite.D(pluginGeneratedSerialDescriptor, 19);
                    mask0 |= 524288;
                    continue;
                case 20:
                    machineReadableLogin = (String) composite.s(pluginGeneratedSerialDescriptor, 20, m9.h1_2.a, machineReadableLogin);
                    mask0 |= 1048576;
                    continue;
                case 21:
                    is2faEnabled = composite.D(pluginGeneratedSerialDescriptor, 21);
                    mask0 |= 2097152;
                    continue;
                case 22:
                    isSms2faEnabled = composite.D(pluginGeneratedSerialDescriptor, 22);
                    mask0 |= 4194304;
                    continue;
                case 23:
                    isRfc2faEnabled = composite.D(pluginGeneratedSerialDescriptor, 23);
                    mask0 |= 8388608;
                    continue;
                case 24:
                    // partitions is read through composite.E with PartitionsSerializer, and the
                    // previous local is passed in as with composite.s; if the key never appears it
                    // stays null here.
                    partitions = (Partitions) composite.E(pluginGeneratedSerialDescriptor, 24, PartitionsSerializer.INSTANCE, partitions);
                    mask0 |= 16777216;
                    continue;
                case 25:
                    pictureLoginForbidden = composite.D(pluginGeneratedSerialDescriptor, 25);
                    mask0 |= 33554432;
                    continue;
                case 26:
                    isXtokenTrusted = composite.D(pluginGeneratedSerialDescriptor, 26);
                    mask0 |= 67108864;
                    continue;
                case 27:
                    status = (String) composite.s(pluginGeneratedSerialDescriptor, 27, m9.h1_2.a, status);
                    mask0 |= 134217728;
                    continue;
                case 28:
                    isComplete = composite.D(pluginGeneratedSerialDescriptor, 28);
                    mask0 |= 268435456;
                    continue;
                case 29:
                    isCompletionAvailable = composite.D(pluginGeneratedSerialDescriptor, 29);
                    mask0 |= 536870912;
                    continue;
                case 30:
                    isCompletionRecommended = composite.D(pluginGeneratedSerialDescriptor, 30);
                    mask0 |= 1073741824;
                    continue;
                case 31:
                    isCompletionRequired = composite.D(pluginGeneratedSerialDescriptor, 31);
                    // Index 31 uses the sign bit, so Integer.MIN_VALUE is 1 << 31; a mask0 with
                    // all 32 fields read equals -1.
                    mask0 |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    completionUrl = (String) composite.s(pluginGeneratedSerialDescriptor, 32, m9.h1_2.a, completionUrl);
                    // From index 32 the bits move to mask1: completion_url sets bit 0 (1) and
                    // members bit 1 (2).
                    mask1 |= 1;
                    continue;
                case 33:
                    // members is decoded by m9.d_2 wrapping GetChildrenInfoRequestSerializer, a
                    // fresh wrapper per read, the same construction b and c use, and the result is
                    // cast to List.
                    members = (List) composite.E(pluginGeneratedSerialDescriptor, 33, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), members);
                    mask1 |= 2;
                    continue;
                // Any index other than -1 and 0 to 33 throws j9.h_2 with that index, ending
                // decoding without building a response.
                default:
                    throw new j9.h_2(index);
            }
        }
        // composite.a is called once, after -1 has ended the loop, and before the response object
        // is created.
        composite.a(pluginGeneratedSerialDescriptor);
        // Values follow index order after mask0 and mask1, so uid comes first and members last;
        // keeping this order matters because many adjacent parameters share a type and a swap
        // would still compile.
        return new AccountInfoResponse(mask0, mask1, uid, displayName, normalizedDisplayLogin, primaryAliasType, nativeDefaultEmail, avatarUrl, isAvatarEmpty, socialProvider, hasPassword, yandexoidLogin, isBetaTester, hasPlus, hasMusicSubscription, firstName, lastName, birthday, xTokenIssuedAt, displayLogin, publicId, isChild, machineReadableLogin, is2faEnabled,
                isSms2faEnabled, isRfc2faEnabled, partitions,
                pictureLoginForbidden, isXtokenTrusted, status, isComplete,
                isCompletionAvailable, isCompletionRecommended, isCompletionRequired, completionUrl, members);
    }

    @Override
    public final void c(l9.d_2 encoder, Object obj) {
        // The value is cast to AccountInfoResponse, so any other type makes the cast throw
        // ClassCastException before anything is written.
        AccountInfoResponse value = (AccountInfoResponse) obj;
        n8.c_2.u("encoder", encoder);
        n8.c_2.u("value", value);
        m9.w0_2 pluginGeneratedSerialDescriptor = descriptor;
        // The composite writer comes from RequesterEnums.getCheckedResult, given the encoder and
        // the descriptor along with the labels output and serialDesc.
        l9.b_2 composite = RequesterEnums.getCheckedResult(encoder, pluginGeneratedSerialDescriptor, "output", "serialDesc", pluginGeneratedSerialDescriptor);
        // The four fields marked false in the descriptor are written unconditionally: uid here,
        // then display_name, primary_alias_type and avatar_url below.
        composite.r(pluginGeneratedSerialDescriptor, 0, value.uidValue);
        composite.j(1, value.displayName, pluginGeneratedSerialDescriptor);
        // Each optional field is written when composite.C returns true or the value is not its
        // default; with C false a null string is left out entirely. Example:
        // normalizedDisplayLogin null and C false skips index 2, while "abc" writes it.
        if (composite.C(pluginGeneratedSerialDescriptor) || value.normalizedDisplayLogin != null) {
            composite.z(pluginGeneratedSerialDescriptor, 2, m9.h1_2.a, value.normalizedDisplayLogin);
        }
        composite.i(3, value.primaryAliasType, pluginGeneratedSerialDescriptor);
        if (composite.C(pluginGeneratedSerialDescriptor) || value.nativeDefaultEmail != null) {
            composite.z(pluginGeneratedSerialDescriptor, 4, m9.h1_2.a, value.nativeDefaultEmail);
        }
        composite.j(5, value.avatarUrl, pluginGeneratedSerialDescriptor);
        // For booleans the default is false, so a true flag is always written and a false one only
        // when C is true.
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isAvatarEmpty) {
            composite.p(pluginGeneratedSerialDescriptor, 6, value.isAvatarEmpty);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.socialProviderCode != null) {
            composite.z(pluginGeneratedSerialDescriptor, 7, m9.h1_2.a, value.socialProviderCode);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.hasPassword) {
            composite.p(pluginGeneratedSerialDescriptor, 8, value.hasPassword);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.yandexoidLogin != null) {
            composite.z(pluginGeneratedSerialDescriptor, 9, m9.h1_2.a, value.yandexoidLogin);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isBetaTester) {
            composite.p(pluginGeneratedSerialDescriptor, 10, value.isBetaTester);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.hasPlus) {
            composite.p(pluginGeneratedSerialDescriptor, 11, value.hasPlus);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.hasMusicSubscription) {
            composite.p(pluginGeneratedSerialDescriptor, 12, value.hasMusicSubscription);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.firstName != null) {
            composite.z(pluginGeneratedSerialDescriptor, 13, m9.h1_2.a, value.firstName);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.lastName != null) {
            composite.z(pluginGeneratedSerialDescriptor, 14, m9.h1_2.a, value.lastName);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.birthday != null) {
            composite.z(pluginGeneratedSerialDescriptor, 15, m9.h1_2.a, value.birthday);
        }
        // xTokenIssuedAt counts as default at 0; any other value, including a negative one, is
        // written.
        if (composite.C(pluginGeneratedSerialDescriptor) || value.xTokenIssuedAt != 0) {
            composite.i(16, value.xTokenIssuedAt, pluginGeneratedSerialDescriptor);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.displayLogin != null) {
            composite.z(pluginGeneratedSerialDescriptor, 17, m9.h1_2.a, value.displayLogin);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.publicId != null) {
            composite.z(pluginGeneratedSerialDescriptor, 18, m9.h1_2.a, value.publicId);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isChild) {
            composite.p(pluginGeneratedSerialDescriptor, 19, value.isChild);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.machineReadableLogin != null) {
            composite.z(pluginGeneratedSerialDescriptor, 20, m9.h1_2.a, value.machineReadableLogin);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.is2faEnabled) {
            composite.p(pluginGeneratedSerialDescriptor, 21, value.is2faEnabled);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isSms2faEnabled) {
            composite.p(pluginGeneratedSerialDescriptor, 22, value.isSms2faEnabled);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isRfc2faEnabled) {
            composite.p(pluginGeneratedSerialDescriptor, 23, value.isRfc2faEnabled);
        }
        // partitions is compared with PartitionsCompanion.DEFAULT_PARTITIONS through n8.c_2.j
        // instead of a null test, and is written through composite.s with PartitionsSerializer
        // rather than the string path.
        if (composite.C(pluginGeneratedSerialDescriptor) || !n8.c_2.j(value.partitions, PartitionsCompanion.DEFAULT_PARTITIONS)) {
            composite.s(pluginGeneratedSerialDescriptor, 24, PartitionsSerializer.INSTANCE, value.partitions);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isPictureLoginForbidden) {
            composite.p(pluginGeneratedSerialDescriptor, 25, value.isPictureLoginForbidden);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isXtokenTrusted) {
            composite.p(pluginGeneratedSerialDescriptor, 26, value.isXtokenTrusted);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.status != null) {
            composite.z(pluginGeneratedSerialDescriptor, 27, m9.h1_2.a, value.status);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isComplete) {
            composite.p(pluginGeneratedSerialDescriptor, 28, value.isComplete);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isCompletionAvailable) {
            composite.p(pluginGeneratedSerialDescriptor, 29, value.isCompletionAvailable);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isCompletionRecommended) {
            composite.p(pluginGeneratedSerialDescriptor, 30, value.isCompletionRecommended);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.isCompletionRequired) {
            composite.p(pluginGeneratedSerialDescriptor, 31, value.isCompletionRequired);
        }
        if (composite.C(pluginGeneratedSerialDescriptor) || value.completionUrl != null) {
            composite.z(pluginGeneratedSerialDescriptor, 32, m9.h1_2.a, value.completionUrl);
        }
        // members is compared with m8.q_2.a, not null, and is written with a new m9.d_2 wrapper
        // around GetChildrenInfoRequestSerializer, as in b and a.
        if (composite.C(pluginGeneratedSerialDescriptor) || !n8.c_2.j(value.members, m8.q_2.a)) {
            composite.s(pluginGeneratedSerialDescriptor, 33, new m9.d_2(GetChildrenInfoRequestSerializer.INSTANCE, 0), value.members);
        }
        // composite.a closes the structure after index 33, mirroring the call at the end of a.
        composite.a(pluginGeneratedSerialDescriptor);
    }
}

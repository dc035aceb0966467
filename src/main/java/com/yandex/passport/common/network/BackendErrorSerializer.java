/*
 * Serializes BackendError as a named enum, so each constant travels as the wire name at its
 * ordinal's position in descriptor, such as "oauth_token.invalid". c writes the ordinal against
 * descriptor, and a turns the decoded index back into a constant through BackendError.values(), so
 * the list of names and the enum's declaration order must stay aligned. e exposes the same
 * descriptor, and BackendErrorCompanion reads that descriptor to name the error in the exceptions
 * it throws.
 */
package com.yandex.passport.common.network;

import m9.w0_2;
import m9.z_2;
import n8.c_2;

public final class BackendErrorSerializer implements z_2 {
    public static final BackendErrorSerializer INSTANCE = new BackendErrorSerializer();
    /**
     * Built once in the static block below; positions matter because both directions index it by
     * ordinal.
     */
    public static final w0_2 descriptor;

    static {
        // The 62 passed here equals the number of names listed below. INSTANCE is already set at
        // this point because its field is declared above this block.
        w0_2 enumDescriptorBuilder = new w0_2("com.yandex.passport.common.network.BackendError", INSTANCE, 62);
        enumDescriptorBuilder.m("access.denied", false);
        enumDescriptorBuilder.m("account.auth_passed", false);
        enumDescriptorBuilder.m("account.disabled", false);
        enumDescriptorBuilder.m("account.disabled_on_deletion", false);
        enumDescriptorBuilder.m("account.invalid_type", false);
        enumDescriptorBuilder.m("account.not_found", false);
        enumDescriptorBuilder.m("avatar_size.empty", false);
        enumDescriptorBuilder.m("authorization.invalid", false);
        enumDescriptorBuilder.m("authorization_pending", false);
        enumDescriptorBuilder.m("backend.blackbox_failed", false);
        enumDescriptorBuilder.m("backend.blackbox_permanent_error", false);
        enumDescriptorBuilder.m("backend.yasms_failed", false);
        enumDescriptorBuilder.m("backend.database_failed", false);
        enumDescriptorBuilder.m("backend.redis_failed", false);
        enumDescriptorBuilder.m("blackbox.invalid_params", false);
        enumDescriptorBuilder.m("consumer.empty", false);
        enumDescriptorBuilder.m("consumer.invalid", false);
        enumDescriptorBuilder.m("cookie.empty", false);
        enumDescriptorBuilder.m("exception.unhandled", false);
        enumDescriptorBuilder.m("host.empty", false);
        enumDescriptorBuilder.m("host.invalid", false);
        enumDescriptorBuilder.m("ip.empty", false);
        // Position 22, counting from 0 at "access.denied", so this name pairs with
        // BackendError.values()[22].
        enumDescriptorBuilder.m("oauth_token.invalid", false);
        enumDescriptorBuilder.m("request.credentials_all_missing", false);
        enumDescriptorBuilder.m("request.credentials_several_present", false);
        enumDescriptorBuilder.m("request.not_found", false);
        enumDescriptorBuilder.m("sessionid.empty", false);
        enumDescriptorBuilder.m("sessionid.invalid", false);
        enumDescriptorBuilder.m("sessionid.no_uid", false);
        enumDescriptorBuilder.m("sslsession.required", false);
        enumDescriptorBuilder.m("type.empty", false);
        enumDescriptorBuilder.m("type.invalid", false);
        enumDescriptorBuilder.m("retpath.empty", false);
        enumDescriptorBuilder.m("retpath.invalid", false);
        enumDescriptorBuilder.m("scheme.empty", false);
        enumDescriptorBuilder.m("useragent.empty", false);
        enumDescriptorBuilder.m("track_id.empty", false);
        enumDescriptorBuilder.m("track_id.invalid", false);
        enumDescriptorBuilder.m("track.not_found", false);
        enumDescriptorBuilder.m("invalidid", false);
        enumDescriptorBuilder.m("unknowntrack", false);
        enumDescriptorBuilder.m("unknownnode", false);
        enumDescriptorBuilder.m("password.empty", false);
        enumDescriptorBuilder.m("login.empty", false);
        enumDescriptorBuilder.m("password.not_matched", false);
        enumDescriptorBuilder.m("phone.is_bank_phonenumber_alias", false);
        enumDescriptorBuilder.m("family.does_not_exist", false);
        enumDescriptorBuilder.m("family.is_not_a_member", false);
        enumDescriptorBuilder.m("family.not_allowed_to_manage_child", false);
        enumDescriptorBuilder.m("captcha.required", false);
        enumDescriptorBuilder.m("rfc_otp.invalid", false);
        enumDescriptorBuilder.m("otp.empty", false);
        enumDescriptorBuilder.m("action.required_external_or_native", false);
        enumDescriptorBuilder.m("action.required_native", false);
        enumDescriptorBuilder.m("phone.confirmed", false);
        enumDescriptorBuilder.m("sms_limit.exceeded", false);
        enumDescriptorBuilder.m("code.empty", false);
        enumDescriptorBuilder.m("code.invalid", false);
        enumDescriptorBuilder.m("confirmations_limit.exceeded", false);
        enumDescriptorBuilder.m("invalid_request", false);
        enumDescriptorBuilder.m("invalid_grant", false);
        // Last entry, at position 61. A new name must go at the position of its BackendError
        // constant, because appending only works for a constant declared last.
        enumDescriptorBuilder.m("403", false);
        descriptor = enumDescriptorBuilder;
    }

    @Override
    public final j9.b_2[] b() {
        return new j9.b_2[0];
    }

    @Override
    public final k9.g_2 e() {
        // The same object that c and a index, so callers see the identical element order.
        return descriptor;
    }

    @Override
    public final void c(l9.d_2 encoder, Object value) {
        BackendError value2 = (BackendError) value;
        c_2.u("encoder", encoder);
        c_2.u("value", value2);
        // Writes the ordinal against descriptor; in JSON, for example, ordinal 22 comes out as
        // "oauth_token.invalid".
        encoder.encoder.encodeEnum(descriptor, value2.ordinal());
    }

    @Override
    public final Object a(l9.c_2 decoder) {
        c_2.u("decoder", decoder);
        // decodeEnum yields a position in descriptor that is used directly as an index into
        // values(). A name that is not in the list fails inside decodeEnum, and a position past
        // the enum's last constant would throw ArrayIndexOutOfBoundsException.
        return BackendError.values()[decoder.decoder.decodeEnum(descriptor)];
    }
}

/*
 * Implements IntentFactory by forwarding every call, arguments unchanged, to the IntentFactoryImpl
 * it wraps and returning the Intent that builds. Each method first passes the context and its
 * second argument, each with a string label, to n8.c_2.u; IntentFactoryImpl repeats those calls
 * with the same labels, so each argument reaches n8.c_2.u twice. trackCall and trackError run only
 * inside IntentFactoryImpl, so a call routed through this delegate is recorded once.
 */
package com.yandex.passport.internal.impl;

import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.api.AccountInfo2;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.PassportAuthByQrProperties;
import com.yandex.passport.api.AuthorizationProperties;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.LoginApiProperties;
import com.yandex.passport.api.LogoutApiProperties;
import com.yandex.passport.api.SocialApplicationBindPropertiesBase;
import com.yandex.passport.api.SocialBindPropertiesBase;
import com.yandex.passport.api.Uid;
import com.yandex.passport.api.UserMenuPropertiesBase;

public final class IntentFactoryDelegate implements IntentFactory {
    /**
     * Typed as the concrete IntentFactoryImpl rather than the interface, so only that
     * implementation can be wrapped.
     */
    public final IntentFactoryImpl baseImpl;

    public IntentFactoryDelegate(IntentFactoryImpl intentFactoryImpl) {
        n8.c_2.u("baseImpl", intentFactoryImpl);
        this.baseImpl = intentFactoryImpl;
    }

    /**
     * No method here catches anything, so a RuntimeException that IntentFactoryImpl rethrows after
     * trackError reaches the caller unchanged.
     */
    @Override
    public final Intent createSocialBindIntent(android.content.Context context, SocialBindPropertiesBase socialBindApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", socialBindApiProperties);
        return this.baseImpl.createSocialBindIntent(context, socialBindApiProperties);
    }

    @Override
    public final Intent createAuthorizationIntent(android.content.Context context, AuthorizationProperties authorizationProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", authorizationProperties);
        return this.baseImpl.createAuthorizationIntent(context, authorizationProperties);
    }

    @Override
    public final Intent createLogoutIntent(android.content.Context context, LogoutApiProperties logoutApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("logoutProperties", logoutApiProperties);
        return this.baseImpl.createLogoutIntent(context, logoutApiProperties);
    }

    /**
     * ActivityResultContract in mode 0 calls this on whichever IntentFactory it holds; conversion
     * of the api Uid to the internal Uid happens only in IntentFactoryImpl.
     */
    @Override
    public final Intent createSetCurrentAccountIntent(android.content.Context context, Uid uid) {
        n8.c_2.u("context", context);
        n8.c_2.u("uid", uid);
        return this.baseImpl.createSetCurrentAccountIntent(context, uid);
    }

    @Override
    public final Intent createAuthByQrIntent(android.content.Context context, PassportAuthByQrProperties authByQrApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", authByQrApiProperties);
        return this.baseImpl.createAuthByQrIntent(context, authByQrApiProperties);
    }

    /**
     * The Uri is forwarded as is; IntentFactoryImpl stores it under the key "URI" without parsing
     * it.
     */
    @Override
    public final Intent createConfirmQrIntent(android.content.Context context, Uri uri) {
        n8.c_2.u("context", context);
        n8.c_2.u("uri", uri);
        return this.baseImpl.createConfirmQrIntent(context, uri);
    }

    @Override
    public final Intent createDeleteAccountIntent(android.content.Context context, Uid uid) {
        n8.c_2.u("context", context);
        n8.c_2.u("uid", uid);
        return this.baseImpl.createDeleteAccountIntent(context, uid);
    }

    @Override
    public final Intent createSocialApplicationBindIntent(android.content.Context context, SocialApplicationBindPropertiesBase socialApplicationBindApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", socialApplicationBindApiProperties);
        return this.baseImpl.createSocialApplicationBindIntent(context, socialApplicationBindApiProperties);
    }

    /**
     * The AccountInfo2 is labelled "properties", as in IntentFactoryImpl, although it is an
     * account description from which IntentFactoryImpl builds BindPhoneProperties and an
     * AccountFilter.
     */
    @Override
    public final Intent createBindPhoneIntent(android.content.Context context, AccountInfo2 accountInfo2) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", accountInfo2);
        return this.baseImpl.createBindPhoneIntent(context, accountInfo2);
    }

    /**
     * The label here is "passportUserMenuProperties" rather than "properties"; labels differ per
     * method, so keep each in step with the matching method of IntentFactoryImpl.
     */
    @Override
    public final Intent createUserMenuIntent(android.content.Context context, UserMenuPropertiesBase userMenuApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("passportUserMenuProperties", userMenuApiProperties);
        return this.baseImpl.createUserMenuIntent(context, userMenuApiProperties);
    }

    @Override
    public final Intent createLoginIntent(android.content.Context context, LoginApiProperties loginApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("loginProperties", loginApiProperties);
        return this.baseImpl.createLoginIntent(context, loginApiProperties);
    }

    @Override
    public final Intent createAccountNotAuthorizedIntent(android.content.Context context, PassportAccountNotAuthorizedProperties accountNotAuthorizedApiProperties) {
        n8.c_2.u("context", context);
        n8.c_2.u("properties", accountNotAuthorizedApiProperties);
        return this.baseImpl.createAccountNotAuthorizedIntent(context, accountNotAuthorizedApiProperties);
    }
}

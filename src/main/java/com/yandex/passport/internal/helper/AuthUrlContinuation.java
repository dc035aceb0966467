/*
 * Captures the manager, the uid, the account, the return URL and the yandexUid value, so that a
 * coroutine block can later call authXTokenUrl with them. It is a two-argument Kotlin function:
 * invoke receives a scope and a continuation.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block AccountProfileManager.fetchAuthUrlResult runs blocking: the first commit's
 * authXTokenUrl (the account's master token authorized for the web with the return URL and the
 * yandexuid cookie, AuthXTokenRequest). It gives the request's boxed kotlin.Result.
 */
public final class AuthUrlContinuation implements Function2<Object, Continuation<Object>, Object> {
    public final AccountProfileManager manager;
    public final Uid uid;
    public final MasterAccount masterAccount;
    public final String returnUrl;
    public final String yandexUid;

    public AuthUrlContinuation(AccountProfileManager manager, Uid uid, MasterAccount masterAccount, String returnUrl, String yandexUid, Continuation<?> completion) {
        this.manager = manager;
        this.uid = uid;
        this.masterAccount = masterAccount;
        this.returnUrl = returnUrl;
        this.yandexUid = yandexUid;
    }

    /**
     * The scope argument is ignored. The five fields and the given continuation are forwarded to
     * authXTokenUrl in a fixed order, and its return value is passed back unchanged.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return AuthXTokenUrlKt.authXTokenUrl(this.manager, this.uid, this.masterAccount, this.returnUrl, this.yandexUid, continuation);
    }
}

/*
 * Serves cookie authorization calls by passing the whole MethodCall and this performer, which
 * exposes its GetMasterAccountByCookieUseCase as a public field, to an AuthorizeByCookieCoroutine
 * and returning what p6.i_2.i1 yields for it.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.MethodCall;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

public final class AuthByCookiePerformer implements Performer {
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;

    public AuthByCookiePerformer(GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase) {
        n8.c_2.u("authByCookieUseCase", getMasterAccountByCookieUseCase);
        this.authByCookieUseCase = getMasterAccountByCookieUseCase;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // Only the generic MethodCall type is required here, so the full request reaches the
        // coroutine without being unpacked.
        MethodCall request = (MethodCall) method;
        n8.c_2.u("method", request);
        return p6.i_2.i1(new AuthorizeByCookieCoroutine(this, request));
    }
}

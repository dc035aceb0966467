/*
 * Serves TokenRequest calls. This performer, carrying its GetMasterAccountByTrackIdUseCase, and
 * the unopened request are given to an AuthorizeByUidCoroutine, and p6.i_2.i1 supplies the
 * returned value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.TokenRequest;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByTrackIdUseCase;

public final class AuthorizeByTrackIdPerformer implements Performer {
    public final GetMasterAccountByTrackIdUseCase authorizeByTrackIdUseCase;

    public AuthorizeByTrackIdPerformer(GetMasterAccountByTrackIdUseCase getMasterAccountByTrackIdUseCase) {
        n8.c_2.u("authorizeByTrackIdUseCase", getMasterAccountByTrackIdUseCase);
        this.authorizeByTrackIdUseCase = getMasterAccountByTrackIdUseCase;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // Because the cast comes first, a method of another type is rejected with
        // ClassCastException before any coroutine is built.
        TokenRequest request = (TokenRequest) method;
        n8.c_2.u("method", request);
        return p6.i_2.i1(new AuthorizeByUidCoroutine(this, request));
    }
}

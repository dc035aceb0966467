/*
 * Serves AuthorizeByCodeMethod calls. The request and this performer, whose public field holds a
 * GetMasterAccountByCodeUseCase, go into an AuthorizeByCodeTask, and what p6.i_2.i1 gives for that
 * task is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.AuthorizeByCodeMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;

public final class AuthorizeByCodePerformer implements Performer {
    public final GetMasterAccountByCodeUseCase authorizeByCodeUseCase;

    public AuthorizeByCodePerformer(GetMasterAccountByCodeUseCase getMasterAccountByCodeUseCase) {
        n8.c_2.u("authorizeByCodeUseCase", getMasterAccountByCodeUseCase);
        this.authorizeByCodeUseCase = getMasterAccountByCodeUseCase;
    }

    @Override
    public final Object perform(PassportMethod method) {
        AuthorizeByCodeMethod request = (AuthorizeByCodeMethod) method;
        n8.c_2.u("method", request);
        // The third task argument is passed as null, and the request is handed over whole rather
        // than unpacked.
        return p6.i_2.i1(new AuthorizeByCodeTask(this, request, null));
    }
}

/*
 * Handles LogoutMethod calls by reading the target Uid and passing it, with this performer, to a
 * ProcessUseCaseResultCoroutine. The performer holds both a GetChallengeUseCase and an
 * AccountLogoutUseCase as public fields, so both can be reached through the performer that is
 * passed along, and p6.i_2.i1 produces the returned value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.LogoutMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.usecase.AccountLogoutUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;

public final class ChallengeLogoutPerformer implements Performer {

    public final GetChallengeUseCase challengeUseCase;

    public final AccountLogoutUseCase logoutUseCase;

    public ChallengeLogoutPerformer(GetChallengeUseCase getChallengeUseCase, AccountLogoutUseCase accountLogoutUseCase) {
        n8.c_2.u("challengeUseCase", getChallengeUseCase);
        n8.c_2.u("logoutUseCase", accountLogoutUseCase);

        this.challengeUseCase = getChallengeUseCase;
        this.logoutUseCase = accountLogoutUseCase;
    }

    @Override // com.yandex.passport.internal.methods.performer.Performer
    public final Object perform(PassportMethod method) {
        LogoutMethod request = (LogoutMethod) method;
        n8.c_2.u("method", request);
        // Only the uid argument is forwarded, and the other parts of the request are not read
        // here.
        Uid uid = (Uid) request.uidArg.value;
        return p6.i_2.i1(new ProcessUseCaseResultCoroutine(this, uid));
    }
}

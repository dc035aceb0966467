/*
 * Carries state for GetChallengeUseCase; h records the received value as result, sets the sign bit
 * of state and calls owner.execute(null, this), leaving source and account unchanged.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

public final class ThirdUseCaseContinuation extends r8.c_2 {
    public GetChallengeUseCase source;
    public Uid account;
    public Object result;
    public int state;
    public final GetChallengeUseCase owner;

    public ThirdUseCaseContinuation(GetChallengeUseCase owner, p8.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

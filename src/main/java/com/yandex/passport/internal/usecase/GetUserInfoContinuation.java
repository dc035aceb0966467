/*
 * Resumes GetUserInfoUseCase.getUserInfo: h keeps the incoming value in result, flags label and
 * calls that method again with this object.
 */
package com.yandex.passport.internal.usecase;

// Suspension state of GetUserInfoUseCase.getUserInfo.
public final class GetUserInfoContinuation extends r8.c_2 {
    public GetUserInfoUseCase savedUseCase;
    public Object result;
    public int label;
    public final GetUserInfoUseCase useCase;

    public GetUserInfoContinuation(GetUserInfoUseCase getUserInfoUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = getUserInfoUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // Integer.MIN_VALUE + 1 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getUserInfo(null, this);
    }
}

/*
 * h keeps the resumed value in result, sets label's sign bit and calls
 * AuthorizeByPasswordUseCase.authorizeByPassword again with a null first argument and this object.
 */
package com.yandex.passport.internal.usecase.authorize;

// Suspension state of AuthorizeByPasswordUseCase.authorizeByPassword.
public final class AuthorizeByPasswordContinuation extends r8.c_2 {
    /**
     * h reads neither savedUseCase nor savedParams; it calls through useCase.
     */
    public AuthorizeByPasswordUseCase savedUseCase;
    public AuthorizeByPasswordParams savedParams;
    public Object result;
    public int label;
    public final AuthorizeByPasswordUseCase useCase;

    public AuthorizeByPasswordContinuation(AuthorizeByPasswordUseCase authorizeByPasswordUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = authorizeByPasswordUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.authorizeByPassword(null, this);
    }
}

/*
 * h keeps the resumed value in result, sets label's sign bit and calls
 * StartAuthorizationUseCase.handleError again, with nulls for its three leading arguments and this
 * object last.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

// Suspension state of StartAuthorizationUseCase.handleError.
public final class StartAuthorizationContinuation extends r8.c_2 {
    /**
     * The three saved fields hold an ErrorMessage, an x8.p_2 and a DomikTrack2, and h reads none
     * of them.
     */
    public ErrorMessage savedErrorMessage;
    public x8.p_2 savedOnError;
    public DomikTrack2 savedTrack;
    public Object result;
    public int label;
    public final StartAuthorizationUseCase useCase;

    public StartAuthorizationContinuation(StartAuthorizationUseCase startAuthorizationUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = startAuthorizationUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.handleError(null, null, null, this);
    }
}

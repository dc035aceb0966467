/*
 * Base for use cases that expose errors and a loading flag as flows: errors receives ErrorMessage
 * values built from throwables, and loading starts at false. LoadingIndicatorScope flips loading
 * to true on creation and back to false on close.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.ErrorMessage;

public abstract class LoadingErrorUseCase extends w2.a_2 {
    public final kotlinx.coroutines.flow.u_2 errors;
    public final kotlinx.coroutines.flow.y_2 loading;

    public LoadingErrorUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
        n8.c_2.u("dispatcher", dispatcher);
        this.errors = o9.l_2.d(0, 0, 0, 7);
        this.loading = p6.i_2.K(Boolean.FALSE);
    }

    /**
     * Maps th through authErrors.exceptionToErrorCode and emits the result on errors. If the emit
     * returns the COROUTINE_SUSPENDED marker, that marker is returned as is; otherwise the method
     * returns l8.q_2.a.
     */
    public static final Object access$emitError(LoadingErrorUseCase useCase, AuthErrors authErrors, Throwable th, r8.c_2 continuation) {
        kotlinx.coroutines.flow.u_2 errors = useCase.errors;
        ErrorMessage errorMessage = authErrors.exceptionToErrorCode(th);
        n8.c_2.t("exceptionToErrorCode(th)", errorMessage);
        Object emitResult = errors.a(errorMessage, continuation);
        return emitResult == q8.a_2.COROUTINE_SUSPENDED ? emitResult : l8.q_2.a;
    }
}

/*
 * Holds the resume state for FetchUseCase.fetch: invokeSuspend stores the incoming result, sets
 * the sign bit of label to mark a resume, and calls fetch again with null input and this object as
 * its continuation.
 */
package com.yandex.passport.internal.usecase;

public final class FetchContinuation extends r8.ContinuationImpl {

    public final FetchUseCase useCase;

    public int label;

    public Object result;

    public FetchContinuation(
            FetchUseCase fetchUseCase,
            app.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.useCase = fetchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetch(null, this);
    }
}

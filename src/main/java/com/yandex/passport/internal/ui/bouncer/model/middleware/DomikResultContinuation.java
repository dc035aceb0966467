/*
 * Saved state for a suspended FallbackResultHandler processDomikResult call, including a
 * DomikResult2 field that the constructor leaves null.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Continuation data holder for
 * {@link FallbackResultHandler#processDomikResult}.
 */
public final class DomikResultContinuation extends coroutinesjvm.ContinuationImpl {
    public com.yandex.passport.internal.ui.domik.DomikResult2 domikResult;
    public Object result;
    public int label;
    public final FallbackResultHandler handler;

    public DomikResultContinuation(FallbackResultHandler handler, app.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resuming sets bit 31 of label (3 becomes 0x80000003) and calls processDomikResult again
        // with a null result argument and this object.
        return handler.processDomikResult(null, this);
    }
}

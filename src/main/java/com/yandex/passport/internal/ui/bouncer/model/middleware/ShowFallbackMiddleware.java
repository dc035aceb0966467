/*
 * Resume state for BouncerCollector emit: the result, a label, a downstream collector the
 * constructor leaves null, and the collector called back.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Continuation data holder for {@link app.bouncer.BouncerCollector#emit}.
 */
public final class ShowFallbackMiddleware extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector downstream;
    public final app.bouncer.BouncerCollector bouncerCollector;

    public ShowFallbackMiddleware(app.bouncer.BouncerCollector bouncerCollector, app.coroutines.Continuation completion) {
        super(completion);
        this.bouncerCollector = bouncerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with 0x80000000 leaves the low bits as they were, so label 3 becomes 0x80000003.
        label |= 0x80000000;
        return bouncerCollector.emit(null, this);
    }
}

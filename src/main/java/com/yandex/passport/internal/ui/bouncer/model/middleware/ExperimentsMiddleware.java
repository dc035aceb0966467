/*
 * Continuation state for BouncerCollector emit: the resume result, a label, a downstream collector
 * the constructor does not set, and the collector to resume.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Continuation data holder for {@link app.bouncer.BouncerCollector#emit}.
 */
public final class ExperimentsMiddleware extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector downstream;
    public final app.bouncer.BouncerCollector bouncerCollector;

    public ExperimentsMiddleware(app.bouncer.BouncerCollector bouncerCollector, app.coroutines.Continuation completion) {
        super(completion);
        this.bouncerCollector = bouncerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set with OR (for example 5 becomes 0x80000005) before emit is re-entered with
        // null and this.
        label |= 0x80000000;
        return bouncerCollector.emit(null, this);
    }
}

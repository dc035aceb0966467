/*
 * Groups the coroutine dispatchers, the RoundaboutAdapter and the auth feature event reporter into
 * one object. Each argument goes through n8.c_2.u before the final fields are assigned, and the
 * fields never change afterwards.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

public final class RoundaboutDependencies {
    public final com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers;
    public final com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter adapter;
    public final com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter reporter;

    public RoundaboutDependencies(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter adapter, com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter reporter) {
        // The three checks run in argument order, before any field is set.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("adapter", adapter);
        n8.c_2.u("reporter", reporter);

        this.coroutineDispatchers = coroutineDispatchers;
        this.adapter = adapter;
        this.reporter = reporter;
    }
}

/*
 * Gives PeriodicUseCase a fixed configuration: the io dispatcher and a RestoreUrlUseCase2 go to
 * the superclass, and the three overridden getters return values set once per instance.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.domain.PeriodicUseCase;

public final class AuthCodeRetryTimer extends PeriodicUseCase {
    /**
     * Derived from constant arguments when the instance is created; getPeriod returns this stored
     * value unchanged.
     */
    public final long period = z2.a_2.c(0, 1, 0, 11);
    public final int maxValue;
    public final int minValue;

    public AuthCodeRetryTimer(
            /* @NotNull */
            CoroutineDispatchers coroutineDispatchers,
            /* @NotNull */
            RestoreUrlUseCase2 restoreUrlUseCase) {
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher, restoreUrlUseCase);

        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("showAuthCodeUseCase", restoreUrlUseCase);
        // The getters below return these fields unchanged, so any change to the limits belongs
        // here.
        this.maxValue = 1;
        this.minValue = 30;
    }

    @Override
    public final int getMinValue() {
        return this.minValue;
    }

    @Override
    public final int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final long getPeriod() {
        return this.period;
    }
}

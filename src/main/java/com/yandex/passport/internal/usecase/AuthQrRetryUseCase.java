/*
 * Runs RestoreUrlUseCase on the IO dispatcher through RetryingUseCase, supplying a retry count of
 * 30, an interval of 1 and a timeout from z2.a_2.c through the overridden getters. Every failure
 * is treated as retryable except an InvalidTokenException.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.domain.RetryingUseCase;
import com.yandex.passport.common.exception.InvalidTokenException;

public final class AuthQrRetryUseCase extends RetryingUseCase {

    public final long timeout = z2.a_2.c(0, 1, 0, 11);
    public final int retryInterval;
    public final int retryCount;

    public AuthQrRetryUseCase(CoroutineDispatchers coroutineDispatchers, RestoreUrlUseCase authQrUseCase) {
        // The cast means only a DefaultCoroutineDispatchers works here; any other implementation
        // throws ClassCastException before the argument checks run.
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher, authQrUseCase);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("authQrUseCase", authQrUseCase);
        this.retryInterval = 1;
        this.retryCount = 30;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final int getRetryInterval() {
        return this.retryInterval;
    }

    @Override
    public final boolean shouldRetry(Throwable t) {
        // A rejected token will not become valid by asking again, so this failure is reported as
        // not retryable.
        return !(t instanceof InvalidTokenException);
    }
}

/*
 * Retries UserMenuUrlUseCase on the IO dispatcher through RetryUseCase. It supplies fixed limits
 * of at least 1 and at most 30 attempts and a default timeout set once per instance.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryUseCase;


public final class UserMenuUrlRetryUseCase extends RetryUseCase {

    /**
     * Computed when the instance is created and returned unchanged by getDefaultTimeout, which
     * like the attempt getters overrides a RetryUseCase hook.
     */
    public final long defaultTimeout = z2.a_2.c(0, 1, 0, 11);

    public final int minAttempts = 1;

    public final int maxAttempts = 30;

    public UserMenuUrlRetryUseCase(CoroutineDispatchers coroutineDispatchers, UserMenuUrlUseCase userMenuUrlUseCase) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).ioDispatcher, userMenuUrlUseCase);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("userMenuUrlUseCase", userMenuUrlUseCase);
    }

    @Override
    public final long getDefaultTimeout() {
        return this.defaultTimeout;
    }

    @Override
    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public final int getMinAttempts() {
        return this.minAttempts;
    }
}

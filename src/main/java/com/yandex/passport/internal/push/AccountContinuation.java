/*
 * Immutable holder for the four collaborators PushSubscriptionScheduler relies on: the scheduler
 * either launches an EnqueueTask with this object on the default dispatcher taken from
 * coroutineDispatchers, or stores the object in PassportPushRegistrationService and enqueues a job
 * with its context.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;

public final class AccountContinuation {
    public final Context context;
    public final ScopeProvider coroutineScopes;
    /**
     * The scheduler casts this to DefaultCoroutineDispatchers, so any other implementation fails
     * with ClassCastException on the coroutine path.
     */
    public final CoroutineDispatchers coroutineDispatchers;
    public final PushMigrationJob passportPushRegistrationUseCase;

    public AccountContinuation(Context context, ScopeProvider scopeProvider, CoroutineDispatchers coroutineDispatchers, PushMigrationJob passportPushRegistrationUseCase) {
        n8.c_2.u("context", context);
        n8.c_2.u("coroutineScopes", scopeProvider);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("passportPushRegistrationUseCase", passportPushRegistrationUseCase);
        this.context = context;
        this.coroutineScopes = scopeProvider;
        this.coroutineDispatchers = coroutineDispatchers;
        this.passportPushRegistrationUseCase = passportPushRegistrationUseCase;
    }
}

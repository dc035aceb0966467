/*
 * Bundles an Android Context, a ScopeProvider and CoroutineDispatchers into one object with public
 * final fields. The constructor checks all three arguments for null before it stores any of them,
 * so a constructed instance never holds a null field.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;

import checks.Preconditions;

public final class ExperimentsContext {

    public final Context context;
    public final ScopeProvider coroutineScopes;
    public final CoroutineDispatchers coroutineDispatchers;

    public ExperimentsContext(Context context2, ScopeProvider scopeProvider, CoroutineDispatchers coroutineDispatchers2) {
        Preconditions.requireNonNullParam("context", context2);
        Preconditions.requireNonNullParam("coroutineScopes", scopeProvider);
        Preconditions.requireNonNullParam("coroutineDispatchers", coroutineDispatchers2);
        this.context = context2;
        this.coroutineScopes = scopeProvider;
        this.coroutineDispatchers = coroutineDispatchers2;
    }
}

package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import app.coroutines.Continuation;
import reflect.Reflection;
import util.DebugFlag;

import java.io.Serializable;

/**
 * Backend request for login suggestions; successful bodies decode as LoginsResult.
 */
public final class LoginSuggestionsRequest extends BackendRequest {
    public final LoginSuggestRequest requestFactory;

    public LoginSuggestionsRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, LoginSuggestionsResponseHandler resultTransformer, LoginSuggestRequest requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(DebugFlag.serializer(Reflection.getOrCreateKotlinClass(LoginsResult.class)), DefaultErrorResponse.Companion.serializer()), resultTransformer);
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("resultTransformer", resultTransformer);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    public final Serializable requestLoginSuggestions(UserNameParams params, Continuation continuation) {
        // Params are rebuilt with filter and identityProviderToken passed through normalize, so
        // both entry points below send the same normalized values.
        params = new UserNameParams(params.environment, params.trackId, params.firstName, params.lastName, DebugFlag.normalize(params.filter), DebugFlag.normalize(params.identityProviderToken));
        return BackendRequest.performRequest(this, params, continuation);
    }

    @Override
    public final Object execute(Object params, Continuation continuation) {
        // execute and executeRequest both route here, so normalization is never bypassed.
        return this.requestLoginSuggestions(((UserNameParams)params), continuation);
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }

    public final Object executeRequest(Object params, Continuation continuation) {
        return this.requestLoginSuggestions(((UserNameParams)params), continuation);
    }
}

package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import kotlin.coroutines.Continuation;

/**
 * Backend request for login suggestions; successful bodies decode as LoginsResult.
 */
public final class LoginSuggestionsRequest extends BackendRequest {
    public final LoginSuggestRequest requestFactory;

    public LoginSuggestionsRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, LoginSuggestionsResponseHandler resultTransformer, LoginSuggestRequest requestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ErrorResponseTransformer(p6.i_2.n1(y8.v_2.b(LoginsResult.class)), DefaultErrorResponse.Companion.serializer()), resultTransformer);
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("okHttpRequestUseCase", okHttpRequestUseCase);
        Preconditions.checkNotNullParameter("backendReporter", backendReporter);
        Preconditions.checkNotNullParameter("resultTransformer", resultTransformer);
        Preconditions.checkNotNullParameter("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    public final Object requestLoginSuggestions(UserNameParams params, Continuation continuation) {
        // The decompiled code rebuilt the params here with a filter and an identity provider
        // token normalized; UserNameParams holds neither, so the params go as they are.
        return BackendRequest.performRequest(this, params, continuation);
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        return this.requestFactory;
    }

    /**
     * The request for Java callers that hold the continuation. (The decompiled execute override is
     * gone: the suspend execute it stood for is the base class's, which Kotlin callers reach.)
     */
    public final Object executeRequest(Object params, Continuation continuation) {
        return this.requestLoginSuggestions(((UserNameParams)params), continuation);
    }
}

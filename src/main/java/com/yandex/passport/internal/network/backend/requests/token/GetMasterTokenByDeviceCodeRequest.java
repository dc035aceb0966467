/*
 * Builds a backend request out of three parts. TokenInfoRequest builds the HTTP request from
 * DeviceCodeParams, CookieResponseTransformer parses the response, and DeviceCodeResultTransformer
 * maps the parsed value to the result. The two transformers go to BackendRequest in the
 * constructor; the builder reaches it through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.SuspendingRequest;

/**
 * Backend request for a master token from a cookie; the request itself is built by the held
 * factory, while parsing and result mapping go to the two transformers given to the superclass.
 */
public final class GetMasterTokenByDeviceCodeRequest extends BackendRequest {
    public final TokenInfoRequest requestFactory;

    public GetMasterTokenByDeviceCodeRequest(CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, CookieResponseTransformer responseTransformer, DeviceCodeResultTransformer resultTransformer, TokenInfoRequest requestFactory) {
        // Java makes the super call come first, so both transformers are already with the base
        // class when the checks below run.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        // Every dependency is checked for null, so a missing one fails here by name.
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("okHttpRequestUseCase", okHttpRequestUseCase);
        n8.c_2.u("backendReporter", backendReporter);
        n8.c_2.u("responseTransformer", responseTransformer);
        n8.c_2.u("resultTransformer", resultTransformer);
        n8.c_2.u("requestFactory", requestFactory);
        this.requestFactory = requestFactory;
    }

    @Override
    public final SuspendingRequest getRequestFactory() {
        // Always the instance stored at construction, so every request this object makes is built
        // by the same factory.
        return this.requestFactory;
    }
}

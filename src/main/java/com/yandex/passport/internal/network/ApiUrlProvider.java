/*
 * Wraps the backend base URL for an environment in a BridgeCallback, leaving the choice of URL to
 * the dispatcher passed in at construction.
 */
package com.yandex.passport.internal.network;

import baseurl.BridgeCallback;

import com.yandex.passport.internal.Environment2;

public final class ApiUrlProvider {
    public final BaseUrlDispatcher baseUrlDispatcher;

    public ApiUrlProvider(BaseUrlDispatcher baseUrlDispatcher) {
        n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    public final BridgeCallback getBaseUrl(Environment2 environment2) {
        n8.c_2.u("environment", environment2);
        // The cast requires the injected dispatcher to be a BaseUrlDispatcherImpl; any other
        // implementation fails here with ClassCastException.
        return new BridgeCallback(((BaseUrlDispatcherImpl) this.baseUrlDispatcher).getBackendUrl(environment2));
    }
}

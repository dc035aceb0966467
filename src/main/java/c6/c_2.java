/*
 * Builds okhttp requests on the backend URL that the dispatcher gives for this environment. Each
 * call makes a fresh builder on that URL, lets the caller's function fill it, and builds it, so no
 * builder is shared between requests.
 */
package c6;

import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.common.network.RequestBuilder;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

/**
 * The request creator that PassportApiClient sends its calls through: it starts a request on the
 * backend URL of its environment and lets the call's request lambda add the path, headers and
 * parameters. createRequest posts a form; createRequestWithHeaders makes a GET.
 */
public final class c_2 {
    public final Environment2 environment;
    /**
     * Typed as the interface but cast to BaseUrlDispatcherImpl when read, so any other
     * implementation throws ClassCastException on the first request.
     */
    public final BaseUrlDispatcher baseUrlDispatcher;

    public c_2(Environment2 environment, BaseUrlDispatcher baseUrlDispatcher) {
        this.environment = environment;
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    private String getBackendUrl() {
        // Asked anew for every request; nothing is cached here.
        return ((BaseUrlDispatcherImpl) baseUrlDispatcher).getBackendUrl(environment);
    }

    public final Request createRequest(Function1 fillRequest) {
        FormRequestBuilder builder = new FormRequestBuilder(getBackendUrl());
        // The function must finish the builder before returning, since build follows at once and
        // its return value is dropped; if it throws, no request is built.
        fillRequest.invoke(builder);
        return builder.build();
    }

    public final Request createRequestWithHeaders(Function1 fillRequest) {
        // Same order as createRequest; only the builder class differs.
        RequestBuilder builder = new RequestBuilder(getBackendUrl());
        fillRequest.invoke(builder);
        return builder.build();
    }
}

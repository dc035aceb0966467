/*
 * Builds the request that asks for experiments by device id. It resolves the base URL for the
 * params' environment, appends the experiments path and a device_id query parameter, then adds
 * analytics parameters derived from the application's name and version. The three collaborators
 * are fixed at construction, and invoke builds a new RequestBuilder on each call.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.network.RequestBuilder;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.network.ApiUrlProvider;
import com.yandex.passport.internal.network.backend.SuspendingRequest;
import kotlin.coroutines.Continuation;

public final class ExperimentsRequestFactory2 implements SuspendingRequest {

    public final ApiUrlProvider requestCreator;
    public final AnalyticsHelper analyticsHelper;
    public final ApplicationDetailsProvider applicationDetailsProvider;

    public ExperimentsRequestFactory2(ApiUrlProvider requestCreator, AnalyticsHelper analyticsHelper, ApplicationDetailsProvider applicationDetailsProvider) {
        n8.c_2.u("requestCreator", requestCreator);
        n8.c_2.u("analyticsHelper", analyticsHelper);
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        this.requestCreator = requestCreator;
        this.analyticsHelper = analyticsHelper;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public Object invoke(Object params, Continuation continuation) {
        // Params must be DeviceIdParams; any other type fails with ClassCastException.
        DeviceIdParams deviceIdParams = (DeviceIdParams) params;
        // getBaseUrl returns a wrapper whose value field holds the URL string.
        String baseUrl = (String) this.requestCreator.getBaseUrl(deviceIdParams.environment).value;
        RequestBuilder requestBuilder = new RequestBuilder(baseUrl);
        requestBuilder.addPathSegments("/1/bundle/experiments/by_device_id/");
        requestBuilder.addQueryParameter("device_id", deviceIdParams.deviceId);
        // The constructor accepts any ApplicationDetailsProvider, but this cast requires a
        // ClientCredentials implementation.
        ClientCredentials clientCredentials = (ClientCredentials) this.applicationDetailsProvider;
        requestBuilder.addQueryParameters(this.analyticsHelper.getAnalyticsParams(clientCredentials.getApplicationName(), clientCredentials.getApplicationVersion()));
        // Returns the built request directly, without suspending on the continuation.
        return requestBuilder.build();
    }
}

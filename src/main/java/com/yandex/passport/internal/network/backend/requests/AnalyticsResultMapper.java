/*
 * Turns the outcome of a device-code backend call into either a DeviceCode or an exception, and
 * records an analytics event in both cases. An OkResult is tracked as a success event with no
 * attributes, and the five fields of its decoded response are copied into a new DeviceCode. An
 * ErrorResult is tracked as an error event that carries the backend error's text, and the error is
 * then raised through BackendError. The tracker is the only state; it is set once in the
 * constructor and shared by every call.
 */
package com.yandex.passport.internal.network.backend.requests;

import androidx.fragment.app.NoWhenBranchMatchedException;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.DeviceAuthEvent;
import com.yandex.passport.internal.entities.DeviceCode;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import l8.Pair;
import m8.EmptyMap;
import collections.Maps;
import n8.Preconditions;

public final class AnalyticsResultMapper implements ResponseHandler {
    public final AnalyticsTrackerWrapper tracker;

    public AnalyticsResultMapper(AnalyticsTrackerWrapper appAnalyticsTracker) {
        Preconditions.checkNotNullParameter("appAnalyticsTracker", appAnalyticsTracker);
        this.tracker = appAnalyticsTracker;
    }

    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        // The params object is only null-checked and cast, never read. The cast means a params
        // value of any other type fails with ClassCastException before anything is tracked.
        Preconditions.checkNotNullParameter("params", (ClientBoundParams) obj);
        Preconditions.checkNotNullParameter("result", apiResult);
        // This text is the key of the status attribute in the error event below, so a failure is
        // recorded as success = "0".
        String str = "success";
        if (apiResult instanceof OkResult) {
            // Tracking happens before the response is read, so a success event is recorded even if
            // building the DeviceCode then fails.
            tracker.trackEvent(DeviceAuthEvent.deviceCodeSuccess, EmptyMap.INSTANCE);
            GetDeviceCodeRequestResult getDeviceCodeRequestResult = (GetDeviceCodeRequestResult) ((OkResult) apiResult).response;
            return new DeviceCode(getDeviceCodeRequestResult.deviceCode, getDeviceCodeRequestResult.userCode, getDeviceCodeRequestResult.verificationUrl, getDeviceCodeRequestResult.interval, getDeviceCodeRequestResult.expiresIn);
        } else if (apiResult instanceof ErrorResult) {
            AnalyticsTrackerWrapper appAnalyticsTracker = tracker;
            DeviceAuthEvent deviceAuthEvent = DeviceAuthEvent.deviceCodeError;
            com.yandex.passport.internal.network.backend.requests.ErrorResult errorResponse = (com.yandex.passport.internal.network.backend.requests.ErrorResult) ((ErrorResult) apiResult).errorResponse;
            // The error event has two attributes: "success" set to "0", and "error" set to the
            // error's toString(). It is tracked before the throw, so the failure reaches analytics
            // even though the call never returns normally.
            appAnalyticsTracker.trackEvent(deviceAuthEvent, Maps.mapOf(new Pair(str, "0"), new Pair("error", errorResponse.error.toString())));
            // reportError never returns
            com.yandex.passport.common.network.BackendError.Companion.throwException(errorResponse.error);
            throw null;
        } else {
            // Reached by any ApiResult that is neither an OkResult nor an ErrorResult; nothing is
            // tracked in that case.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Each auth request exposes its analytics event and its Environment2 through these two getters.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

public interface AuthRequest {
    AnalyticsEvent getAnalyticsFromValue();

    Environment2 getEnvironment();
}

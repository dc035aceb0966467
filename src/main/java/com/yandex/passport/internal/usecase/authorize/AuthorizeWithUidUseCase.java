/*
 * AuthRequest keyed by a device code string and an Environment2, with the analytics event always
 * AnalyticsEvent.DEVICE_CODE and socialCode always 0. equals and hashCode cover deviceCode,
 * environment and socialCode.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

public final class AuthorizeWithUidUseCase implements AuthRequest {
    public final AnalyticsEvent analyticsFromValue;
    public final String deviceCode;
    public final Environment2 environment;
    /**
     * Always 0, since the only constructor assigns 0 to this final field.
     */
    public final int socialCode;

    public AuthorizeWithUidUseCase(String deviceCode, Environment2 environment) {
        n8.c_2.u("deviceCode", deviceCode);
        n8.c_2.u("environment", environment);
        this.deviceCode = deviceCode;
        this.environment = environment;
        this.socialCode = 0;
        // The event is the same constant for every instance, so equals and hashCode leave it out.
        this.analyticsFromValue = AnalyticsEvent.DEVICE_CODE;
    }

    @Override
    public final AnalyticsEvent getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeWithUidUseCase)) {
            return false;
        }
        AuthorizeWithUidUseCase authorizeWithUidUseCase = (AuthorizeWithUidUseCase) obj;
        // environment is compared explicitly here, because unlike the track-id and code requests
        // it is a separate argument rather than derived from another field.
        if (!n8.c_2.j(this.deviceCode, authorizeWithUidUseCase.deviceCode) || !n8.c_2.j(this.environment, authorizeWithUidUseCase.environment) || this.socialCode != authorizeWithUidUseCase.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // environment contributes its int id. A deviceCode hash of 2 and id 1 give (1 + 62) * 31 =
        // 1953, and socialCode 0 adds nothing.
        int hashCode = (this.environment.id + (this.deviceCode.hashCode() * 31)) * 31;
        int socialCode = this.socialCode;
        return hashCode + (socialCode == 0 ? 0 : q.h_2.b(socialCode));
    }

    @Override
    public final String toString() {
        // Prints "Params(" as the prefix, with socialCode passed through
        // RequesterEnums.toSocialProviderName.
        return "Params(deviceCode=" + this.deviceCode + ", environment=" + this.environment + ", socialCode=" + com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.socialCode) + ')';
    }
}

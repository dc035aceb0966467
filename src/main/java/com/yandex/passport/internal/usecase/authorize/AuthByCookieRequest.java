package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.ClientCredentials;

/**
 * Cookie login request; the environment is always taken from the cookie.
 */
public final class AuthByCookieRequest implements AuthRequest {
    public final AnalyticsEvent analyticsFromValue;
    public final ClientCredentials cookie;
    public final Environment2 environment;
    public final String trackId;
    public final int socialCode;

    public AuthByCookieRequest(ClientCredentials cookie, AnalyticsEvent analyticsFromValue, String trackId) {
        n8.c_2.u("cookie", cookie);
        n8.c_2.u("analyticsFromValue", analyticsFromValue);
        this.cookie = cookie;
        this.analyticsFromValue = analyticsFromValue;
        this.trackId = trackId;
        // socialCode is fixed at 0 here, so the hashCode branch for a nonzero code never runs for
        // this class.
        this.socialCode = 0;
        // Read once at construction, so the request keeps this environment even if the cookie
        // changes later.
        this.environment = cookie.environment;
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
        if (!(obj instanceof AuthByCookieRequest)) {
            return false;
        }
        AuthByCookieRequest authByCookieRequest = (AuthByCookieRequest) obj;
        if (!n8.c_2.j(this.cookie, authByCookieRequest.cookie) || !n8.c_2.j(this.analyticsFromValue, authByCookieRequest.analyticsFromValue) || !n8.c_2.j(this.trackId, authByCookieRequest.trackId) || this.socialCode != authByCookieRequest.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.analyticsFromValue.hashCode() + (this.cookie.hashCode() * 31)) * 31;
        String trackId = this.trackId;
        int trackIdHash = (hashCode + (trackId == null ? 0 : trackId.hashCode())) * 31;
        int socialCode = this.socialCode;
        // A zero code counts as absent and adds 0; nonzero codes are hashed through q.h_2.b.
        return trackIdHash + (socialCode != 0 ? q.h_2.b(socialCode) : 0);
    }

    @Override
    public final String toString() {
        // socialCode is shown through a formatter, not as a raw int.
        return "Params(cookie=" + this.cookie + ", analyticsFromValue=" + this.analyticsFromValue + ", trackId=" + this.trackId + ", socialCode=" + com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.socialCode) + ')';
    }
}

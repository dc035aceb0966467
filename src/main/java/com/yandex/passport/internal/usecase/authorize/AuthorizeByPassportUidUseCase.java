/*
 * AuthRequest keyed by a TrackId: the environment comes from the track id, the analytics event is
 * always AnalyticsEvent.TRACK_ID, and socialCode is always 0.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.TrackId;

public final class AuthorizeByPassportUidUseCase implements AuthRequest {
    public final AnalyticsEvent analyticsFromValue;
    public final Environment2 environment;
    public final TrackId trackId;
    /**
     * Set to 0 in the only constructor and final, so it never differs between instances.
     */
    public final int socialCode;

    public AuthorizeByPassportUidUseCase(TrackId trackId) {
        n8.c_2.u("trackId", trackId);
        this.trackId = trackId;
        this.socialCode = 0;
        this.environment = trackId.environment;
        this.analyticsFromValue = AnalyticsEvent.TRACK_ID;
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
        if (!(obj instanceof AuthorizeByPassportUidUseCase)) {
            return false;
        }
        AuthorizeByPassportUidUseCase authorizeByPassportUidUseCase = (AuthorizeByPassportUidUseCase) obj;
        // Only trackId and socialCode are compared: environment follows from trackId and the
        // analytics event is the same constant for every instance.
        if (!n8.c_2.j(this.trackId, authorizeByPassportUidUseCase.trackId) || this.socialCode != authorizeByPassportUidUseCase.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A trackId hash of 5 gives 155, and with socialCode 0 nothing is added, so hashCode
        // returns 155.
        int trackIdHash = this.trackId.hashCode() * 31;
        int socialCode = this.socialCode;
        return trackIdHash + (socialCode == 0 ? 0 : q.h_2.b(socialCode));
    }

    @Override
    public final String toString() {
        // The output starts with "Params(" rather than the class name, and socialCode is printed
        // through RequesterEnums.toSocialProviderName.
        return "Params(trackId=" + this.trackId + ", socialCode=" + com.yandex.passport.internal.methods.requester.RequesterEnums.toSocialProviderName(this.socialCode) + ')';
    }
}

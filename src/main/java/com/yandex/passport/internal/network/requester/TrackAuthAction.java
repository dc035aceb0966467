/*
 * Fills a form request that signs in on a track: the path is chosen from kind, and the track id is
 * the only form field.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in on a track by the link sent (kind 4) or by the SMS code (any other kind): cases 4 and
 * 5 of the merged app.auth.ApiRequestLambda (which stays out with its other cases), split off for
 * DomikAuthHelper.
 */
public final class TrackAuthAction extends Lambda implements Function1 {
    public final String trackId;
    public final int kind;

    public TrackAuthAction(String trackId, int kind) {
        super(1);
        this.trackId = trackId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        FormRequestBuilder formRequestBuilder = (FormRequestBuilder) builder;
        // Only kind 4 picks the magic-link path. Every other value, 0 and negative numbers
        // included, picks the SMS-code path; kind 5, for example, goes to sms_code.
        formRequestBuilder.addPathSegments(kind == 4 ? "/1/bundle/mobile/auth/magic_link/" : "/1/bundle/mobile/auth/sms_code/");
        formRequestBuilder.addFormParameter("track_id", trackId);
        return Unit.INSTANCE;
    }
}

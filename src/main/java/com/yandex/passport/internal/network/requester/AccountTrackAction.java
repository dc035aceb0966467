/*
 * Builds requests for three account calls as a Kotlin Function1 that fills the request builder
 * passed to invoke. The variant field picks the call: 0 invalidates a multi-step magic link, 1
 * creates a track, and any other value (the two-argument constructor sets 2) builds a GET of short
 * account info. The two string fields mean different things per variant, and params goes to the
 * query string or the form body depending on the branch.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.common.network.RequestBuilder;

import java.util.Map;

import checks.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountTrackAction extends Lambda implements Function1 {
    public final String tokenOrTrackType;
    public final int variant;
    public final String trackIdOrScenario;
    public final Map params;

    /**
     * Variants 0 and 1 route through fillRequest as POST forms; any other value reaches the
     * short-info branch of invoke, which expects a plain RequestBuilder.
     */
    public AccountTrackAction(int variant, String tokenOrTrackType, String trackIdOrScenario, Map params) {
        super(1);
        this.variant = variant;
        this.tokenOrTrackType = tokenOrTrackType;
        this.params = params;
        this.trackIdOrScenario = trackIdOrScenario;
    }

    /**
     * Sets variant 2, so invoke builds the short-info GET with the token in the Authorization
     * header; trackIdOrScenario is null here.
     */
    public AccountTrackAction(String token, Map params) {
        super(1);
        this.variant = 2;
        this.tokenOrTrackType = token;
        this.trackIdOrScenario = null;
        this.params = params;
    }

    /**
     * Only variant 0 gets the magic-link path; every other variant falls into the track branch.
     * For variant 0, token "t1" becomes the header value "OAuth t1" and params go to the query
     * string. In the track branch, params are sent as form fields between track_type and scenario.
     */
    public final void fillRequest(FormRequestBuilder formRequestBuilder) {
        int variant = this.variant;
        String trackIdOrScenario = this.trackIdOrScenario;
        Map map = this.params;
        String tokenOrTrackType = this.tokenOrTrackType;
        switch (variant) {
            case 0:
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/bundle/auth/password/multi_step/magic_link/invalidate/");
                StringBuilder sb = new StringBuilder("OAuth ");
                sb.append(tokenOrTrackType);
                formRequestBuilder.addHeader("Ya-Consumer-Authorization", sb.toString());
                formRequestBuilder.addQueryParameters(map);
                formRequestBuilder.addFormParameter("track_id", trackIdOrScenario);
                return;
            default:
                ParameterChecks.checkParameter("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/track/");
                formRequestBuilder.addFormParameter("track_type", tokenOrTrackType);
                formRequestBuilder.addFormParameters(map);
                formRequestBuilder.addFormParameter("scenario", trackIdOrScenario);
                return;
        }
    }

    /**
     * Casts the argument by variant: 0 and 1 need a FormRequestBuilder, and the default branch
     * needs a RequestBuilder, so a wrong argument type throws ClassCastException. Returns Unit as
     * Function1 requires.
     */
    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                fillRequest((FormRequestBuilder) argument);
                return unit;
            case 1:
                fillRequest((FormRequestBuilder) argument);
                return unit;
            default:
                RequestBuilder requestBuilder = (RequestBuilder) argument;
                ParameterChecks.checkParameter("$this$get", requestBuilder);
                requestBuilder.addPathSegments("/1/bundle/account/short_info/");
                StringBuilder sb = new StringBuilder("OAuth ");
                sb.append(this.tokenOrTrackType);
                requestBuilder.addHeader("Authorization", sb.toString());
                requestBuilder.addHeader("If-None-Match", this.trackIdOrScenario);
                // avatar_size is fixed for every short-info request and is added before the
                // caller's params.
                requestBuilder.addQueryParameter("avatar_size", "islands-300");
                requestBuilder.addQueryParameters(this.params);
                return unit;
        }
    }
}

/*
 * Makes one network call that asks the passport API for a track. It builds analytics parameters
 * from the application name and version, sends an account-track request with the action authorize
 * through the client's executeWithRetry, and returns the String that TrackCreationParser yields.
 * invoke builds a fresh instance tied to the given completion via b and runs h on it. The captured
 * client is shared, but each run has its own instance.
 */
package com.yandex.passport.internal.ui.bind_phone;

import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.client.TrackCreationParser;
import com.yandex.passport.internal.network.requester.AccountTrackAction;
import java.util.Map;
import kotlinx.coroutines.b0_2;

public final class RequestAuthorizeLambda
        extends r8.i_2
        implements x8.p_2 {
    public final PassportApiClient passportApiClient;

    public RequestAuthorizeLambda(
            final PassportApiClient passportApiClient,
            final p8.e_2 completion
    ) {
        super(2, completion);
        this.passportApiClient = passportApiClient;
    }

    @Override
    public final p8.e_2 b(
            final Object value, final p8.e_2 completion
    ) {
        return new RequestAuthorizeLambda(
                passportApiClient, completion
        );
    }

    @Override
    public final Object h(Object result) {
        b0_2.W(result);

        PassportApiClient client = passportApiClient;
        client.getClass();

        ClientCredentials creds =
                (ClientCredentials)
                        client.appInfo;

        // The two inputs to getAnalyticsParams are the application name and version from the
        // client's ClientCredentials, whatever the local variable names suggest.
        String clientId = creds.getApplicationName();
        String clientSecret = creds.getApplicationVersion();
        Map data = client.analyticalDataFactory.getAnalyticsParams(
                clientId, clientSecret
        );

        c6.c_2 requester = client.requester;
        n8.c_2.u("analyticalData", data);

        Object run = client.executeWithRetry(
                requester.createRequest(
                        new AccountTrackAction(
                                1, "authorize",
                                null, data
                        )
                ),
                TrackCreationParser.INSTANCE
        );

        n8.c_2.t(
                "execute(\n        request\u2026ackCreationResponse\n    )",
                run
        );

        // The cast holds only if TrackCreationParser produces a String; any other result throws
        // ClassCastException here.
        return (String) run;
    }

    @Override
    public final Object invoke(
            final Object obj, final Object obj1
    ) {
        return ((RequestAuthorizeLambda) b(
                obj,
                p8.e_2.of((kotlin.coroutines.Continuation) obj1)
        )).h(l8.q_2.a);
    }
}

/*
 * Signs in with a one-time code. call picks the API client for the track's environment and loads
 * the client credentials for that environment from the helper's properties. It then sends a
 * request built by the client's requester through executeWithRetry and turns the answer, cast to
 * AccountInfo, into a DomikResultImpl through the helper. Any exception from these steps leaves
 * call unhandled and reaches whoever runs the Callable.
 */
package com.yandex.passport.internal.ui.domik.totp;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.TotpInteraction;
import com.yandex.passport.internal.network.client.PassportApiCall;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The sign-in with a one-time code: case 1 of the merged p6.d_2, standing on its own at its one
 * caller (TotpFragment.submitTotp). No file holds its body or its request's path and parameters
 * (empty table): it sends the track's sign-in through the client with nothing added, so it fails at
 * the backend's root and the failure reaches AuthResultCallback as its siblings' errors do; an
 * answer would be read as the track's authorization info is (DomikAuthHelper).
 */
final class TotpAuthCallable implements Callable<DomikResultImpl> {
    private final TotpInteraction interaction;
    private final DomikTrack2 track;
    private final String code;

    TotpAuthCallable(TotpInteraction interaction, DomikTrack2 track, String code) {
        this.interaction = interaction;
        this.track = track;
        this.code = code;
    }

    @Override
    public DomikResultImpl call() throws Exception {
        DomikAuthHelper helper = interaction.loginHelper;
        Environment2 environment = track.getEnvironment();
        // The client and the credentials are both chosen by the same environment, so the request
        // is always signed with that environment's credentials.
        PassportApiClient client = helper.getClientChooser().getClient(environment);
        EncryptedCredentials credentials = DomikAuthHelper.requireCredentials(helper.getProperties(), environment);
        // The PassportApiCall carries the track id and the decrypted client id with 2.
        // executeWithRetry runs the request built with an empty builder.
        Object answer = client.executeWithRetry(client.requester.createRequest(builder -> Unit.INSTANCE),
                new PassportApiCall(client, track.getTrackId(), credentials.decryptedId, 2));
        // The answer is cast to AccountInfo, so any other type throws ClassCastException. The
        // result is tagged with AUTHORIZATION_INFO.
        return helper.createResult(environment, (AccountInfo) answer, null, AnalyticsEvent.AUTHORIZATION_INFO);
    }
}

/*
 * Sends the entered phone number to the passport API for the account being bound, and returns the
 * parsed PhoneConfirmationResult. h picks the API client for the track's environment through the
 * controller's client chooser and takes the track id from that same track. It then builds a
 * PhoneSubmitRequest from the account value, number, display language, country, track id and
 * application name. b and invoke give each run a fresh instance holding the same captured values.
 */
package com.yandex.passport.internal.ui.bind_phone;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.network.client.BindPhoneSubmitParser;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.requester.PhoneSubmitRequest;
import com.yandex.passport.internal.network.response.PhoneConfirmationResult;
import kotlinx.coroutines.b0_2;
import y8.u_2;

public final class SubmitPhoneNumberLambda
        extends r8.i_2
        implements x8.p_2 {
    public final BindPhoneController controller;
    /**
     * Holds the BindPhoneTrack. It is read when h runs, not when the lambda is built, so h sees
     * whatever track is stored there at that moment.
     */
    public final u_2 phoneNumberValue;
    public final AccountId uid;
    public final String phoneNumber;
    public final String displayLanguage;
    public final String country;

    public SubmitPhoneNumberLambda(
            final BindPhoneController controller,
            final u_2 phoneNumberValue,
            final AccountId uid,
            final String phoneNumber, final String displayLanguage, final String country,
            final p8.e_2 completion
    ) {
        super(2, completion);
        this.controller = controller;
        this.phoneNumberValue = phoneNumberValue;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.displayLanguage = displayLanguage;
        this.country = country;
    }

    @Override
    public final p8.e_2 b(
            final Object value, final p8.e_2 completion
    ) {
        // Every captured value is copied into a new instance tied to the given completion; invoke
        // relies on this so each run starts from a fresh object.
        return new SubmitPhoneNumberLambda(
                this.controller, this.phoneNumberValue, this.uid, this.phoneNumber,
                this.displayLanguage, this.country, completion
        );
    }

    @Override
    public final Object h(Object result) {
        b0_2.W(result);
        EnvironmentClients clients = this.controller.getClientChooser();
        u_2 trackRef = this.phoneNumberValue;
        PassportApiClient client = clients.getClient(
                ((BindPhoneTrack) trackRef.a).getEnvironment()
        );
        String trackId = ((BindPhoneTrack) trackRef.a).getTrackId();
        AccountId masterToken = this.uid;
        n8.c_2.u("masterToken", masterToken);
        String phoneNumber = this.phoneNumber;
        n8.c_2.u("phoneNumber", phoneNumber);
        String displayLanguage = this.displayLanguage;
        n8.c_2.u("displayLanguage", displayLanguage);
        String country = this.country;
        n8.c_2.u("country", country);
        // The string value of uid, named masterToken here, fills the request's first field, next
        // to the client's application name.
        String masterTokenValue = masterToken.getValue();
        String clientId = ((ClientCredentials) client.appInfo).getApplicationName();
        c6.c_2 requester = client.requester;
        n8.c_2.u("masterTokenValue", masterTokenValue);
        Object run = client.executeWithRetry(
                requester.createRequest(new PhoneSubmitRequest(
                        masterTokenValue, phoneNumber, displayLanguage, country,
                        trackId, clientId, 0
                )),
                BindPhoneSubmitParser.INSTANCE
        );
        n8.c_2.t(
                "execute(\n        request\u2026PhoneSubmitResponse\n    )",
                run
        );
        // The cast relies on BindPhoneSubmitParser producing a PhoneConfirmationResult.
        return (PhoneConfirmationResult) run;
    }

    @Override
    public final Object invoke(
            final Object obj, final Object obj1
    ) {
        return ((SubmitPhoneNumberLambda) b(
                obj,
                p8.e_2.of((kotlin.coroutines.Continuation) obj1)
        )).h(l8.q_2.a);
    }
}

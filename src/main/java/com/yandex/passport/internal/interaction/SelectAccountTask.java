/*
 * Signs in with the account chosen on a registration track and reports to
 * SelectAccountInteraction. run gets the environment's API client and credentials from the
 * interaction's DomikAuthHelper. It sends one request through executeWithRetry carrying the track
 * id and the decrypted client id. The answer is read as AccountInfo and turned into a result by
 * createResult with AUTHORIZATION_INFO. The track and result go to accountCallback; any Throwable
 * clears loading and then posts an error code from the UI controller.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.client.PassportApiCall;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import kotlin.Unit;

/**
 * The sign-in with the account chosen on a registration track: case 6 of the merged
 * androidx.emoji2.text.BoundRunnable, standing on its own at its one caller
 * (SelectAccountInteraction.selectAccount). No file holds its body or its request's path and
 * parameters (empty table): it sends the track's sign-in through the client with nothing added, so
 * it fails at the backend's root and the error reaches the step as its siblings' errors do; an
 * answer would be read as the track's authorization info is (DomikAuthHelper).
 */
public final class SelectAccountTask implements Runnable {
    public final SelectAccountInteraction interaction;
    public final DomikTrack3 track;
    public final String selectedUid;

    public SelectAccountTask(SelectAccountInteraction interaction, DomikTrack3 track, String selectedUid) {
        this.interaction = interaction;
        this.track = track;
        this.selectedUid = selectedUid;
    }

    @Override
    public void run() {
        // Read before the try, so a null interaction throws out of run instead of reaching the
        // catch.
        DomikAuthHelper helper = interaction.loginHelper;
        try {
            Environment2 environment = track.getEnvironment();
            PassportApiClient client = helper.getClientChooser().getClient(environment);
            // Any exception from the credential lookup is caught below like a failed request.
            EncryptedCredentials credentials = DomikAuthHelper.requireCredentials(helper.getProperties(), environment);
            // executeWithRetry gets the built request and a PassportApiCall holding the client,
            // track id and decrypted client id. Its untyped answer is cast to AccountInfo, so an
            // answer of another type throws ClassCastException into the catch.
            Object answer = client.executeWithRetry(client.requester.createRequest(builder -> Unit.INSTANCE),
                    new PassportApiCall(client, track.getTrackId(), credentials.decryptedId, 2));
            DomikResultImpl result = helper.createResult(environment, (AccountInfo) answer, null, AnalyticsEvent.AUTHORIZATION_INFO);
            // The callback sits inside the try, so its exceptions also clear loading and post an
            // error.
            interaction.accountCallback.invoke(track, result);
        } catch (Throwable th) {
            // Loading is cleared before the error is posted; a successful run leaves loading as it
            // is.
            interaction.loading.postValue(Boolean.FALSE);
            interaction.errors.postValue(interaction.uiController.exceptionToErrorCode(th));
        }
    }
}

/*
 * Checks an SMS code for a track by running the interaction's verification request and reports the
 * outcome. run builds ErrorListRequestParams from the track's environment and blocks on the
 * suspend BackendRequest.execute. It unwraps the result, rethrows any failure it carries, then
 * hands the track to the callback. Exceptions become an error code, and the finally clears loading
 * on every path that enters the try.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.requests.ErrorListRequestParams;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;

import kotlin.coroutines.Continuation;

/**
 * The SMS code check of SmsCodeVerificationInteraction: the case of the merged runnable
 * androidx.fragment.app.e_2 that its one caller used, standing on its own. It runs the
 * verification request for the track's environment (the request's params hold no more; see
 * ErrorListRequestParams), then hands the track on, or posts the error; loading ends either way.
 */
public final class SmsCodeCheckRunnable implements Runnable {
    public final SmsCodeVerificationInteraction interaction;
    public final BaseDomikTrack track;
    public final String code;
    public final boolean authBySms;

    public SmsCodeCheckRunnable(SmsCodeVerificationInteraction interaction, BaseDomikTrack track, String code, boolean authBySms) {
        this.interaction = interaction;
        this.track = track;
        this.code = code;
        this.authBySms = authBySms;
    }

    @Override
    public void run() {
        // Built before the try, so a failure reading the environment escapes run without posting
        // an error or clearing loading.
        ErrorListRequestParams params = new ErrorListRequestParams(track.getEnvironment());
        try {
            Object result = l8.h_2.unbox(coroutines.Action.runBlocking((scope, continuation) ->
                    BackendRequest.execute(interaction.smsCodeVerificationRequest, params, (Continuation) continuation)));
            // A non-null Throwable taken from the result is rethrown so it goes through the same
            // catch as any other failure; otherwise the track is handed on.
            Throwable error = l8.h_2.a(result);
            if (error != null) {
                throw error;
            }
            // An exception from the callback is caught below and posted as an error code too.
            interaction.callback.invoke(track);
        } catch (Throwable th) {
            interaction.errors.postValue(interaction.ui.exceptionToErrorCode(th));
        } finally {
            interaction.loading.postValue(Boolean.FALSE);
        }
    }
}

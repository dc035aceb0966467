/*
 * Sends a magic-link request for a sign-in track and reports the outcome through the interaction's
 * callbacks. run builds a return path from the environment's decrypted client id and the device
 * id, logs it when logging is on, then requests the link for the track id. A positive poll
 * interval in the answer yields a copy of the track carrying that interval and the expiry;
 * otherwise the track goes on unchanged. Success goes to statsReporter with the status and any
 * Throwable to reporter. Loading is posted false afterwards on both paths.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.response.CodeRequestState;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

/**
 * Case 27 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (AnalyticsTrackingInteraction.startTracking): sends the magic link with the frontend's return
 * path and hands the track (with the server's poll interval and expiry when it gives one) and the
 * status to the success callback; a failure goes to the error callback. Progress is cleared after
 * either callback.
 */
public final class MagicLinkSendTask implements Runnable {
    public final DomikTrack currentTrack;
    public final AnalyticsTrackingInteraction interaction;

    public MagicLinkSendTask(DomikTrack currentTrack, AnalyticsTrackingInteraction interaction) {
        this.currentTrack = currentTrack;
        this.interaction = interaction;
    }

    @Override
    public void run() {
        DomikTrack currentTrack = this.currentTrack;
        AnalyticsTrackingInteraction analyticsTrackingInteraction = this.interaction;
        // Both checks run before the try, so a null track or interaction throws out of run without
        // reaching either callback or clearing loading.
        Preconditions.checkNotNullParameter("$currentTrack", currentTrack);
        Preconditions.checkNotNullParameter("this$0", analyticsTrackingInteraction);
        // The same chooser supplies two clients for the environment: the secondary one builds the
        // return path and the main one sends the request.
        EnvironmentClients environmentClients = analyticsTrackingInteraction.clientChooser;
        try {
            Environment2 trackingEnvironment = currentTrack.getEnvironment();
            String deviceId = analyticsTrackingInteraction.analyticsHelper.getDeviceId();
            // A missing device id is sent as an empty string rather than failing the request.
            if (deviceId == null) {
                deviceId = "";
            }
            // Credentials are looked up for the track's environment; a null result fails the check
            // below, and credentials of another type fail the cast, both ending in reporter.
            ClientCredentials clientCredentials = analyticsTrackingInteraction.properties.getCredentials(trackingEnvironment);
            Preconditions.checkNotNull(clientCredentials);
            String decryptedId = ((EncryptedCredentials) clientCredentials).decryptedId;
            String retPath = environmentClients.getSecondaryClient(trackingEnvironment).buildRetpath(decryptedId, deviceId);
            LogConfig retPathLogConfig = Logger.config;
            // The message is only concatenated when the logger is enabled.
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "retpath: ".concat(retPath), 8);
            }
            // The backend's magic-link request is requestMagicLink (its answer is the send-magic-link one); the track goes in its track slot.
            CodeRequestState codeRequestState = environmentClients.getClient(trackingEnvironment).requestMagicLink(retPath, currentTrack.getTrackId());
            // Example: pollInterval 5 gives a copy with poll interval 5 and the answer's
            // expiresIn; a pollInterval of 0 or less keeps the original track with its earlier
            // timings.
            int pollInterval = codeRequestState.pollInterval;
            DomikTrack updatedTrack = pollInterval > 0 ?
                    DomikTrack.copy$default(currentTrack, null, null, null, null, null,
                            false, pollInterval, codeRequestState.expiresIn, null, 13311) : currentTrack;
            // This call sits inside the try, so an exception from statsReporter also reaches
            // reporter for the same track.
            analyticsTrackingInteraction.statsReporter.invoke(updatedTrack, codeRequestState.status);
        } catch (Throwable th) {
            analyticsTrackingInteraction.reporter.invoke(currentTrack, th);
        }
        // This sits outside the try, so it runs after whichever callback returned; it is skipped
        // only if reporter itself throws.
        analyticsTrackingInteraction.loading.postValue(Boolean.FALSE);
    }
}

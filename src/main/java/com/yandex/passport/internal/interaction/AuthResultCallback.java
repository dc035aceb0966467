/*
 * Handles the result or the failure of a TOTP login step, chosen by kind. Kind 0 takes a
 * successful result, reports an auth-success event and hands the result with the stored track to
 * the router. Any other kind takes a throwable and turns it into an error message. It then clears
 * loading and posts the message both to the TOTP view model's errors and to the event reporter.
 */
package com.yandex.passport.internal.interaction;

import com.google.firebase.messaging.TotpDeps;
import com.yandex.passport.internal.analytics.AuthSuccessEvent;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.network.exception.ApiNetworkException;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.totp.TotpViewModel;
import com.yandex.passport.legacy.async.Consumer;

import checks.Preconditions;

public final class AuthResultCallback implements Consumer {
    public final int kind;
    public final TotpInteraction owner;
    /**
     * Track handed to the router together with a successful result.
     */
    public final DomikTrack2 totpDeps;

    public AuthResultCallback(TotpInteraction totpInteraction, DomikTrack2 domikTrack2, int i) {
        this.kind = i;
        this.owner = totpInteraction;
        this.totpDeps = domikTrack2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TotpInteraction totpInteraction = this.owner;
        Object value = obj;
        switch (i) {
            case 0:
                DomikResult2 domikResult2 = (DomikResult2) value;
                // The reporter and router are read from the owner's dependencies and cast where
                // they are used, so they must be exactly those concrete types.
                TotpDeps totpDeps2 = totpInteraction.totpDeps;
                ((DomikStatefulReporter) totpDeps2.statefulReporter).reportAuthEvent(AuthSuccessEvent.authSuccess);
                ((DomikRouter) totpDeps2.router).handleResult(this.totpDeps, domikResult2);
                return;
            default:
                Throwable throwable = (Throwable) value;
                ErrorMessage errorMessage;
                // A captcha demand (ApiNetworkException) gets the TOTP step's own captcha message
                // instead of going through the general error mapper.
                if (throwable instanceof ApiNetworkException) {
                    errorMessage = new ErrorMessage("fake.rfc_otp.captcha.required", throwable);
                } else {
                    errorMessage = totpInteraction.uiController.exceptionToErrorCode(throwable);
                }
                // Logged for both the captcha case and general errors, before any UI state
                // changes.
                Preconditions.log("processTotpError", throwable);
                // Loading is cleared first. The error then goes to the view model and to the event
                // reporter, both read from the dependencies below.
                totpInteraction.loading.postValue(Boolean.FALSE);
                TotpDeps totpDeps3 = totpInteraction.totpDeps;
                ((TotpViewModel) totpDeps3.totpViewModel).errors.postValue(errorMessage);
                ((EventReporter) totpDeps3.eventReporter).reportError(errorMessage);
                return;
        }
    }
}

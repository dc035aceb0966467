/*
 * Drives the SMS-code screen of the neophonish flow: once the code is confirmed, the account named
 * in the track is selected through a SelectAccountInteraction. The constructor gives the
 * verification request and the SMS use case to SmsCodeBaseViewModel. It then builds the
 * interaction from the auth helper, the errors returned by getRouter(), a CallTrackAction and a
 * PhoneConfirmationCallback bound to this model, and registers it with addInteraction. onAuthTrack
 * passes the confirmed track to that interaction.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.call.CallTrackAction;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

import checks.Preconditions;


public final class NeophonishSmsAuthViewModel extends com.yandex.passport.internal.ui.domik.common.SmsCodeBaseViewModel {
    /**
     * Built and registered once in the constructor; onAuthTrack is its only caller here.
     */
    public final SelectAccountInteraction interaction;

    public NeophonishSmsAuthViewModel(DomikStatefulReporter domikStatefulReporter, DomikAuthHelper domikAuthHelper, SmsCodeVerificationRequest experimentsRequest, DomikRouter domikRouter, SendSmsCodeUseCase sendSmsCodeUseCase) {
        super(experimentsRequest, sendSmsCodeUseCase);
        Preconditions.checkNotNullParameter("domikLoginHelper", domikAuthHelper);
        Preconditions.checkNotNullParameter("smsCodeVerificationRequest", experimentsRequest);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("statefulReporter", domikStatefulReporter);
        Preconditions.checkNotNullParameter("requestSmsUseCase", sendSmsCodeUseCase);
        DomikErrors domikErrors = getRouter();
        Preconditions.checkNotNullExpressionValue("errors", domikErrors);
        // The reporter, the constant 3 and the router are passed to CallTrackAction as they are;
        // the action becomes one of the interaction's callbacks.
        CallTrackAction callTrackAction = new CallTrackAction(domikStatefulReporter, 3, domikRouter);
        PhoneConfirmationCallback dispatchLambda = new PhoneConfirmationCallback(this);
        SelectAccountInteraction selectAccountInteraction = new SelectAccountInteraction(domikAuthHelper, domikErrors, callTrackAction, dispatchLambda);
        // Registering gives the interaction to the base model; the field keeps a typed reference
        // for onAuthTrack.
        addInteraction(selectAccountInteraction);
        this.interaction = selectAccountInteraction;
    }

    @Override
    public final void onAuthTrack(BaseDomikTrack baseDomikTrack) {
        Preconditions.checkNotNullParameter("track", baseDomikTrack);
        // The cast throws ClassCastException for any track that is not a DomikTrack3, and
        // checkNotNull fails when selectedUid is null, so callers must pass a DomikTrack3 with an
        // account already picked.
        DomikTrack3 domikTrack3 = (DomikTrack3) baseDomikTrack;
        String selectedUid = domikTrack3.selectedUid;
        Preconditions.checkNotNull(selectedUid);
        this.interaction.selectAccount(domikTrack3, selectedUid);
    }
}

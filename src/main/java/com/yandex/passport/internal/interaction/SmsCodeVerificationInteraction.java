/*
 * Checks an SMS code off the calling thread. verifySmsCode raises loading and then runs
 * SmsCodeCheckRunnable through Task2.runAsync with this interaction, the track, the code and the
 * flag. Passing this instance lets the task use the stored request, error mapper and callback.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.legacy.async.Task2;

import kotlin.jvm.functions.Function1;

public final class SmsCodeVerificationInteraction extends BaseInteraction {
    public final SmsCodeVerificationRequest smsCodeVerificationRequest;
    public final AuthErrors ui;
    public final Function1 callback;

    public SmsCodeVerificationInteraction(
            SmsCodeVerificationRequest smsCodeVerificationRequest,
            DomikErrors domikUi,
            Function1 callback
    ) {
        this.smsCodeVerificationRequest = smsCodeVerificationRequest;
        this.ui = domikUi;
        this.callback = callback;
    }

    public final void verifySmsCode(
            BaseDomikTrack track,
            String code,
            boolean enabled
    ) {
        loading.setValue(true);
        // Registered as a subscription, so the running check is tied to this interaction's
        // lifetime.
        addSubscription(Task2.runAsync(new SmsCodeCheckRunnable(
                this,
                track,
                code,
                enabled
        )));
    }
}

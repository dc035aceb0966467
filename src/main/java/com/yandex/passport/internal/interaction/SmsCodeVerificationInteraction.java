package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikUi;
import com.yandex.passport.internal.ui.domik.SmsCodeTrack;
import com.yandex.passport.legacy.async.Task;

import kotlin.jvm.functions.Function1;
import listeners.Callback;

/**
 * Checks an SMS code for a track in the background.
 */
public final class SmsCodeVerificationInteraction extends BaseInteraction {
    public final SmsCodeVerificationRequest smsCodeVerificationRequest;
    public final AuthErrors ui;
    public final Function1 callback;

    public SmsCodeVerificationInteraction(
            SmsCodeVerificationRequest smsCodeVerificationRequest,
            DomikUi domikUi,
            Callback callback
    ) {
        this.smsCodeVerificationRequest = smsCodeVerificationRequest;
        this.ui = domikUi;
        this.callback = callback;
    }

    public final void verifySmsCode(
            SmsCodeTrack track,
            String code,
            boolean enabled
    ) {
        // Loading is set on the caller's thread before the task is queued, so observers see
        // progress at once.
        loading.setValue(true);
        Task task = Task.executeAsync(new androidx.fragment.app.e_2(
                this,
                track,
                code,
                enabled
        ));
        // Registered so the verification can be cancelled with the interaction.
        addSubscription(task);
    }
}

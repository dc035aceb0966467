/*
 * Verifies the SMS code for the binding flow in three steps: commitCode on the binding controller,
 * then a successBind event, then finishing the flow through the router. A Throwable from any of
 * these steps is turned into an error code by the view model's router and posted to errors. It is
 * also passed with the message Verify sms error to g3.c_2.c when g3.c_2.b() returns true. loading
 * is set back to false on both paths.
 */
package com.yandex.passport.internal.ui.bind_phone.sms;

import com.yandex.passport.internal.analytics.BindEvent;
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack;
import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

public final class VerifySmsCodeLambda
        extends r8.i_2
        implements x8.p_2 {
    public final BindPhoneSmsViewModel bindPhoneSmsViewModel;
    public final BindPhoneTrack bindPhoneTrack;
    public final String code;

    public VerifySmsCodeLambda(
            final BindPhoneSmsViewModel bindPhoneSmsViewModel,
            final BindPhoneTrack bindPhoneTrack,
            final String code,
            final p8.e_2 completion
    ) {
        super(2, completion);
        this.bindPhoneSmsViewModel = bindPhoneSmsViewModel;
        this.bindPhoneTrack = bindPhoneTrack;
        this.code = code;
    }

    @Override
    public final p8.e_2 b(
            final Object value, final p8.e_2 completion
    ) {
        return new VerifySmsCodeLambda(
                this.bindPhoneSmsViewModel,
                this.bindPhoneTrack, this.code, completion
        );
    }

    @Override
    public final Object h(Object result) {
        b0_2.W(result);

        try {
            n8.c_2.r(this.bindPhoneTrack);
            this.bindPhoneSmsViewModel.bindPhoneHelper
                    .commitCode(this.bindPhoneTrack, this.code);

            // The success event is reported only after commitCode returns without throwing, so a
            // rejected code is never counted as a bind.
            this.bindPhoneSmsViewModel
                    .statefulReporter
                    .reportEvent(BindEvent.successBind);

            this.bindPhoneSmsViewModel
                    .domikRouter
                    .finishBindPhone(this.bindPhoneTrack);
        } catch (Throwable e) {
            this.bindPhoneSmsViewModel
                    .errors.i(
                            this.bindPhoneSmsViewModel
                                    .router.exceptionToErrorCode(e)
                    );

            g3.f_2 logConfig =
                    g3.c_2.a;

            if (g3.c_2.b()) {
                g3.c_2.c(g3.d_2.ERROR,
                        "Verify sms error:", "",
                        e);
            }
        }

        this.bindPhoneSmsViewModel
                .loading.i(Boolean.FALSE);

        return l8.q_2.a;
    }

    @Override
    public final Object invoke(
            final Object obj, final Object obj1
    ) {
        VerifySmsCodeLambda lambda = (VerifySmsCodeLambda) b(
                (a0_2) obj,
                p8.e_2.of((kotlin.coroutines.Continuation) obj1)
        );
        // invoke returns the same value it passes to h and ignores what h returns.
        l8.q_2 unit = l8.q_2.a;
        lambda.h(unit);
        return unit;
    }
}

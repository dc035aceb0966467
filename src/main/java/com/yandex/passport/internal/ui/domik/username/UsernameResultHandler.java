/*
 * Finishes the username step once an interaction returns a result: it reports an analytics event
 * chosen by mode, then ends the flow through DomikRouter. Mode 0 ends a neo-phonish sign-in, mode
 * 1 ends a neo-phonish registration through finishNeoPhonishReg, and any other mode, such as 2 in
 * UsernameViewModel, ends a phonish sign-in.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.analytics.PhoneRegistrationEvent;
import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.p_2;

import y8.j_2;

public final class UsernameResultHandler extends j_2 implements p_2, functions.Function2 {
    public final UsernameViewModel viewModel;
    public final DomikRouter domikRouter;

    public UsernameResultHandler(UsernameViewModel viewModel, DomikRouter domikRouter, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = viewModel;
        this.domikRouter = domikRouter;
    }

    /**
     * The field is declared after the constructor but is set by it, and its value selects the
     * branch in handleSuccess.
     */
    public final int mode;

    @Override
    public final Object invoke(Object domikTrack3, Object domikResult2) {
        handleSuccess((DomikTrack3) domikTrack3, (DomikResult2) domikResult2);
        return q_2.a;
    }

    public final void handleSuccess(DomikTrack3 track, DomikResult2 result) {
        switch (this.mode) {
            case 0:
                this.viewModel.statefulReporter.reportEvent(PhonishAuthEvent2.successNeoPhonishAuth);
                this.domikRouter.finishAuth(track, result);
                break;
            case 1:
                this.viewModel.statefulReporter.reportEvent(PhoneRegistrationEvent.successNeoPhonishReg);
                DomikRouter.finishNeoPhonishReg(this.domikRouter, track, result);
                break;
            default:
                this.viewModel.statefulReporter.reportEvent(PhonishAuthEvent2.successPhonishAuth);
                this.domikRouter.finishAuth(track, result);
                break;
        }
    }
}

/*
 * Handles the two-argument results of the turbo step for TurboAuthViewModel. Mode 0 reports that
 * the sign-in SMS was sent and posts the DomikTrack2 and its response to the auth router. Mode 1
 * does the same with the registration event, a DomikTrack3 and the registration router. Any other
 * mode treats the second argument as a Throwable and shows the error it maps to.
 */
package com.yandex.passport.internal.ui.domik.turbo;

import com.yandex.passport.internal.analytics.RegistrationEvent;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.p_2;

import y8.j_2;

public final class TurboAuthResultHandler extends j_2 implements p_2 {
    public final int mode;
    public final TurboAuthViewModel viewModel;

    public TurboAuthResultHandler(TurboAuthViewModel turboAuthViewModel, int i) {
        super(2);
        this.mode = i;
        this.viewModel = turboAuthViewModel;
    }

    @Override
    public final Object invoke(Object track, Object result) {
        q_2 unit = q_2.a;
        TurboAuthViewModel turboAuthViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                DomikTrack2 track2 = (DomikTrack2) track;
                BaseResponse baseResponse = (BaseResponse) result;
                turboAuthViewModel.statefulReporter.reportEvent(RegistrationEvent.authSmsSendingSuccess);
                turboAuthViewModel.authRouter.postResult(track2, baseResponse, false);
                break;
            case 1:
                DomikTrack3 domikTrack3 = (DomikTrack3) track;
                BaseResponse baseResponse2 = (BaseResponse) result;
                turboAuthViewModel.statefulReporter.reportEvent(RegistrationEvent.regSmsSendingSuccess);
                turboAuthViewModel.regRouter.postResult(domikTrack3, baseResponse2, false);
                break;
            default:
                // The error branch never reads the first argument; only the Throwable is passed
                // through the router's exceptionToErrorCode.
                Throwable th = (Throwable) result;
                turboAuthViewModel.showError(turboAuthViewModel.getRouter().exceptionToErrorCode(th));
                break;
        }
        return unit;
    }
}

/*
 * Gives SmsCodeVerificationViewModel two two-argument callbacks for its registration interaction,
 * chosen by classId. Id 0 handles success with a DomikTrack and a DomikResult2. Every other id
 * handles failure with a DomikTrack and an Exception, turning the exception into an error code
 * posted on the view model's errors.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms;

import com.yandex.passport.internal.analytics.LiteRegistrationEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import n8.c_2;

import x8.p_2;

import y8.j_2;

public final /* synthetic */ class SmsRegistrationCallback extends j_2 implements p_2, functions.Function2 {
    /**
     * Fixed at construction: 0 selects the success branch and any other value selects the failure
     * branch.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ SmsCodeVerificationViewModel viewModel;

    public /* synthetic */ SmsRegistrationCallback(SmsCodeVerificationViewModel smsCodeVerificationViewModel, int classId) {
        super(2);
        this.classId = classId;
        this.viewModel = smsCodeVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        SmsCodeVerificationViewModel smsCodeVerificationViewModel = this.viewModel;
        switch (classId) {
            case 0:
                DomikTrack domikTrack = (DomikTrack) obj;
                DomikResult2 domikResult2 = (DomikResult2) obj2;
                c_2.u("track", domikTrack);
                c_2.u("domikResult", domikResult2);
                // regSuccess is reported before liteRegRouter.sendResult passes the track and
                // result on.
                smsCodeVerificationViewModel.statefulReporter.reportEvent(LiteRegistrationEvent.regSuccess);
                smsCodeVerificationViewModel.liteRegRouter.sendResult(domikTrack, domikResult2);
                return q_2.a;
            default:
                DomikTrack domikTrack2 = (DomikTrack) obj;
                Exception exc = (Exception) obj2;
                // The track argument is checked but otherwise ignored, so only the exception
                // decides the posted error.
                c_2.u("<anonymous parameter 0>", domikTrack2);
                c_2.u("e", exc);
                // router.exceptionToErrorCode converts the exception into the value posted on
                // errors.
                smsCodeVerificationViewModel.errors.postValue(smsCodeVerificationViewModel.router.exceptionToErrorCode(exc));
                return q_2.a;
        }
    }
}

/*
 * Supplies three two-argument callbacks on a PhoneRegistrationViewModel, chosen by classId, and
 * each takes the DomikTrack first. Id 0 finishes a registration with a DomikResult2. Id 1 turns an
 * Exception into an error code posted to errors. Any other id takes a BaseResponse and opens the
 * SMS screen. PhoneRegistrationViewModel wires ids 0 and 1 as the success and failure handlers of
 * its TrackRegistrationInteraction.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone;

import com.google.firebase.messaging.h_2;
import com.yandex.passport.internal.analytics.RegistrationEvent;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter;
import com.yandex.passport.internal.ui.domik.litereg.sms.SmsFragment;

import l8.q_2;

import n8.c_2;

import x8.p_2;

import y8.j_2;

public final /* synthetic */ class PhoneRegistrationCallback extends j_2 implements p_2, functions.Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PhoneRegistrationViewModel viewModel;

    public /* synthetic */ PhoneRegistrationCallback(PhoneRegistrationViewModel phoneRegistrationViewModel, int classId) {
        super(2);
        this.classId = classId;
        this.viewModel = phoneRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        PhoneRegistrationViewModel phoneRegistrationViewModel = this.viewModel;
        switch (classId) {
            case 0:
                DomikTrack domikTrack = (DomikTrack) obj;
                DomikResult2 domikResult2 = (DomikResult2) obj2;
                c_2.u("track", domikTrack);
                c_2.u("domikResult", domikResult2);
                // regSuccess is reported before liteRegRouter.sendResult passes the track and
                // result on.
                phoneRegistrationViewModel.statefulReporter.reportEvent(RegistrationEvent.regSuccess);
                phoneRegistrationViewModel.liteRegRouter.sendResult(domikTrack, domikResult2);
                return q_2.a;
            case 1:
                DomikTrack domikTrack2 = (DomikTrack) obj;
                Exception exc = (Exception) obj2;
                c_2.u("track", domikTrack2);
                c_2.u("e", exc);
                // router.exceptionToErrorCode maps the failure to the value posted on errors; the
                // track is checked but not otherwise used.
                phoneRegistrationViewModel.errors.postValue(phoneRegistrationViewModel.router.exceptionToErrorCode(exc));
                return q_2.a;
            default:
                DomikTrack domikTrack3 = (DomikTrack) obj;
                BaseResponse baseResponse = (BaseResponse) obj2;
                c_2.u("track", domikTrack3);
                c_2.u("result", baseResponse);
                // smsSent is reported before the navigation event is posted.
                phoneRegistrationViewModel.statefulReporter.reportEvent(RegistrationEvent.smsSent);
                LiteRegRouter liteRegRouter = phoneRegistrationViewModel.liteRegRouter;
                liteRegRouter.getClass();
                // Posts a BackStackOperation to the domik view model's showFragmentEvent, tagged
                // with SmsFragment's TAG. It wraps the track, the constant 9 and the response in
                // an h_2 object and passes true and 1 through.
                liteRegRouter.domikViewModel.showFragmentEvent.postValue(new BackStackOperation(new h_2(domikTrack3, 9, baseResponse), SmsFragment.Companion.getTAG(), true, 1));
                return q_2.a;
        }
    }
}

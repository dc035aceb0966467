/*
 * Provides three one-argument callbacks on a PhoneRegistrationViewModel, chosen by classId. Id 0
 * takes a confirmed DomikTrack, id 1 takes an ErrorMessage, and every other id takes a Boolean
 * loading flag. Each branch forwards its argument into the view model and returns q_2.a.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone;

import com.yandex.passport.internal.analytics.RegistrationEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import n8.c_2;

import x8.l_2;

import y8.j_2;

public final /* synthetic */ class PhoneConfirmationCallback extends j_2 implements l_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PhoneRegistrationViewModel viewModel;

    public /* synthetic */ PhoneConfirmationCallback(PhoneRegistrationViewModel phoneRegistrationViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = phoneRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        PhoneRegistrationViewModel phoneRegistrationViewModel = this.viewModel;
        switch (classId) {
            case 0:
                DomikTrack domikTrack = (DomikTrack) obj;
                c_2.u("track", domikTrack);
                // Reports phoneConfirmed first, then lets liteRegRouter route the track, passing
                // along the view model's registerInteraction with it.
                phoneRegistrationViewModel.statefulReporter.reportEvent(RegistrationEvent.phoneConfirmed);
                phoneRegistrationViewModel.liteRegRouter.routeRegistration(phoneRegistrationViewModel.registerInteraction, domikTrack);
                return q_2.a;
            case 1:
                ErrorMessage uiError = (ErrorMessage) obj;
                c_2.u("it", uiError);
                // The ErrorMessage is posted unchanged through the view model's postError.
                phoneRegistrationViewModel.postError(uiError);
                return q_2.a;
            default:
                // The argument is cast straight to Boolean, so instances with any other id must
                // only be given Boolean values.
                phoneRegistrationViewModel.setLoadingState((Boolean) obj);
                return q_2.a;
        }
    }
}

/*
 * Adapts four ReloginViewModel actions to one single-argument function, picked by callbackId: 0
 * posts an ErrorMessage, 1 sets the loading state from a Boolean, 2 submits a relogin for a
 * DomikTrack2, and any other id starts registration with a DomikTrack3 through the Domik router.
 * The argument is cast to the type its id expects, so a mismatched object throws
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.l_2;

import y8.j_2;

public final class ReloginCallback extends j_2 implements l_2 {

    public final int callbackId;
    public final ReloginViewModel viewModel;

    public ReloginCallback(ReloginViewModel reloginViewModel, int i10) {
        super(1);
        this.callbackId = i10;
        this.viewModel = reloginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this same q_2.a value rather than a result of its action.
        q_2 unit = q_2.a;
        int i10 = this.callbackId;
        ReloginViewModel reloginViewModel = this.viewModel;
        switch (i10) {
            case 0:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                reloginViewModel.postError(errorMessage);
                return unit;
            case 1:
                reloginViewModel.setLoadingState((Boolean) obj);
                return unit;
            case 2:
                DomikTrack2 domikTrack2 = (DomikTrack2) obj;
                ReloginSubmitContinuationKt.startSubmitRelogin(reloginViewModel, domikTrack2, null, true);
                return unit;
            default:
                DomikTrack3 domikTrack3 = (DomikTrack3) obj;
                DomikRouter domikRouter = reloginViewModel.domikRouter;
                domikRouter.startRegistration(domikTrack3, false);
                return unit;
        }
    }
}

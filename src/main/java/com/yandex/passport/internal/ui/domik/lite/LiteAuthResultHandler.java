/*
 * Combines the two outcome callbacks of the lite registration interaction into one two-argument
 * function. The kind index fixed at construction chooses the behaviour. Kind 0 handles a
 * successful registration, and any other kind handles a failure. Both paths return the unit value.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.internal.analytics.RegistrationStepEvent;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import x8.Function2;

import y8.j_2;

public final class LiteAuthResultHandler extends j_2 implements Function2, functions.Function2 {
    public final int kind;
    public final DomikLiteViewModel owner;

    public LiteAuthResultHandler(DomikLiteViewModel domikLiteViewModel, int i) {
        super(2);
        this.kind = i;
        this.owner = domikLiteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 unit = q_2.a;
        DomikLiteViewModel domikLiteViewModel = this.owner;
        switch (this.kind) {
            case 0:
                DomikTrack domikTrack = (DomikTrack) obj;
                DomikResult2 domikResult2 = (DomikResult2) obj2;
                n8.c_2.u("track", domikTrack);
                n8.c_2.u("domikResult", domikResult2);
                // On success, regSuccess is reported first, then liteRegRouter.sendResult ends the
                // flow with the new account.
                domikLiteViewModel.statefulReporter.reportEvent(RegistrationStepEvent.regSuccess);
                domikLiteViewModel.liteRegRouter.sendResult(domikTrack, domikResult2);
                return unit;
            // Every kind other than 0 lands here. The owner's router turns the exception into an
            // error code, which is handed to the owner's errors.
            default:
                DomikTrack domikTrack2 = (DomikTrack) obj;
                Exception exc = (Exception) obj2;
                n8.c_2.u("track", domikTrack2);
                n8.c_2.u("e", exc);
                domikLiteViewModel.errors.i(domikLiteViewModel.router.exceptionToErrorCode(exc));
                return unit;
        }
    }
}

/*
 * Exposes two actions of a BaseSmsFragment as Function0 callbacks, chosen by an id fixed at
 * construction. Both branches return null instead of a result.
 */
package com.yandex.passport.internal.ui.domik.common;

import x8.Function0;

public final class DomikFunctionLambda implements Function0 {
    public final int classId;
    public final BaseSmsFragment owner;

    public DomikFunctionLambda(BaseSmsFragment baseSmsFragment, int i) {
        this.classId = i;
        this.owner = baseSmsFragment;
    }

    @Override // x8.Function0
    public final Object invoke() {
        int i = this.classId;
        BaseSmsFragment baseSmsFragment = this.owner;
        // Id 0 reports event 15 of screen 8 and starts authorization; any other id submits
        // the phone.
        switch (i) {
            // The fragment's view model is cast to SmsCodeController, so it must implement that
            // interface or this branch throws ClassCastException. The fragment's current track is
            // what starts authorization.
            case 0:
                int i2 = BaseSmsFragment.INITIAL_STATE;
                baseSmsFragment.statefulReporter.reportEvent(8, 15);
                ((SmsCodeController) ((com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel) baseSmsFragment.viewModel)).startAuthorization(baseSmsFragment.currentTrack);
                return null;
            default:
                int i3 = BaseSmsFragment.INITIAL_STATE;
                baseSmsFragment.sendPhone();
                return null;
        }
    }
}

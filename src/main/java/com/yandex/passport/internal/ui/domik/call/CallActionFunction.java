/*
 * Wraps one of two zero-argument actions bound to a CallConfirmFragment and chosen by an integer
 * mode. Mode 0 forwards to the fragment's onActionClick. Any other mode reports a screen action,
 * then starts a request on the fragment's CallDomikViewModel using the fragment's current track.
 * invoke runs perform and returns the same constant in both modes.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import kotlinx.coroutines.j0_2;

import l8.q_2;

import y8.j_2;

public final class CallActionFunction extends j_2 implements x8.a_2 {
    /**
     * Selects the branch in perform: 0 takes the action-click path, and every other value takes
     * the request path.
     */
    public final int mode;
    public final CallConfirmFragment owner;

    public CallActionFunction(CallConfirmFragment errorSlabClickAction, int i) {
        super(0);
        this.mode = i;
        this.owner = errorSlabClickAction;
    }

    public final void perform() {
        switch (this.mode) {
            case 0: {
                String string = CallConfirmFragment.FRAGMENT_TAG;
                this.owner.onActionClick();
                return;
            }
            default: {
                CallConfirmFragment errorSlabClickAction = this.owner;
                String string = CallConfirmFragment.FRAGMENT_TAG;
                DomikStatefulReporter domikStatefulReporter = errorSlabClickAction.statefulReporter;
                // Reports action code 35 against the screen the reporter currently holds, before
                // the request is started.
                domikStatefulReporter.reportScreenAction(domikStatefulReporter.currentScreen, 35);
                CallDomikViewModel callDomikViewModel = (CallDomikViewModel) errorSlabClickAction.viewModel;
                BaseDomikTrack baseDomikTrack = errorSlabClickAction.currentTrack;
                n8.c_2.t("currentTrack", baseDomikTrack);
                // The cast assumes the current track is a DomikTrack3; any other track type throws
                // ClassCastException here.
                DomikTrack3 regTrack = (DomikTrack3) baseDomikTrack;
                callDomikViewModel.getClass();
                // The started CallRequestContinuation receives both the view model and the
                // registration track.
                v8.a_2.W(r2.a_2.n0(callDomikViewModel), j0_2.b, new CallRequestContinuation(callDomikViewModel, regTrack), 2);
                return;
            }
        }
    }

    @Override // x8.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                perform();
                return q_2.a;
            default:
                perform();
                return q_2.a;
        }
    }
}

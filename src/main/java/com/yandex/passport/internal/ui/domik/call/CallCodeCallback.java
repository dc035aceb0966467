/*
 * Sends the registration track of a confirmed call code on to the view model's phonish sign-in.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.l_2;

import y8.j_2;

/**
 * The call step's code-check callback (case 18 of the merged holder the view model named): the
 * confirmed registration track goes on to the view model's phonish sign-in, whose success
 * CallTrackAction mode 0 reports and routes.
 */
public final class CallCodeCallback extends j_2 implements l_2 {
    public final CallDomikViewModel viewModel;

    public CallCodeCallback(CallDomikViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object track) {
        n8.c_2.u("track", track);
        // Only a DomikTrack3 gets past the cast. The sign-in's outcome does not come back through
        // this method, which always returns q_2.a.
        viewModel.phonishLoginInteraction.handleRegTrack((DomikTrack3) track);
        return q_2.a;
    }
}

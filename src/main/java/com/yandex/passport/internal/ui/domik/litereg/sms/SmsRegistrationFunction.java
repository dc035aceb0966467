/*
 * Bundles three no-argument actions bound to one SmsFragment, chosen by classId. Id 0 hands the
 * fragment's current track to the SMS view model's registration interaction. Id 1 reports whether
 * the account response's phone field differs from 3. Any other id passes 32 to the fragment's
 * errorHandler. invoke dispatches on classId, and performAction covers the registration and error
 * branches.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms;

import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import n8.c_2;

import x8.a_2;

import y8.j_2;

public final /* synthetic */ class SmsRegistrationFunction extends j_2 implements a_2 {
    /**
     * Fixed at construction, so each instance keeps to a single branch.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ SmsFragment fragment;

    public /* synthetic */ SmsRegistrationFunction(SmsFragment smsFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = smsFragment;
    }

    public final void performAction() {
        SmsFragment.Companion companion;
        switch (this.classId) {
            case 0:
                SmsFragment smsFragment = this.fragment;
                companion = SmsFragment.Companion;
                // The fragment's viewModel must be a SmsCodeVerificationViewModel, or this cast
                // throws ClassCastException.
                SmsCodeVerificationViewModel smsCodeVerificationViewModel = (SmsCodeVerificationViewModel) smsFragment.viewModel;
                BaseDomikTrack currentTrack = this.fragment.currentTrack;
                c_2.t("currentTrack", currentTrack);
                // The current track is cast to DomikTrack, so any other BaseDomikTrack subtype
                // throws here.
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                smsCodeVerificationViewModel.getClass();
                smsCodeVerificationViewModel.registerInteraction.handleTrack(domikTrack);
                return;
            default:
                SmsFragment smsFragment2 = this.fragment;
                companion = SmsFragment.Companion;
                smsFragment2.errorHandler.handle(32);
                return;
        }
    }

    @Override
    public final Object invoke() {
        q_2 unit = q_2.a;
        int classId = this.classId;
        SmsFragment smsFragment = this.fragment;
        switch (classId) {
            case 0:
                performAction();
                return unit;
            case 1:
                SmsFragment.Companion companion = SmsFragment.Companion;
                // The result is true for any phone value other than 3; for example 1 gives true
                // and 3 gives false.
                LiteDataNecessity liteDataNecessity = ((DomikTrack) smsFragment.currentTrack).accountResponse;
                c_2.r(liteDataNecessity);
                return Boolean.valueOf(liteDataNecessity.phone != 3);
            default:
                // Ids 2 and up use performAction's default branch, so they pass 32 to the error
                // handler rather than registering.
                performAction();
                return unit;
        }
    }
}

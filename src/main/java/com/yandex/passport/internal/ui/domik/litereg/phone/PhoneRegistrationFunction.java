/*
 * Bundles three no-argument actions bound to one PhoneFragment, chosen by classId. Id 0 hands the
 * fragment's current track to the phone view model's registration interaction. Id 1 reports
 * whether the account response's phone field differs from 3. Any other id passes 31 to the
 * fragment's errorHandler. invoke dispatches on classId, and performAction holds the two action
 * branches, so id 0 and every id above 1 go through performAction.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone;

import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import n8.c_2;

import x8.a_2;

import y8.j_2;

public final /* synthetic */ class PhoneRegistrationFunction extends j_2 implements a_2 {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ PhoneFragment fragment;

    public /* synthetic */ PhoneRegistrationFunction(PhoneFragment phoneFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = phoneFragment;
    }

    public final void performAction() {
        PhoneFragment.Companion companion;
        switch (this.classId) {
            case 0:
                PhoneFragment phoneFragment = this.fragment;
                companion = PhoneFragment.Companion;
                // The fragment's viewModel must be a PhoneRegistrationViewModel, or this cast
                // throws ClassCastException.
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) phoneFragment.viewModel;
                BaseDomikTrack currentTrack = this.fragment.currentTrack;
                c_2.t("currentTrack", currentTrack);
                // The current track must be a DomikTrack, since registerInteraction receives it as
                // one.
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                phoneRegistrationViewModel.getClass();
                phoneRegistrationViewModel.registerInteraction.handleTrack(domikTrack);
                return;
            default:
                PhoneFragment phoneFragment2 = this.fragment;
                companion = PhoneFragment.Companion;
                phoneFragment2.errorHandler.handle(31);
                return;
        }
    }

    @Override
    public final Object invoke() {
        q_2 unit = q_2.a;
        int classId = this.classId;
        PhoneFragment phoneFragment = this.fragment;
        switch (classId) {
            case 0:
                performAction();
                return unit;
            case 1:
                PhoneFragment.Companion companion = PhoneFragment.Companion;
                // The result is true for any phone value but 3; for example 2 gives true and 3
                // gives false.
                LiteDataNecessity liteDataNecessity = ((DomikTrack) phoneFragment.currentTrack).accountResponse;
                c_2.r(liteDataNecessity);
                return Boolean.valueOf(liteDataNecessity.phone != 3);
            default:
                // Ids 2 and up reach performAction's default branch, so they pass 31 to the error
                // handler instead of registering.
                performAction();
                return unit;
        }
    }
}

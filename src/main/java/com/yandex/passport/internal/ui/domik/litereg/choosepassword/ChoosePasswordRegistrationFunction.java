/*
 * Bundles three no-argument actions bound to one ChoosePasswordFragment, chosen by classId. Id 0
 * hands the fragment's current track to the view model's registration interaction. Id 1 reports
 * whether the account response's password field differs from 3. Any other id passes 34 to the
 * fragment's errorHandler. invoke dispatches on classId, and performAction holds the two action
 * branches, so id 0 and every id above 1 go through performAction while id 1 is answered inline.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword;

import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import n8.c_2;

import x8.a_2;

import y8.j_2;

public final /* synthetic */ class ChoosePasswordRegistrationFunction extends j_2 implements a_2 {
    /**
     * Selects the behaviour and is fixed at construction, so each instance always runs the same
     * branch.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ ChoosePasswordFragment fragment;

    public /* synthetic */ ChoosePasswordRegistrationFunction(ChoosePasswordFragment choosePasswordFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = choosePasswordFragment;
    }

    public final void performAction() {
        String str;
        switch (this.classId) {
            case 0:
                ChoosePasswordFragment choosePasswordFragment = this.fragment;
                str = ChoosePasswordFragment.TAG;
                // The fragment's viewModel must be a ChoosePasswordViewModel, or this cast throws
                // ClassCastException.
                ChoosePasswordViewModel choosePasswordViewModel = (ChoosePasswordViewModel) choosePasswordFragment.viewModel;
                BaseDomikTrack currentTrack = this.fragment.currentTrack;
                c_2.t("currentTrack", currentTrack);
                // The track is cast to DomikTrack before registration, so any other BaseDomikTrack
                // subtype throws here.
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                choosePasswordViewModel.getClass();
                choosePasswordViewModel.registerInteraction.handleTrack(domikTrack);
                return;
            default:
                ChoosePasswordFragment choosePasswordFragment2 = this.fragment;
                str = ChoosePasswordFragment.TAG;
                choosePasswordFragment2.errorHandler.handle(34);
                return;
        }
    }

    @Override
    public final Object invoke() {
        q_2 unit = q_2.a;
        int classId = this.classId;
        ChoosePasswordFragment choosePasswordFragment = this.fragment;
        switch (classId) {
            case 0:
                performAction();
                return unit;
            case 1:
                String str = ChoosePasswordFragment.TAG;
                // The result is true whenever the password value is anything but 3; for example 1
                // gives true and 3 gives false.
                LiteDataNecessity liteDataNecessity = ((DomikTrack) choosePasswordFragment.currentTrack).accountResponse;
                c_2.r(liteDataNecessity);
                return Boolean.valueOf(liteDataNecessity.password != 3);
            default:
                // Ids 2 and up reach performAction's default branch rather than its case 0, so
                // they pass 34 to the error handler instead of registering.
                performAction();
                return unit;
        }
    }
}

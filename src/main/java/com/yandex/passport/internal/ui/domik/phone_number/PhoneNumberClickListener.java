/*
 * Handles both buttons of the phone-number screen with one click listener, choosing the branch by
 * the actionId fixed at construction. Id 0 records the lite registration flow through the
 * fragment's view model and emits a back-stack operation that opens LiteRegistrationFragment with
 * a new DomikTrack2. Any other id records the portal-auth flow and asks the Domik router for
 * portal authentication. The fragment's reporter, view model, current track and checkbox are read
 * at click time, so they must be set before a click arrives.
 */
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;


import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.RegistrationFlow;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.AuthTrackFragmentCallable;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationFragment;

import m8.r;

public final class PhoneNumberClickListener implements View.OnClickListener {

    /**
     * 0 selects the lite-registration branch; every other value selects portal auth.
     */
    public final int actionId;
    public final PhoneNumberFragment fragment;

    public PhoneNumberClickListener(PhoneNumberFragment phoneNumberFragment, int i10) {
        this.actionId = i10;
        this.fragment = phoneNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.actionId;
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = PhoneNumberFragment.NO_FLAGS;
                DomikStatefulReporter domikStatefulReporter = phoneNumberFragment.statefulReporter;
                domikStatefulReporter.reportEventWithParams(domikStatefulReporter.currentScreen, 32, r.a);
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) phoneNumberFragment.viewModel;
                DomikTrack3 domikTrack3 = (DomikTrack3) phoneNumberFragment.currentTrack;
                CheckBox checkBox = phoneNumberFragment.unsubscribeCheckBox;
                // View.VISIBLE is 0, so a hidden or gone box gives NOT_SHOWED whatever its checked
                // state, while a visible box gives SHOWED_CHECKED or SHOWED_UNCHECKED from
                // isChecked.
                UnsubscribeMailingStatus unsubscribeMailingStatus = checkBox.getVisibility() != 0 ? UnsubscribeMailingStatus.NOT_SHOWED : checkBox.isChecked() ? UnsubscribeMailingStatus.SHOWED_CHECKED : UnsubscribeMailingStatus.SHOWED_UNCHECKED;
                DomikTrack3 updatedTrack = domikTrack3.withUnsubscribeMailing(unsubscribeMailingStatus);
                RegistrationFlow registrationFlow = RegistrationFlow.liteReg;
                phoneNumberViewModel.statefulReporter.reportRegistrationFlow(registrationFlow);
                RegRouter regRouter = phoneNumberViewModel.regRouter;
                MutableLiveEvent liveData = regRouter.commonViewModel.showFragmentEvent;
                Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
                // Builds a fresh DomikTrack2 from updatedTrack's properties, sets registration
                // mode 2 and keeps updatedTrack's previousTrack, then hands it to the common view
                // model's showFragmentEvent under LiteRegistrationFragment.TAG.
                liveData.i(new BackStackOperation(new AuthTrackFragmentCallable(DomikTrack2.create(updatedTrack.properties, null).withRegistrationMode(2).withPreviousTrack(updatedTrack.previousTrack), 3), LiteRegistrationFragment.TAG, true, 1));
                return;
            default:
                int i12 = PhoneNumberFragment.NO_FLAGS;
                DomikStatefulReporter domikStatefulReporter2 = phoneNumberFragment.statefulReporter;
                domikStatefulReporter2.reportEvent(domikStatefulReporter2.currentScreen, 34);
                phoneNumberFragment.statefulReporter.reportRegistrationFlow(RegistrationFlow.portalAuth);
                // Portal auth is requested only after the flow is reported, so the analytics entry
                // comes before the screen change.
                phoneNumberFragment.getDomikComponent().getDomikRouter().showPortalAuth(true);
                return;
        }
    }
}

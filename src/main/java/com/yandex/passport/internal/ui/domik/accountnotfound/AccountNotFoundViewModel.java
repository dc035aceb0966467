/*
 * Holds what an account-not-found screen needs to start registration: a stateful reporter, a
 * registration router and a registration use case. It also exposes a proxy of kind 0, so error and
 * loading callbacks reach this view model's postError and setLoadingState. startRegistration
 * stamps the user's mailing choice onto the track before launching the continuation.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

import kotlinx.coroutines.j0_2;

public final class AccountNotFoundViewModel extends DomikBaseViewModel {
    public final DomikStatefulReporter statefulReporter;
    /**
     * Built during field initialization with this as target; kind 0 makes the proxy cast its
     * target back to this class.
     */
    public final AccountNotFoundProxy proxy = new AccountNotFoundProxy(this, 0);
    public final RegRouter regRouter;
    public final StartRegistrationUseCase startRegistrationUseCase;

    public AccountNotFoundViewModel(DomikStatefulReporter domikStatefulReporter, RegRouter regRouter, StartRegistrationUseCase startRegistrationUseCase) {
        this.statefulReporter = domikStatefulReporter;
        this.regRouter = regRouter;
        this.startRegistrationUseCase = startRegistrationUseCase;
    }

    /**
     * Registration with the login that was not found (AccountNotFoundContinuation), the mailing
     * choice on the track; it runs in the view model's scope.
     */
    public final void startRegistration(DomikTrack3 track, boolean unsubscribeMailing) {
        // A true flag maps to SHOWED_CHECKED and false to SHOWED_UNCHECKED; the continuation then
        // receives this updated track and the login read from it.
        DomikTrack3 regTrack = track.withUnsubscribeMailing(unsubscribeMailing ? UnsubscribeMailingStatus.SHOWED_CHECKED : UnsubscribeMailingStatus.SHOWED_UNCHECKED);
        v8.a_2.W(r2.a_2.n0(this), j0_2.b, new AccountNotFoundContinuation(this, regTrack, regTrack.getLogin()), 2);
    }
}

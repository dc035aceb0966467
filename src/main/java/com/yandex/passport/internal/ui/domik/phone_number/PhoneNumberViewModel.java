/*
 * Holds what the phone-number screen's click handling needs: the stateful reporter for flow
 * analytics and the registration router, whose common view model emits navigation events. It also
 * holds a registration use case and an account-not-found proxy built around this view model. Every
 * field is final and set only in the constructor.
 */
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.accountnotfound.AccountNotFoundProxy;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

public final class PhoneNumberViewModel extends DomikBaseViewModel {

    public final AccountNotFoundProxy accountNotFoundViewModel;
    public final RegRouter regRouter;
    public final DomikStatefulReporter statefulReporter;
    public final StartRegistrationUseCase startRegistrationUseCase;

    public PhoneNumberViewModel(DomikStatefulReporter domikStatefulReporter, RegRouter regRouter, StartRegistrationUseCase startRegistrationUseCase) {
        this.regRouter = regRouter;
        this.statefulReporter = domikStatefulReporter;
        this.startRegistrationUseCase = startRegistrationUseCase;
        this.accountNotFoundViewModel = new AccountNotFoundProxy(this, 2);
    }
}

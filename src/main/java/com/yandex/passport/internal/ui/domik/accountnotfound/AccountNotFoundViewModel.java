package com.yandex.passport.internal.ui.domik.accountnotfound;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

public final class AccountNotFoundViewModel extends DomikBaseViewModel {
    public final DomikStatefulReporter statefulReporter;
    /**
     * Kind 0 makes the proxy cast back to this class. The proxy gets this before the constructor
     * body runs, so it must not call back during construction.
     */
    public final AccountNotFoundProxy proxy = new AccountNotFoundProxy(this, 0);
    public final RegRouter regRouter;
    public final StartRegistrationUseCase startRegistrationUseCase;

    /**
     * The proxy field is set before these assignments, so it exists even while the injected fields
     * are still unset.
     */
    public AccountNotFoundViewModel(DomikStatefulReporter domikStatefulReporter, RegRouter regRouter, StartRegistrationUseCase startRegistrationUseCase) {
        this.statefulReporter = domikStatefulReporter;
        this.regRouter = regRouter;
        this.startRegistrationUseCase = startRegistrationUseCase;
    }
}

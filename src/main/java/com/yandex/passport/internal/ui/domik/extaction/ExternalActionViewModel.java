/*
 * Holds five dependencies on top of DomikBaseViewModel: a GetMasterAccountByCookieUseCase, an
 * event reporter, a stateful Domik reporter, the DomikRouter and the coroutine dispatchers. No
 * behaviour is defined here beyond receiving and storing them.
 */
package com.yandex.passport.internal.ui.domik.extaction;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

import checks.Preconditions;

public final class ExternalActionViewModel extends DomikBaseViewModel {
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;

    public final EventReporter eventReporter;

    public final DomikRouter domikRouter;

    public final CoroutineDispatchers coroutineDispatchers;

    public final DomikStatefulReporter statefulReporter;

    /**
     * All five arguments are null-checked before any field is assigned, so a null argument throws
     * before the view model holds any of them; the names used in the checks are the field names,
     * not the parameter names.
     */
    public ExternalActionViewModel(GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase, EventReporter eventReporter, DomikRouter domikRouter, CoroutineDispatchers coroutineDispatchers, DomikStatefulReporter domikStatefulReporter) {
        Preconditions.checkNotNullParameter("authByCookieUseCase", getMasterAccountByCookieUseCase);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Preconditions.checkNotNullParameter("statefulReporter", domikStatefulReporter);
        this.authByCookieUseCase = getMasterAccountByCookieUseCase;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.coroutineDispatchers = coroutineDispatchers;
        this.statefulReporter = domikStatefulReporter;
    }
}

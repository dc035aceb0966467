/*
 * Adapts the identifier step for lite registration. It passes every dependency to
 * IdentifierViewModel in the same order and overrides only how an auth track is routed.
 * routeAuthTrack rebuilds the incoming DomikTrack2 as a DomikTrack and starts the inherited social
 * interaction with it. The rebuilt track keeps properties, login, names, password, mode, extra
 * data and mailing choice. Beside the override sit a login-progress flag that starts as false and
 * two hooks for checking and registering a typed login.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

public final class LiteRegistrationViewModel extends IdentifierViewModel {
    public LiteRegistrationViewModel(DomikAuthHelper domikAuthHelper, EventReporter eventReporter, EnvironmentClients clientChooser, FlagRepository flagRepository, ContextUtils contextUtils, AnalyticsHelper analyticsHelper, PassportProperties passportProperties, DomikStatefulReporter domikStatefulReporter, DomikRouter domikRouter, RegRouter regRouter, DomikRouter2 domikRouter2, GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase, SendSmsCodeUseCase sendSmsCodeUseCase, SendSmsCodeUseCase sendSmsCodeUseCase2, StartAuthorizationUseCase startAuthorizationUseCase) {
        // The two SendSmsCodeUseCase arguments keep their order on the way to the superclass. The
        // labels below name the first for auth and the second for registration, so swapping them
        // at the call site changes which is which.
        super(domikAuthHelper, eventReporter, clientChooser, flagRepository, contextUtils, analyticsHelper, passportProperties, domikStatefulReporter, domikRouter, regRouter, domikRouter2, getMasterAccountByCookieUseCase, sendSmsCodeUseCase, sendSmsCodeUseCase2, startAuthorizationUseCase);
        n8.c_2.u("domikLoginHelper", domikAuthHelper);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("flagRepository", flagRepository);
        n8.c_2.u("contextUtils", contextUtils);
        n8.c_2.u("analyticsHelper", analyticsHelper);
        n8.c_2.u("properties", passportProperties);
        n8.c_2.u("statefulReporter", domikStatefulReporter);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("regRouter", regRouter);
        n8.c_2.u("authRouter", domikRouter2);
        n8.c_2.u("authByCookieUseCase", getMasterAccountByCookieUseCase);
        n8.c_2.u("requestSmsAuthUseCase", sendSmsCodeUseCase);
        n8.c_2.u("requestSmsRegUseCase", sendSmsCodeUseCase2);
        n8.c_2.u("startAuthorizationUseCase", startAuthorizationUseCase);
    }

    @Override
    public final void routeAuthTrack(DomikTrack2 domikTrack2) {
        n8.c_2.u("authTrack", domikTrack2);
        // Built in two stages. The constructor receives the DomikTrack2 fields and null, false or
        // 0 for the rest. copy$default then applies the mask 15871, with true as its sixth
        // override value. withUnsubscribeMailing re-applies the mailing choice last, so the copy
        // step cannot leave a different value there.
        DomikTrack domikTrack = DomikTrack.copy$default(new DomikTrack(domikTrack2.properties, domikTrack2.login, domikTrack2.firstName, domikTrack2.lastName, domikTrack2.password, null, null, domikTrack2.mode, null, false, 0, 0, domikTrack2.extraData, domikTrack2.unsubscribeMailing), null,
                null, null, null, null, true, 0, 0, null, 15871).withUnsubscribeMailing(domikTrack2.unsubscribeMailing);
        // socialInteraction is inherited from IdentifierViewModel. This method does not touch any
        // of the routers passed to the constructor, so the next step depends only on that
        // interaction.
        this.socialInteraction.startTracking(domikTrack);
    }

    /** Whether the login check runs (the registration step's progress); no file sets it: false. */
    public final androidx.lifecycle.MutableLiveData<Boolean> checkLoginProgress = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    /** Checks the typed login; no file holds its body. */
    public final void checkLogin(String login) {
    }

    /** Registers the typed login; no file holds its body. */
    public final void tryRegister(String login) {
    }
}

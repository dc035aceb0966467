/*
 * Password-step view model that takes every dependency of IdentifierViewModel and overrides two of
 * its hooks. The constructor passes all fifteen collaborators to the superclass first and only
 * then checks each one for null, so the superclass constructor runs before any of those checks. A
 * captcha demand is logged to the stateful reporter and then turned into a back-stack operation
 * posted on the common view model's fragment event. A password error is pushed onto the inherited
 * errors stream without any navigation. The two handlers with empty bodies make clicks and input
 * changes do nothing at this level.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.google.firebase.messaging.h_2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.AuthScreenEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

import intrinsics.Preconditions;

public final class PasswordAuthViewModel extends IdentifierViewModel {
    public PasswordAuthViewModel(DomikAuthHelper domikAuthHelper, EventReporter eventReporter, EnvironmentClients environmentClients, CompositeFlagResolver compositeFlagResolver, ContextUtils contextUtils, AnalyticsHelper analyticsHelper, PassportProperties passportProperties, DomikStatefulReporter domikStatefulReporter, DomikRouter domikRouter, RegRouter regRouter, DomikRouter2 authRouter, GetMasterAccountByCookieUseCase getMasterAccountByCookieUseCase, SendSmsCodeUseCase sendSmsCodeUseCase, SendSmsCodeUseCase sendSmsCodeUseCase2, StartAuthorizationUseCase startAuthorizationUseCase) {
        super(domikAuthHelper, eventReporter, environmentClients, compositeFlagResolver, contextUtils, analyticsHelper, passportProperties, domikStatefulReporter, domikRouter, regRouter, authRouter, getMasterAccountByCookieUseCase, sendSmsCodeUseCase, sendSmsCodeUseCase2, startAuthorizationUseCase);
        // The string given to each check is only its label and does not always match the parameter
        // name, for example "clientChooser" for environmentClients and "domikLoginHelper" for
        // domikAuthHelper.
        Preconditions.checkNotNullParameter("domikLoginHelper", domikAuthHelper);
        Preconditions.checkNotNullParameter("eventReporter", eventReporter);
        Preconditions.checkNotNullParameter("clientChooser", environmentClients);
        Preconditions.checkNotNullParameter("flagRepository", compositeFlagResolver);
        Preconditions.checkNotNullParameter("contextUtils", contextUtils);
        Preconditions.checkNotNullParameter("analyticsHelper", analyticsHelper);
        Preconditions.checkNotNullParameter("properties", passportProperties);
        Preconditions.checkNotNullParameter("statefulReporter", domikStatefulReporter);
        Preconditions.checkNotNullParameter("domikRouter", domikRouter);
        Preconditions.checkNotNullParameter("regRouter", regRouter);
        Preconditions.checkNotNullParameter("authRouter", authRouter);
        Preconditions.checkNotNullParameter("authByCookieUseCase", getMasterAccountByCookieUseCase);
        // The two SendSmsCodeUseCase arguments have the same type and are told apart only by
        // position: the first is checked as the auth request and the second as the registration
        // request, so swapping them at the call site compiles without error.
        Preconditions.checkNotNullParameter("requestSmsAuthUseCase", sendSmsCodeUseCase);
        Preconditions.checkNotNullParameter("requestSmsRegUseCase", sendSmsCodeUseCase2);
        Preconditions.checkNotNullParameter("startAuthorizationUseCase", startAuthorizationUseCase);
    }

    /**
     * The captchaRequired event is reported before navigation starts, and str is passed unchanged
     * into the operation built for the captcha screen.
     */
    @Override
    public final void showCaptcha(DomikTrack2 authTrack, String str) {
        Preconditions.checkNotNullParameter("authTrack", authTrack);
        statefulReporter.report(AuthScreenEvent.captchaRequired);
        DomikRouter2 authRouter = this.authRouter;
        // getClass() throws NullPointerException when authRouter is null, so a missing router
        // fails here, before the navigation chain is reached.
        authRouter.getClass();
        // The destination is named by a class-name string, not a class reference, so renaming that
        // class breaks this navigation without a compile error.
        authRouter.commonViewModel.showFragmentEvent.i(new BackStackOperation(new h_2(authTrack, 4, str), "com.yandex.passport.internal.ui.domik.captcha.c", true, 3));
    }

    @Override
    public final void showPasswordError(DomikTrack2 authTrack, ErrorMessage errorMessage) {
        // authTrack is only null-checked; just the message reaches errors, so the screen stays on
        // the password step.
        Preconditions.checkNotNullParameter("authTrack", authTrack);
        errors.i(errorMessage);
    }

    /** The password step's forgotten-password button; no file holds its body. */
    public final void onForgotPasswordClicked(DomikTrack2 authTrack) {
    }

    /** The password field's text watcher; no file holds its body. */
    public final void onPasswordInputChanged() {
    }
}

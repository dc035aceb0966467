/*
 * Carries two collaborators fixed at construction. Both are public and final, so the screen calls
 * them directly with no wrapper, and they live as long as the ViewModel, across configuration
 * changes.
 */
package com.yandex.passport.internal.ui.tv;

import androidx.lifecycle.ViewModel;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

/**
 * View model of the web sign-in screen: the component builds it with the use case that turns the
 * web session's cookie into an account, and the event reporter. No screen of the first commit
 * reads more of it.
 */
public final class AuthInWebViewViewModel extends ViewModel {
    /**
     * No method here calls the use case or the reporter; callers use them directly.
     */
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;
    public final EventReporter eventReporter;

    public AuthInWebViewViewModel(GetMasterAccountByCookieUseCase authByCookieUseCase, EventReporter eventReporter) {
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
    }
}

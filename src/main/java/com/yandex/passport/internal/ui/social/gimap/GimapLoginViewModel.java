/*
 * Authenticates a mail account with the login and password held in the auth state, by calling the
 * login controller. On an error it runs the base error handling first and then dispatches the
 * ERROR stage through its own dispatcher.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

public final class GimapLoginViewModel extends GimapAuthenticatorBase {
    /**
     * Receives GimapStage.ERROR each time reportError runs, after the base class has handled the
     * error state.
     */
    public final ResultDispatcher errorHandler = new ResultDispatcher();
    public final LoginController accountRepository;

    public GimapLoginViewModel(
            GimapViewModelProcessor retriever,
            EventReporter eventReporter,
            LoginController accountRepository
    ) {
        super(retriever, eventReporter);
        this.accountRepository = accountRepository;
    }

    @Override
    public final AccountRow createAuthenticator(GimapAuthState state) {
        LoginController loginController = accountRepository;
        Environment2 environment = state.environment;
        String login = state.login;
        String password = state.password;
        // The environment comes from the auth state, while the save-settings view model takes it
        // from the base track; 11 and GIMAP_AUTH are passed through unchanged.
        return loginController.authenticate(environment, login, password, 11, AnalyticsEvent.GIMAP_AUTH);
    }

    @Override
    public final void reportError(GimapErrorState errorState) {
        super.reportError(errorState);
        errorHandler.dispatch(GimapStage.ERROR);
    }
}

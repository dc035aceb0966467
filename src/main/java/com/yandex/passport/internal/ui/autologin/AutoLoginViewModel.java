/*
 * Holds what an auto-login retry screen works with: the login controller and the credentials to
 * retry, an event reporter, a ResultDispatcher for the login outcome, and live data telling
 * whether the failure was a network error.
 */
package com.yandex.passport.internal.ui.autologin;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.UserCredentials;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

public final class AutoLoginViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> networkErrorData;
    public final ResultDispatcher loginResult;
    public final LoginController loginController;
    public final EventReporter eventReporter;
    public final UserCredentials userCredentials;

    public AutoLoginViewModel(LoginController loginController, UserCredentials userCredentials, boolean isNetworkError, EventReporter eventReporter) {
        this.loginController = loginController;
        this.userCredentials = userCredentials;
        this.eventReporter = eventReporter;
        this.loginResult = new ResultDispatcher();
        // Because it is seeded with the constructor flag, an observer gets the initial error kind
        // as soon as it subscribes. ViewStateObserver's case 0 turns such a Boolean into button
        // and message text.
        this.networkErrorData = new MutableLiveData<>(Boolean.valueOf(isNetworkError));
    }
}

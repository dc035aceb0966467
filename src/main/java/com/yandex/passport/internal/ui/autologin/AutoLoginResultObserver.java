/*
 * Handles a successful auto-login retry. It receives the signed-in account's Uid and first reports
 * AUTO_LOGIN_RETRY_SUCCESS through the activity's event reporter. It then looks the account up
 * through the component's accounts retriever. Finally it passes the activity and a LoggedIn built
 * from the uid and that account to v8.a_2.H.
 */
package com.yandex.passport.internal.ui.autologin;

import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.internal.account.AccountEntity;
import com.yandex.passport.internal.analytics.AnalyticsEvent2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.util.ResultConsumer;

import o.f_2;

public final class AutoLoginResultObserver implements ResultConsumer {
    public final AutoLoginRetryActivity activity;
    public final PassportProcessGlobalComponent component;

    public AutoLoginResultObserver(AutoLoginRetryActivity autoLoginRetryActivity, PassportProcessGlobalComponent passportProcessGlobalComponent) {
        this.activity = autoLoginRetryActivity;
        this.component = passportProcessGlobalComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a Uid; any other type fails here with ClassCastException.
        Uid uid = (Uid) obj;
        AutoLoginRetryActivity activity = this.activity;
        EventReporter eventReporter = activity.eventReporter;
        f_2 params = ka.d_2.l(eventReporter);
        AnalyticsEvent2 analyticsEvent2 = AnalyticsEvent2.AUTO_LOGIN_RETRY_SUCCESS;
        // The event is tracked before the account lookup, so it is recorded even if the lookup or
        // later steps throw.
        eventReporter.analyticsTracker.trackEvent(analyticsEvent2, params);
        // The account is read fresh from the retriever on each change rather than kept in a field.
        AccountEntity passportAccount = this.component.getAccountsRetriever().getAccounts().getAccount(uid).toPassportAccount();
        v8.a_2.H(activity, new LoggedIn(uid, passportAccount, 7, null, 32));
    }
}

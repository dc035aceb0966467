/*
 * Logs in from a raw JSON string. The session argument, cast to Environment2, and the JSON go to
 * LoginController.login tagged with AnalyticsEvent.LOGIN, and the resulting account's public form
 * is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.methods.AuthorizeByRawJsonMethod;
import com.yandex.passport.internal.methods.PassportMethod;

public final class LoginPerformer implements Performer {
    public final LoginController loginController;

    public LoginPerformer(LoginController controller) {
        n8.c_2.u("loginController", controller);
        this.loginController = controller;
    }

    @Override
    public final Object perform(PassportMethod method) {
        AuthorizeByRawJsonMethod request = (AuthorizeByRawJsonMethod) method;
        n8.c_2.u("method", request);
        // Wrong argument types, login failures and conversion failures all land in this catch and
        // come back as the value of kotlinx.coroutines.b0_2.m.
        try {
            String value = (String) request.rawJsonArg.value;
            return this.loginController.login((Environment2) request.sessionArg.value, value, AnalyticsEvent.LOGIN).toPublicAccount();
        } catch (Throwable th) {
            return kotlinx.coroutines.b0_2.m(th);
        }
    }
}

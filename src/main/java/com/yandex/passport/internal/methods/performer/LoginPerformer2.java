/*
 * Serves the refresh request. perform casts the method to RefreshRequest, builds a
 * RefreshAccountCoroutine with this performer and the request, and returns what p6.i_2.i1 yields.
 * The LoginController is fixed at construction.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.RefreshRequest;

public final class LoginPerformer2 implements Performer {
    public final LoginController loginController;

    public LoginPerformer2(LoginController loginController) {
        n8.c_2.u("loginController", loginController);
        this.loginController = loginController;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        // A method of any other type fails here with ClassCastException.
        RefreshRequest request = (RefreshRequest)passportMethod;
        n8.c_2.u("method", request);
        RefreshAccountCoroutine coroutine = new RefreshAccountCoroutine(this, request);
        return p6.i_2.i1(coroutine);
    }
}

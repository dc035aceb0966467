/*
 * Holds what a login step needs: the login helper, the error mapper, a two-argument login callback
 * and a one-argument error callback, plus the base's loading and errors. Only the helper is
 * checked for null.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;


import functions.Function1;
import functions.Function2;

public final class LoginInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final AuthErrors uiController;
    public final Function2 loginCallback;
    public final Function1 errorCallback;

    public LoginInteraction(DomikAuthHelper domikAuthHelper, DomikErrors domikErrors, Function2 domikFunctionRef, Function1 errorCallback) {
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        this.loginHelper = domikAuthHelper;
        this.uiController = domikErrors;
        this.loginCallback = domikFunctionRef;
        this.errorCallback = errorCallback;
    }
}

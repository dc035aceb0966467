/*
 * Holds the login helper, the error mapper and a two-argument callback for a Domik step, together
 * with loading and errors from the base. Only the helper is checked for null.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

import functions.Function2;

public final class DomikInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final AuthErrors uiController;
    public final Function2 callback;

    public DomikInteraction(DomikAuthHelper domikAuthHelper, DomikErrors domikErrors, Function2 function2) {
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        this.loginHelper = domikAuthHelper;
        this.uiController = domikErrors;
        this.callback = function2;
    }
}

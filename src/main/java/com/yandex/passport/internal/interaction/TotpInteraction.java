/*
 * Holds the login helper, error mapper and TOTP dependencies that AuthResultCallback reads. That
 * callback reports success or errors through the dependencies' reporter, router and view model. No
 * argument is checked for null.
 */
package com.yandex.passport.internal.interaction;

import com.google.firebase.messaging.TotpDeps;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

public final class TotpInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final AuthErrors uiController;
    public final TotpDeps totpDeps;

    public TotpInteraction(DomikAuthHelper domikAuthHelper, DomikErrors domikErrors, TotpDeps totpDeps2) {
        this.loginHelper = domikAuthHelper;
        this.uiController = domikErrors;
        this.totpDeps = totpDeps2;
    }
}

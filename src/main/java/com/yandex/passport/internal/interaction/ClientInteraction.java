package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

/**
 * Holds the auth helper, the error mapper and the callback that a step's runnable uses; no work of
 * its own is started here.
 */
public final class ClientInteraction extends BaseInteraction {
    public final DomikAuthHelper helper;
    public final AuthErrors ui;
    public final ResultCallback callback;

    public ClientInteraction(
            DomikAuthHelper helper,
            DomikErrors ui,
            ResultCallback callback
    ) {
        this.helper = helper;
        // The step's error mapper is stored as AuthErrors, so only its error mapping is reachable
        // through this field.
        this.ui = ui;
        this.callback = callback;
    }
}

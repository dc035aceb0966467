/*
 * A result callback for password creation. onResult passes the registration track and the result
 * straight to the router's finishRegistration, which ends the flow.
 */
package com.yandex.passport.internal.ui.domik.password_creation;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.ResultCallback;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * The password-creation step's result callback (the case of the merged app.common holder the view
 * model named): the registration it submits ends the flow through the router, as the
 * choose-password step's does.
 */
public final class PasswordCreationResultCallback implements ResultCallback {
    /**
     * All three dependencies come in through the constructor and are never replaced.
     */
    public final PasswordCreationViewModel viewModel;
    public final DomikStatefulReporter statefulReporter;
    public final DomikRouter domikRouter;

    public PasswordCreationResultCallback(PasswordCreationViewModel viewModel, DomikStatefulReporter statefulReporter, DomikRouter domikRouter) {
        this.viewModel = viewModel;
        this.statefulReporter = statefulReporter;
        this.domikRouter = domikRouter;
    }

    @Override
    public final void onResult(DomikTrack3 regTrack, DomikResultImpl domikResult) {
        // The router call is the only effect: nothing is reported and no state changes here. The
        // true flag is passed through unchanged.
        domikRouter.finishRegistration(regTrack, domikResult, true);
    }
}

/*
 * Ends a registration whose password step has succeeded by passing the track and the result
 * straight to the view model's router.
 */
package com.yandex.passport.internal.ui.domik.choosepassword;

import com.yandex.passport.internal.interaction.ResultCallback;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * The password step's result callback (case 23 of the merged holder the view model named): the
 * registration that the password completes ends the flow through the view model's router.
 */
public final class ChoosePasswordResultCallback implements ResultCallback {
    public final ChoosePasswordViewModel viewModel;

    public ChoosePasswordResultCallback(ChoosePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(DomikTrack3 regTrack, DomikResultImpl domikResult) {
        // Nothing is checked or changed here; finishRegistration alone decides what finishing
        // means for this track and result.
        viewModel.domikRouter.finishRegistration(regTrack, domikResult, true);
    }
}

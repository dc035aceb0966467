/*
 * Receives a track and an exception after a failed request on the password step. The track is only
 * null-checked, and the whole outcome is a single publication to the view model's errors.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword;

import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.q_2;

import y8.j_2;

/**
 * The registration's error callback of the password step (case 2 of the merged CallResultHandler,
 * standing on its own): the error goes out as its error code.
 */
public final class ChoosePasswordErrorCallback extends j_2 implements functions.Function2 {
    public final ChoosePasswordViewModel viewModel;

    public ChoosePasswordErrorCallback(ChoosePasswordViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomikTrack track = (DomikTrack) obj;
        Exception exception = (Exception) obj2;
        n8.c_2.u("track", track);
        // Both checks run before the conversion, so a null track or a null exception fails without
        // publishing anything.
        n8.c_2.u("e", exception);
        // The exception is turned into an error code before it is published, so observers never
        // receive the raw exception.
        viewModel.errors.i(viewModel.getRouter().exceptionToErrorCode(exception));
        return q_2.a;
    }
}

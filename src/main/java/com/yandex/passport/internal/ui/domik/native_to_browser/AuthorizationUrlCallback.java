/*
 * A one-argument function that forwards the value it receives, without a check or a cast, to the
 * view model's resultHolder and returns Unit.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser;

import functions.Function1;

/**
 * Case 26 of the merged app.animation.ViewModelCallback, standing on its own at its caller
 * (NativeToBrowserViewModel): the authorization URL goes to the result holder the browser opens from.
 */
public final class AuthorizationUrlCallback implements Function1 {
    public final NativeToBrowserViewModel viewModel;

    public AuthorizationUrlCallback(NativeToBrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uri) {
        // No null check is made here, so a null argument reaches resultHolder as it is.
        this.viewModel.resultHolder.l(uri);
        return kotlin.Unit.INSTANCE;
    }
}

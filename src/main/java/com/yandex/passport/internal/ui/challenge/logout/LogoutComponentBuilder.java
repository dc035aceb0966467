package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.entities.Uid;

/**
 * Each setter returns the builder, so calls chain as they do in LogoutViewModel.createViewModel.
 */
public interface LogoutComponentBuilder {
    LogoutComponentBuilder behaviour(LogoutAction logoutAction);

    LogoutComponent build();

    LogoutComponentBuilder uid(Uid uid);

    LogoutComponentBuilder viewModel(LogoutViewModel logoutViewModel);
}

/*
 * Builder for SetCurrentAccountComponent; SetCurrentAccountChallengeProvider sets uid and
 * viewModel on it before calling build.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.entities.Uid;

public interface SetCurrentAccountComponentBuilder {
    SetCurrentAccountComponent build();

    SetCurrentAccountComponentBuilder uid(Uid arg);

    SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountChallengeProvider arg);
}

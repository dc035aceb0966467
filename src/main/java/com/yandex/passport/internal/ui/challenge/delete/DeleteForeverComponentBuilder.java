/*
 * Builder for DeleteForeverComponent; DeleteForeverViewModel sets uid, isChallengeNeeded and
 * viewModel on it before calling build.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.entities.Uid;

public interface DeleteForeverComponentBuilder {
    DeleteForeverComponent build();

    DeleteForeverComponentBuilder isChallengeNeeded(boolean z);

    DeleteForeverComponentBuilder uid(Uid arg);

    DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel arg);
}

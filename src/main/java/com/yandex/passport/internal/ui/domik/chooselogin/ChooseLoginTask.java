package com.yandex.passport.internal.ui.domik.chooselogin;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment;
import com.yandex.passport.internal.ui.domik.common.InteractionProvider;
import com.yandex.passport.internal.ui.util.FragmentAction;
import com.yandex.passport.legacy.WhitespacePatterns;

/**
 * Holds only a target fragment and a type selector; type decides which action is meant for that
 * fragment: 0 checks the choose-login screen's login, 1 the login-and-password screen's.
 */
public final class ChooseLoginTask implements FragmentAction {

    public final int type;
    public final BaseDomikFragment fragment;

    public ChooseLoginTask(BaseDomikFragment targetFragment, int type) {
        this.type = type;
        this.fragment = targetFragment;
    }

    @Override
    public final void onInputChanged() {
        if (type == 0) {
            ((AbstractChooseLoginFragment) fragment).validateLogin();
            return;
        }
        BaseDomikLoginFragment loginFragment = (BaseDomikLoginFragment) fragment;
        ((InteractionProvider) loginFragment.viewModel).getInteraction().validateLogin(loginFragment.getTrack(),
                WhitespacePatterns.strip(loginFragment.getEditLogin().getText().toString()));
    }
}

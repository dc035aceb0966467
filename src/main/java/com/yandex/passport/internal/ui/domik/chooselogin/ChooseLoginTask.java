package com.yandex.passport.internal.ui.domik.chooselogin;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.util.FragmentAction;

/**
 * Holds only a target fragment and a type selector; type decides which action is meant for that
 * fragment.
 */
public final class ChooseLoginTask implements FragmentAction {

    public final int type;
    public final BaseDomikFragment fragment;

    public ChooseLoginTask(BaseDomikFragment targetFragment, int type) {
        this.type = type;
        this.fragment = targetFragment;
    }
}

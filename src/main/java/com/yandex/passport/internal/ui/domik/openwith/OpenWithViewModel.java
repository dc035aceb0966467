/*
 * Holds the open-with screen's state in a NotNullMutableLiveData that is given a starting value on
 * construction. Next to it sits an AccountInteraction built with the application context and an
 * ItemsLoadedCallback bound to this model, registered through addInteraction.
 */
package com.yandex.passport.internal.ui.domik.openwith;

import android.content.Context;

import com.yandex.passport.internal.interaction.AccountInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;

import m8.q_2;

import n8.Intrinsics;


public final class OpenWithViewModel extends BaseViewModel {

    public final NotNullMutableLiveData stateHolder;
    public final AccountInteraction accountInteraction;

    public OpenWithViewModel(Context applicationContext) {
        super();
        Intrinsics.u("applicationContext", applicationContext);
        int l = NotNullMutableLiveData.DEFAULT_CODE;
        q_2 state = q_2.a;
        NotNullMutableLiveData stateHolder = new NotNullMutableLiveData();
        // The starting value is set before the interaction exists, ahead of any callback that
        // could reach this model.
        stateHolder.l(state);
        this.stateHolder = stateHolder;
        AccountInteraction interaction = new AccountInteraction(
                applicationContext,
                new ItemsLoadedCallback(this)
        );
        addInteraction(interaction);
        this.accountInteraction = interaction;
    }
}

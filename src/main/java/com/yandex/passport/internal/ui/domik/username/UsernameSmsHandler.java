package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.analytics.PhonishAuthEvent2;
import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.network.response.BaseResponse;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import kotlin.jvm.functions.Function2;

import l8.q_2;

import x8.p_2;

import y8.j_2;

/**
 * Two-argument callback: mode 0 opens SMS code entry, any other mode shows login suggestions.
 */
public final class UsernameSmsHandler extends j_2 implements p_2 {
    public final int mode;
    public final UsernameViewModel viewModel;

    public UsernameSmsHandler(UsernameViewModel usernameViewModel, int i) {
        super(2);
        this.mode = i;
        this.viewModel = usernameViewModel;
    }

    @Override
    public final Object invoke(Object track, Object result) {
        q_2 unit = q_2.a;
        UsernameViewModel usernameViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                DomikTrack3 domikTrack3 = (DomikTrack3) track;
                BaseResponse response = (BaseResponse) result;
                usernameViewModel.statefulReporter.reportEvent(PhonishAuthEvent2.smsSent);
                usernameViewModel.regRouter.postResult(domikTrack3, response, true);
                break;
            default:
                DomikTrack3 regTrack = (DomikTrack3) track;
                AccountsResponse accountsResponse = (AccountsResponse) result;
                usernameViewModel.statefulReporter.reportEvent(PhonishAuthEvent2.suggestionRequested);
                // The suggestions screen gets the domik and select-account interactions so
                // choosing or creating an account goes through this view model. Choosing one signs
                // in with it (the merged function reference's case 17, f3.f_2 being
                // DomikFunctionRef: the interaction's selectAccount). Going on with the registration
                // instead (the merged z_2's case 25, whose body no file holds) is the view model's
                // own continuation: its event handler's mode 0.
                SelectAccountInteraction selectAccountInteraction = usernameViewModel.selectAccountInteraction;
                usernameViewModel.regRouter.showSuggestions(regTrack, accountsResponse, usernameViewModel.domikInteraction, (Function2) (chosenTrack, uid) -> {
                    selectAccountInteraction.selectAccount((DomikTrack3) chosenTrack, (String) uid);
                    return q_2.a;
                }, new UsernameEventHandler(usernameViewModel, 0), true);
                break;
        }
        return unit;
    }
}

/*
 * One-argument callback for the suggestion flow, with its behaviour chosen by a variant int. In
 * invoke, variants 0 and 1 receive a track and go to handleTrack, variant 2 receives an
 * ErrorMessage for postError, and any other variant receives a Boolean for setLoadingState.
 * handleTrack starts the account-subscription step for variant 0. For any other value, it selects
 * the account whose uid the track carries.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.l_2;

import y8.j_2;

public final class SuggestionTrackHandler extends j_2 implements l_2, functions.Function1 {
    public final int variant;
    public final DomikSuggestionsViewModel viewModel;

    public SuggestionTrackHandler(DomikSuggestionsViewModel domikSuggestionsViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = domikSuggestionsViewModel;
    }

    public final void handleTrack(DomikTrack3 regTrack) {
        int i = this.variant;
        DomikSuggestionsViewModel domikSuggestionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                n8.c_2.u("regTrack", regTrack);
                domikSuggestionsViewModel.getClass();
                // Starts the suggested accounts load on the IO dispatcher in the view model's
                // scope, so it is cancelled with the view model.
                AccountSubscriptionStepKt.startAccountSubscriptionStep(domikSuggestionsViewModel, regTrack);
                return;
            default:
                n8.c_2.u("it", regTrack);
                SelectAccountInteraction loginInteraction = domikSuggestionsViewModel.loginInteraction;
                // This branch needs a track that carries a selectedUid. That uid goes to
                // selectAccount along with the same track.
                String accountId = regTrack.selectedUid;
                n8.c_2.r(accountId);
                loginInteraction.selectAccount(regTrack, accountId);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        q_2 unit = q_2.a;
        int i = this.variant;
        // The view model is used through its BaseViewModel type, so variant 2 and the default
        // branch use only base-class state methods.
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                handleTrack((DomikTrack3) obj);
                return unit;
            case 1:
                handleTrack((DomikTrack3) obj);
                return unit;
            case 2:
                ErrorMessage message = (ErrorMessage) obj;
                n8.c_2.u("it", message);
                baseViewModel.postError(message);
                return unit;
            default:
                // A non-Boolean value throws ClassCastException here. A null passes the cast and
                // reaches setLoadingState unchanged.
                baseViewModel.setLoadingState((Boolean) obj);
                return unit;
        }
    }
}

/*
 * Dispatches the one-argument callbacks of the username step to UsernameViewModel according to the
 * mode given at construction. Modes 0 and 1 take a DomikTrack3, mode 2 takes an ErrorMessage that
 * is posted on the view model, and any other mode takes a Boolean used as the loading state. For a
 * track, mode 0 starts the registration coroutine and mode 1 signs in with the account whose uid
 * the track has selected.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.interaction.SelectAccountInteraction;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import l8.q_2;

import x8.l_2;

import y8.j_2;

public final class UsernameEventHandler extends j_2 implements l_2, functions.Function1 {
    public final int mode;
    public final UsernameViewModel viewModel;

    public UsernameEventHandler(UsernameViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        q_2 unit = q_2.a;
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                handleRegTrack((DomikTrack3) value);
                break;
            case 1:
                handleRegTrack((DomikTrack3) value);
                break;
            case 2:
                ErrorMessage eventError = (ErrorMessage) value;
                baseViewModel.postError(eventError);
                break;
            default:
                baseViewModel.setLoadingState((Boolean) value);
                break;
        }
        return unit;
    }

    public final void handleRegTrack(DomikTrack3 domikTrack3) {
        int i = this.mode;
        UsernameViewModel usernameViewModel = this.viewModel;
        switch (i) {
            case 0:
                RegTrackCoroutineKt.startRegTrackCoroutine(usernameViewModel, domikTrack3);
                break;
            default:
                // Mode 1 reaches this branch from invoke. The track's selectedUid is passed to
                // n8.c_2.r, and then selectAccount receives it together with the track.
                SelectAccountInteraction selectAccountInteraction = usernameViewModel.selectAccountInteraction;
                String str = domikTrack3.selectedUid;
                n8.c_2.r(str);
                selectAccountInteraction.selectAccount(domikTrack3, str);
                break;
        }
    }
}

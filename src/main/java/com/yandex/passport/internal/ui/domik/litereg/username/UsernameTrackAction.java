/*
 * Runs one of the username fragment's actions, picked by index. Index 0 starts registration by
 * passing the fragment's current track to the view model's loginInteractor.handleTrack. Index 1 is
 * a check that answers true unless the track's accountResponse name field equals 3. Any other
 * index calls navigateTo(33) on the fragment's router.
 */
package com.yandex.passport.internal.ui.domik.litereg.username;

import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;

import l8.Unit;

import n8.Intrinsics;

import x8.Function0;

import y8.Lambda;

// Shared fragment callback; the index selects which action runs.
public final class UsernameTrackAction extends Lambda implements Function0 {
    public UsernameTrackAction(UsernameFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;}



    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 1 returns a Boolean rather than Unit, so callers of that instance read invoke's
        // result; every other index goes through perform.
        switch (index) {
            case 0:
            perform();
            return unit;
            case 1: {
                UsernameFragment.Companion identifierConfig = UsernameFragment.Companion;
                LiteDataNecessity accountResponse = ((DomikTrack) fragment.currentTrack).accountResponse;
                // accountResponse must be present; a null response fails here before the
                // comparison is made.
                Intrinsics.checkNotNull(accountResponse);
                return accountResponse.name != 3;}
            default:
                perform();
                return unit;
        }
    }

    public final int index;
    public final UsernameFragment fragment;



    public final void perform() {
        // perform is reached only with index 0 or an index above 1, since invoke returns early for
        // 1, so the default branch covers every index from 2 up.
        switch (index) {
            case 0: {
                UsernameFragment.Companion identifierConfig = UsernameFragment.Companion;
                UsernameLiteRegViewModel viewModel = (UsernameLiteRegViewModel) fragment.viewModel;

                BaseDomikTrack currentTrack = fragment.currentTrack;
                Intrinsics.t("currentTrack", currentTrack);
                DomikTrack domikTrack = (DomikTrack) currentTrack;
                viewModel.getClass();
                viewModel.loginInteractor.handleTrack(domikTrack);
                return;
            }
            default: {
                UsernameFragment.Companion identifierConfig = UsernameFragment.Companion;
                fragment.router.navigateTo(33);
                return;}
        }
    }
}

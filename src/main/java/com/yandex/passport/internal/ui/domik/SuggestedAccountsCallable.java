/*
 * Produces, when called, a suggested-accounts step holding both its registration track and the
 * accounts response. create makes the fragment and puts the track in fresh arguments, then call
 * adds the accounts to that same Bundle, so the step finds both together.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.domik.suggestions.SuggestedAccountsFragment;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

import java.util.concurrent.Callable;

/**
 * Builds the account suggestions step for a registration track (the step factory's case 3), with
 * the suggested accounts under the key the step reads.
 */
public final class SuggestedAccountsCallable implements Callable {
    public final DomikTrack3 track;
    public final AccountsResponse accounts;

    public SuggestedAccountsCallable(DomikTrack3 track, AccountsResponse accounts) {
        this.track = track;
        this.accounts = accounts;
    }

    @Override
    public final Object call() {
        BaseDomikFragment fragment = BaseDomikFragment.create(track, SuggestedAccountsFragment::new);
        // This must come after create, because create replaces the arguments with a new Bundle;
        // anything put there earlier would be lost.
        fragment.getArguments().putParcelable("suggested_accounts", accounts);
        return fragment;
    }
}

/*
 * Handles IsMasterTokenValidMethod calls by reading the Uid argument and starting a
 * FetchTokenCoroutine with it and this performer. The performer's public fields expose an
 * AccountsProvider and a BackendMarker, and p6.i_2.i1 produces the returned value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.network.backend.BackendMarker;

public final class MasterTokenTombstonePerformer implements Performer {
    public final AccountsProvider accountsRetriever;
    public final BackendMarker masterTokenTombstoneManager;

    public MasterTokenTombstonePerformer(AccountsProvider accountsProvider, BackendMarker backendMarker) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        n8.c_2.u("masterTokenTombstoneManager", backendMarker);
        this.accountsRetriever = accountsProvider;
        this.masterTokenTombstoneManager = backendMarker;
    }

    @Override
    public final Object perform(PassportMethod method) {
        IsMasterTokenValidMethod request = (IsMasterTokenValidMethod) method;
        n8.c_2.u("method", request);
        // Only the uid is forwarded, and the coroutine receives the performer rather than the
        // request.
        Uid uid = (Uid) request.uidArg.value;
        return p6.i_2.i1(new FetchTokenCoroutine(this, uid));
    }
}

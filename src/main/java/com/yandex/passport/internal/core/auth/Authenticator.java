/*
 * Bundles the dependencies of the library's account authenticator: the context, accounts provider,
 * master token revoker, database helper and client token fetcher. It exposes them as final fields
 * and has no behaviour of its own. Each argument goes through n8.c_2.u with its parameter name
 * before any field is set, and is then stored unchanged.
 */
package com.yandex.passport.internal.core.auth;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.tokens.ClientTokenFetcher;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;

/**
 * The library's account authenticator as the component builds it (SwitchingProvider case 0): the
 * context, the accounts, the master token revoker, the database and the client token fetcher. The
 * first commit holds no authenticator service that binds it and no caller of its members (the
 * component hands it out by getAuthenticator), so it holds only these.
 */
public final class Authenticator {
    public final Context context;
    /**
     * Field names differ from their types: accountsRetriever holds an AccountsProvider, and
     * clientTokenGettingInteractor holds a ClientTokenFetcher.
     */
    public final AccountsProvider accountsRetriever;
    public final TokenRevoker masterTokenRevoker;
    public final DatabaseHelper databaseHelper;
    public final ClientTokenFetcher clientTokenGettingInteractor;

    public Authenticator(Context context, AccountsProvider accountsRetriever, TokenRevoker masterTokenRevoker, DatabaseHelper databaseHelper, ClientTokenFetcher clientTokenGettingInteractor) {
        n8.c_2.u("context", context);
        n8.c_2.u("accountsRetriever", accountsRetriever);
        n8.c_2.u("masterTokenRevoker", masterTokenRevoker);
        n8.c_2.u("databaseHelper", databaseHelper);
        n8.c_2.u("clientTokenGettingInteractor", clientTokenGettingInteractor);
        // Fields are assigned only after every n8.c_2.u call has returned.
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.masterTokenRevoker = masterTokenRevoker;
        this.databaseHelper = databaseHelper;
        this.clientTokenGettingInteractor = clientTokenGettingInteractor;
    }
}

/*
 * Returns a client token for an account and client id, looking first in the current database, then
 * in the legacy account-manager database, and finally requesting one from the network. A token
 * found in the legacy store is migrated: it is copied into the current database and deleted from
 * the legacy one, so later lookups succeed at the first step. A freshly requested token is also
 * stored in the current database. When the server rejects the master token, the master token is
 * dropped through AccountsUpdater before the exception propagates.
 */
package com.yandex.passport.internal.core.tokens;

import android.net.Uri;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent4;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import n8.Preconditions;
import maps.ParamMap;

public final class ClientTokenFetcher {
    public final DatabaseHelper databaseHelper;
    public final AccountManagerDatabaseHelper legacyDatabaseHelper;
    public final EnvironmentClients clientRetriever;
    public final AccountsUpdater accountsRetriever;
    public final EventReporter eventReporter;

    public ClientTokenFetcher(DatabaseHelper databaseHelper, AccountManagerDatabaseHelper accountManagerDatabaseHelper, EnvironmentClients environmentClients, AccountsUpdater accountsUpdater, EventReporter eventReporter) {
        this.databaseHelper = databaseHelper;
        this.legacyDatabaseHelper = accountManagerDatabaseHelper;
        this.clientRetriever = environmentClients;
        this.accountsRetriever = accountsUpdater;
        this.eventReporter = eventReporter;
    }

    /**
     * Cache-first lookup. The credentials must be EncryptedCredentials, because the cast below
     * throws ClassCastException for any other ClientCredentials; their decrypted client id is the
     * lookup key in both stores.
     */
    public final AccountEntity getClientToken(MasterAccount masterAccount, ClientCredentials clientCredentials, PassportProperties passportProperties, PaymentAuthResponse paymentAuthResponse) throws InvalidTokenException {
        Uid uid = masterAccount.getUid();
        EncryptedCredentials encryptedCredentials = (EncryptedCredentials) clientCredentials;
        DatabaseHelper databaseHelper = this.databaseHelper;
        databaseHelper.getClass();
        Preconditions.checkNotNullParameter("uid", uid);
        String str = encryptedCredentials.decryptedId;
        Preconditions.checkNotNullParameter("decryptedClientId", str);
        AccountEntity clientToken = databaseHelper.clientTokens.getClientToken(uid, str);
        if (clientToken == null) {
            String accountName = masterAccount.getName();
            AccountManagerDatabaseHelper accountManagerDatabaseHelper = this.legacyDatabaseHelper;
            // The legacy store is keyed by account name instead of uid, so the same client id is
            // looked up under masterAccount.getName().
            AccountEntity clientToken2 = accountManagerDatabaseHelper.getClientToken(accountName, str);
            if (clientToken2 != null) {
                databaseHelper.storeClientToken(masterAccount.getUid(), clientToken2);
                // The token is stored in the current database before it is removed from the legacy
                // one. If storing throws, the legacy copy remains for the next attempt.
                accountManagerDatabaseHelper.dropClientTokenByTokenValue(clientToken2.value);
                EventReporter eventReporter = this.eventReporter;
                eventReporter.getClass();
                eventReporter.reporter.reportEvent(AnalyticsEvent4.LEGACY_TOKEN_FOUND, new ParamMap());
                clientToken = clientToken2;
            } else {
                clientToken = clientToken2;
            }
        }
        if (clientToken != null) {
            return clientToken;
        }
        // Reached only when neither store has a token for this uid and client id.
        return fetchClientToken(masterAccount, clientCredentials, passportProperties, paymentAuthResponse);
    }

    /**
     * Always goes to the network and bypasses both caches. The base URI of the secondary client
     * for the account's environment is passed as an argument, while the request itself is sent
     * through getClient for the same environment.
     */
    public final AccountEntity fetchClientToken(MasterAccount masterAccount, ClientCredentials clientCredentials, PassportProperties passportProperties, PaymentAuthResponse paymentAuthResponse) throws InvalidTokenException {
        Environment2 environment = masterAccount.getUid().environment;
        EnvironmentClients environmentClients = this.clientRetriever;
        Uri uri = environmentClients.getSecondaryClient(environment).getBaseUri();
        AccountEntity clientToken;
        try {
            // lets the checked exception be caught around the client call below
            if (false) {
                throw (InvalidTokenException) null;
            }
            clientToken = environmentClients.getClient(masterAccount.getUid().environment).requestClientToken(masterAccount.getMasterToken(), clientCredentials, passportProperties.applicationPackageName, passportProperties.applicationVersion, uri, paymentAuthResponse != null ? paymentAuthResponse.paymentAuthContextId : null);
        } catch (InvalidTokenException e) {
            // An invalid master token cannot yield client tokens, so it is dropped before
            // rethrowing; the event tag records that the failure happened while getting a client
            // token.
            this.accountsRetriever.dropMasterToken(masterAccount, ReportEvent.GET_CLIENT_TOKEN);
            throw e;
        }
        // The token is stored only on success, so a failed request leaves the database unchanged.
        this.databaseHelper.storeClientToken(masterAccount.getUid(), clientToken);
        return clientToken;
    }
}

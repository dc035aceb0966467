/*
 * Produces a Code for a uid: it picks client credentials, looks up the uid's master account,
 * passes a GetCodeByUidBlock to p6.i_2.i1 and turns the ExpiringResponse it yields into a Code.
 * With no matching account no block runs, and a failure value holding AccountNotFoundException
 * comes back. When the block fails with InvalidTokenException, AccountsUpdater drops that
 * account's master token and the failure is still returned. Callers get either a Result.Failure or
 * a Code, as a plain Object.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.ProvidedCredentials;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.CodeByUidRequest;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.network.backend.requests.ExpiringRequest;
import com.yandex.passport.internal.network.backend.requests.ExpiringResponse;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import kotlin.Result;
import kotlin.ResultKt;

public final class GetCodeByUidPerformer implements Performer {

    public final AccountsProvider accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final ExpiringRequest codeByMasterTokenRequest;
    public final PassportProperties properties;

    public GetCodeByUidPerformer(AccountsProvider accountsRetriever, AccountsUpdater accountsUpdater,
            ExpiringRequest codeByMasterTokenRequest, PassportProperties properties) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.codeByMasterTokenRequest = codeByMasterTokenRequest;
        this.properties = properties;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // Only a CodeByUidRequest may reach this performer; any other method type fails here with
        // ClassCastException.
        CodeByUidRequest request = (CodeByUidRequest) method;
        Uid uid = (Uid) request.uidRequest.value;
        Environment2 environment = uid.environment;
        // The method carries the credentials' provider (ParcelableCredentials, no ClientCredentials):
        // the caller's own credentials, else the host's for the uid's environment.
        Object provider = request.credentialProviderRequest.value;
        ClientCredentials credentials = provider instanceof ProvidedCredentials
                ? ((ProvidedCredentials) provider).clientCredentials : properties.getClientCredentials(environment);
        // A null result means no stored master account matches the uid.
        MasterAccount masterAccount = accountsRetriever.getAccount().findMasterAccount(uid);
        Object result;
        if (masterAccount == null) {
            // The failure is returned as a value rather than thrown, the same shape the block's
            // failures take.
            result = ResultKt.createFailure(new AccountNotFoundException(uid));
        } else {
            result = p6.i_2.i1(new GetCodeByUidBlock(this, request, masterAccount, credentials, environment, null));
            ReportEvent event = ReportEvent.GET_CODE_BY_UID_PERFORMER;
            AccountsUpdater updater = accountsUpdater;
            Throwable error = l8.h_2.a(result);
            // An invalid token drops the account's master token
            if (error != null && error instanceof InvalidTokenException) {
                // The failure in result is left as it is, so the caller still receives the
                // InvalidTokenException after the drop.
                updater.dropMasterToken(masterAccount, event);
            }
            // A success holds an ExpiringResponse: code "abc" with expiresIn 600 becomes Code(600,
            // environment, "abc"), where environment is the uid's.
            if (!(result instanceof Result.Failure)) {
                ExpiringResponse response = (ExpiringResponse) result;
                String code = response.code;
                int expiresIn = response.expiresIn;
                result = new Code(expiresIn, environment, code);
            }
        }
        return result;
    }
}

/*
 * On the IO dispatcher, turns a UrlUidParams into an authorization url:
 * ProviderDependencies.restoreUrl rebuilds the url for the uid's value,
 * AccountProfileManager.getAuthUrl builds an authorization url from that for the internal Uid, and
 * the result becomes a CommonUrl returned inside an l8.h_2. Any throwable is caught and also
 * returned inside an l8.h_2 instead of being thrown; for an InvalidTokenException the stored
 * account with that uid first has its client token dropped.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.UrlUtils;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.ProviderDependencies;

public final class RestoreUrlUseCase extends w2.a_2 {

    public final ProviderDependencies urlRestorer;
    public final AccountProfileManager personProfileHelper;
    public final ClientTokenDropper clientTokenDroppingInteractor;

    public RestoreUrlUseCase(CoroutineDispatchers coroutineDispatchers, ProviderDependencies urlRestorer, AccountProfileManager accountProfileManager, ClientTokenDropper clientTokenDropper) {
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("urlRestorer", urlRestorer);
        n8.c_2.u("personProfileHelper", accountProfileManager);
        n8.c_2.u("clientTokenDroppingInteractor", clientTokenDropper);
        this.urlRestorer = urlRestorer;
        this.personProfileHelper = accountProfileManager;
        this.clientTokenDroppingInteractor = clientTokenDropper;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        UrlUidParams urlUidParams = (UrlUidParams) obj;
        try {
            // The public api Uid's value goes to restoreUrl, while getAuthUrl below needs an
            // internal Uid, which fromPassportUid builds from the same uid.
            Uri restored = this.urlRestorer.restoreUrl(urlUidParams.uid.getValue(), urlUidParams.url);
            AccountProfileManager accountProfileManager = this.personProfileHelper;
            Uid uid = com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(urlUidParams.uid);
            // getAuthUrl takes the restored url as a string, so the Uri is converted first.
            String uri = restored.toString();
            n8.c_2.t("restored.toString()", uri);
            Uri authorized = accountProfileManager.getAuthUrl(uid, uri);
            return new l8.h_2(r2.a_2.I(new CommonUrl(UrlUtils.toUrlString(authorized))));
        } catch (Throwable th) {
            Object resultFailure = kotlinx.coroutines.b0_2.m(th);
            Throwable error = l8.h_2.a(resultFailure);
            if (error != null && (error instanceof InvalidTokenException)) {
                // An invalid token is dropped for the account so it is not reused.
                Uid uid3 = com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(urlUidParams.uid);
                ClientTokenDropper clientTokenDropper = this.clientTokenDroppingInteractor;
                clientTokenDropper.getClass();
                // The account is searched by uid among those from accountsRetriever; when none
                // matches, nothing is dropped.
                MasterAccount account = clientTokenDropper.accountsRetriever.getAccount().findByUid(uid3);
                if (account != null) {
                    clientTokenDropper.dropClientToken(account);
                }
            }
            // resultFailure is returned whether or not a token was dropped, so the caller still
            // gets the InvalidTokenException, which AuthQrRetryUseCase.shouldRetry treats as not
            // retryable.
            return new l8.h_2(resultFailure);
        }
    }
}

/*
 * Builds the data for a change-password screen for one account. b finds the account by uid and
 * picks the secondary client session for the account's environment. It then builds authorization
 * URL properties from the uid, the session's return URL and a TLD derived from the fallback
 * locale, and resolves them to a URL. That URL, the session's success URL and the environment are
 * packed into ChangePasswordData, and the outcome, success or failure, is returned wrapped in
 * l8.h_2.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.client.ClientSession;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder;
import com.yandex.passport.internal.ui.lang.LanguageLocaleProvider;
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData;
import java.util.Locale;

public final class SuspiciousUnlockUrlUseCase extends w2.a_2 {
    public final AccountsProvider accountsRetriever;
    public final EnvironmentClients clientChooser;
    public final UiLanguage uiLanguageProvider;
    public final TldResolver tldResolver;
    public final AccountProfileManager personProfileHelper;

    public SuspiciousUnlockUrlUseCase(
            /* @NotNull */
            CoroutineDispatchers coroutineDispatchers,
            /* @NotNull */
            AccountsProvider accountsProvider,
            /* @NotNull */
            EnvironmentClients environmentClients,
            /* @NotNull */
            UiLanguage uiLanguage,
            /* @NotNull */
            TldResolver tldResolver,
            /* @NotNull */
            AccountProfileManager accountProfileManager) {
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher);

        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsRetriever", accountsProvider);
        n8.c_2.u("clientChooser", environmentClients);
        n8.c_2.u("uiLanguageProvider", uiLanguage);
        n8.c_2.u("tldResolver", tldResolver);
        n8.c_2.u("personProfileHelper", accountProfileManager);

        this.accountsRetriever = accountsProvider;
        this.clientChooser = environmentClients;
        this.uiLanguageProvider = uiLanguage;
        this.tldResolver = tldResolver;
        this.personProfileHelper = accountProfileManager;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        UidParams uidParams = (UidParams) obj;
        // The lookup runs before any try, so an exception from findByUid leaves b directly.
        MasterAccount masterAccount = accountsRetriever.getAccount().findByUid(uidParams.uid);
        Object result;
        if (masterAccount == null) {
            // A missing account is not thrown: the exception object goes straight to
            // kotlinx.coroutines.b0_2.m, the same call the catch below uses.
            result = kotlinx.coroutines.b0_2.m(new Exception(
                    "Account with uid " + uidParams.uid + " not found"
            ));
        } else {
            // The environment is taken from the account's own uid, not from UidParams, and is
            // reused for both the client session and the returned data.
            final Environment2 environment = masterAccount.getUid().environment;
            final ClientSession clientSession = clientChooser.getSecondaryClient(environment);
            final Locale preferredLocale = ((LanguageLocaleProvider) uiLanguageProvider).getFallbackLocale();
            AuthorizationUrlPropertiesBuilder authorizationUrlPropertiesBuilder = new AuthorizationUrlPropertiesBuilder();
            authorizationUrlPropertiesBuilder.setUid(masterAccount.getUid());
            authorizationUrlPropertiesBuilder.returnUrl = clientSession.getReturnUrl().toString();
            // The TLD is derived only from the fallback locale, through the static
            // TldResolver.getTld.
            authorizationUrlPropertiesBuilder.tld = TldResolver.getTld(preferredLocale);
            AuthorizationUrlProperties build = authorizationUrlPropertiesBuilder.build();
            final Uri authUrl = personProfileHelper.resolveUrlWithAnalytics(build);
            // Only the string conversion, the success URL lookup and the ChangePasswordData
            // construction are guarded; failures in the builder or resolveUrlWithAnalytics above
            // propagate out of b.
            try {
                String url = authUrl.toString();
                n8.c_2.t("this.toString()", url);
                Uri successUrl = clientSession.getSuccessUrl();
                result = new ChangePasswordData(url, successUrl, environment);
            } catch (Throwable exception) {
                result = kotlinx.coroutines.b0_2.m(exception);
            }
        }
        return new l8.h_2(result);
    }
}

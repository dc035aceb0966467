/*
 * On the io dispatcher, b takes a UrlUidParams2, normalizes its url through android.net.Uri, and
 * asks ProviderDependencies.restoreUrl for a restored Uri using the uid's numeric value. It then
 * turns that into an auth URL via AccountProfileManager.getAuthUrl and wraps its string form in
 * CommonUrl.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.UrlUtils;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.ProviderDependencies;

/**
 * Restores a URL for a uid and wraps it into an authorized CommonUrl.
 */
public final class RestoreUrlUseCase2 extends w2.a_2 {
    public final AccountProfileManager personProfileHelper;
    public final ProviderDependencies urlRestorer;

    public RestoreUrlUseCase2(
            /* @NotNull */
            CoroutineDispatchers coroutineDispatchers,
            /* @NotNull */
            ProviderDependencies providerDependencies,
            /* @NotNull */
            AccountProfileManager accountProfileManager) {
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher);

        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("urlRestorer", providerDependencies);
        n8.c_2.u("personProfileHelper", accountProfileManager);

        this.urlRestorer = providerDependencies;
        this.personProfileHelper = accountProfileManager;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        // The cast happens before the try, so a wrong argument type throws instead of becoming a
        // wrapped failure.
        UrlUidParams2 urlUidParams2 = (UrlUidParams2) obj;
        Object result;
        try {
            ProviderDependencies urlRestorerProvider = this.urlRestorer;
            long value = urlUidParams2.uid.value;

            String urlString = urlUidParams2.url;
            // Round-tripping through Uri.parse gives restoreUrl the string form android.net.Uri
            // produces rather than the raw input.
            String url = Uri.parse(urlString).toString();
            n8.c_2.t("parse(url.urlString).toString()", url);
            Uri restoredUrl = urlRestorerProvider.restoreUrl(value, url);
            AccountProfileManager accountProfileHelper = personProfileHelper;
            Uid uid = urlUidParams2.uid;
            String urlString2 = restoredUrl.toString();
            n8.c_2.t("restored.toString()", urlString2);
            // The full Uid is passed here, while restoreUrl received only uid.value.
            Uri authUrl = accountProfileHelper.getAuthUrl(uid, urlString2);
            result = new CommonUrl(UrlUtils.toUrlString(authUrl));
        } catch (Throwable exception) {
            // Any throwable from parsing, restoring or building the auth URL ends up here and is
            // returned inside l8.h_2 rather than rethrown.
            result = kotlinx.coroutines.b0_2.m(exception);
        }
        return new l8.h_2(result);
    }
}

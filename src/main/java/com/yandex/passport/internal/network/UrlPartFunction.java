/*
 * Produces one string from the shared ProviderDependencies, chosen by a caseIndex fixed at
 * construction. Indexes 0 and 4 give the client id, 1 and 5 give the client secret, and 2 and 6
 * give the id from idProvider. Any other index gives the language of the primary locale from the
 * context's current configuration.
 */
package com.yandex.passport.internal.network;

import android.content.Context;
import android.content.res.Configuration;

import com.yandex.passport.internal.common.ClientCredentials;
import com.yandex.passport.internal.helper.LocaleHelper;

public final class UrlPartFunction extends y8.j_2 implements x8.a_2 {
    /**
     * Values outside 0 to 6, including negatives, all fall to the locale branch.
     */
    public final int caseIndex;
    public final ProviderDependencies dependencies;

    public UrlPartFunction(ProviderDependencies providerDependencies, int i) {
        super(0);
        this.caseIndex = i;
        this.dependencies = providerDependencies;
    }

    public final String compute() {
        String str;
        switch(this.caseIndex) {
            case 0:
                // Assumes clientCredentials is a ClientCredentials; any other type fails with
                // ClassCastException.
                return ((ClientCredentials)this.dependencies.clientCredentials).getClientId();
            case 1:
                return ((ClientCredentials)this.dependencies.clientCredentials).getClientSecret();
            case 2:
                str = this.dependencies.idProvider.getId();
                // A null id breaks out of the switch to the empty-string return below, so callers
                // never get null from these cases.
                if(str == null) {
                    break;
                }
                return str;
            case 3:
                LocaleHelper localehelper = this.dependencies.localeHelper;
                Context context = this.dependencies.context;
                // The configuration is read on each call, so a locale change is picked up the next
                // time compute runs.
                Configuration configuration = context.getResources().getConfiguration();
                n8.c_2.t("context.resources.configuration", configuration);
                localehelper.getClass();
                // Only the language part is kept, so a primary locale of ru_RU yields ru.
                str = LocaleHelper.getPrimaryLocale(configuration).getLanguage();
                n8.c_2.t("localeHelper.getPrimaryL\u2026s.configuration).language", str);
                return str;
            case 4:
                return ((ClientCredentials)this.dependencies.clientCredentials).getClientId();
            case 5:
                return ((ClientCredentials)this.dependencies.clientCredentials).getClientSecret();
            case 6:
                str = this.dependencies.idProvider.getId();
                if(str == null) {
                    break;
                }
                return str;
            default:
                LocaleHelper localehelper1 = this.dependencies.localeHelper;
                Context context1 = this.dependencies.context;
                Configuration configuration1 = context1.getResources().getConfiguration();
                n8.c_2.t("context.resources.configuration", configuration1);
                localehelper1.getClass();
                str = LocaleHelper.getPrimaryLocale(configuration1).getLanguage();
                n8.c_2.t("localeHelper.getPrimaryL\u2026s.configuration).language", str);
                return str;
        }
        // Reached only from the null-id branches of cases 2 and 6.
        str = "";
        return str;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return this.compute();
        }
        return this.compute();
    }
}

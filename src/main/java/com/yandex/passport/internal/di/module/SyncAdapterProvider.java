/*
 * Builds account or sync helpers on demand from two positional providers, reading both before
 * anything is built and constructing a new object on every get call. The sync branch reads the
 * content authority from the app's string resources and passes it to SyncHelper with the context,
 * the clock and a value computed by z2.a_2.c from fixed arguments.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.helper.SsoHelper;

/**
 * Index 0 builds an AccountsProvider, and any other index builds a SyncHelper. The two branches
 * read their two providers as different types, so the providers must match the chosen case.
 */
public final class SyncAdapterProvider implements i8.d_2 {
    /**
     * Fixed at construction; read only by get.
     */
    public final int caseIndex;
    public final PassportModule3 module;
    public final k8.a_2 primaryProvider;
    public final k8.a_2 secondaryProvider;

    public SyncAdapterProvider(PassportModule3 passportModule3, k8.a_2 provider, k8.a_2 provider2, int i) {
        this.caseIndex = i;
        this.module = passportModule3;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        PassportModule3 passportModule3 = this.module;
        // Reversed naming: provider2 is primaryProvider and provider is secondaryProvider.
        k8.a_2 provider = this.secondaryProvider;
        k8.a_2 provider2 = this.primaryProvider;
        switch (i) {
            case 0:
                // Primary must yield an AccountsRetriever and secondary an SsoHelper here; other
                // types throw ClassCastException.
                AccountsRetriever immediateAccountsRetriever = (AccountsRetriever) provider2.get();
                SsoHelper bootstrapHelper = (SsoHelper) provider.get();
                // Result discarded; throws NullPointerException on a null module.
                passportModule3.getClass();
                n8.c_2.u("immediateAccountsRetriever", immediateAccountsRetriever);
                n8.c_2.u("bootstrapHelper", bootstrapHelper);
                return new AccountsProvider(immediateAccountsRetriever, bootstrapHelper);
            default:
                // In this branch primary must yield a Context and secondary a Clock.
                Context context = (Context) provider2.get();
                Clock clock = (Clock) provider.get();
                passportModule3.getClass();
                n8.c_2.u("applicationContext", context);
                n8.c_2.u("clock", clock);
                // The authority is taken from resources on each call rather than hard-coded, so it
                // follows the app's resource value.
                String string = context.getString(R.string.passport_sync_adapter_content_authority);
                n8.c_2.t("applicationContext.getSt\u2026dapter_content_authority)", string);
                return new SyncHelper(context, string, z2.a_2.c(24, 0, 0, 14), clock);
        }
    }
}

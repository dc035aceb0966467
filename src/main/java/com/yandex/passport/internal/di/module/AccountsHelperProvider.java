/*
 * Builds one of two account-related objects on demand, choosing the branch by caseIndex: index 0
 * gives an AccountsUpdater and any other index gives a DebugInfoUtil. Both branches read the same
 * five providers in the same positional order but cast them to different types, so the providers
 * passed in must match the chosen index or the casts throw ClassCastException. Every get call
 * pulls a value from all five providers, then constructs a new instance.
 */
package com.yandex.passport.internal.di.module;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AccountAnnouncer;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.util.DebugInfoUtil;

public final class AccountsHelperProvider implements i8.d_2 {
    /**
     * Fixed at construction; 0 selects the AccountsUpdater branch, and every other value,
     * including negatives, falls to the DebugInfoUtil branch.
     */
    public final int caseIndex;
    public final PassportModule3 module;
    /**
     * Providers are positional: primary yields AccountRemover2 in case 0 or a Context otherwise,
     * secondary AccountAnnouncer or AnalyticsHelper, tertiary EventReporter or AccountRemover2,
     * quaternary TokenRevoker or AccountsProvider, quinary FeatureEventReporter or
     * ExperimentsStorage.
     */
    public final k8.a_2 primaryProvider;
    public final k8.a_2 secondaryProvider;
    public final k8.a_2 tertiaryProvider;
    public final k8.a_2 quaternaryProvider;
    public final k8.a_2 quinaryProvider;

    /**
     * Only stores its arguments; no provider is read until get, and the index comes last in the
     * argument list.
     */
    public AccountsHelperProvider(PassportModule3 passportModule3, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, int i) {
        this.caseIndex = i;
        this.module = passportModule3;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.quaternaryProvider = provider4;
        this.quinaryProvider = provider5;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        PassportModule3 passportModule3 = this.module;
        // The local numbering runs backwards: provider5 is primaryProvider and provider is
        // quinaryProvider.
        k8.a_2 provider = this.quinaryProvider;
        k8.a_2 provider2 = this.quaternaryProvider;
        k8.a_2 provider3 = this.tertiaryProvider;
        k8.a_2 provider4 = this.secondaryProvider;
        k8.a_2 provider5 = this.primaryProvider;
        switch (i) {
            case 0:
                // All five providers are read before the module and the name checks, so a wrong
                // type fails here before anything is built.
                AccountRemover2 account = (AccountRemover2) provider5.get();
                AccountAnnouncer accountsChangesAnnouncer = (AccountAnnouncer) provider4.get();
                EventReporter eventReporter = (EventReporter) provider3.get();
                TokenRevoker masterTokenRevoker = (TokenRevoker) provider2.get();
                FeatureEventReporter masterTokenReporter = (FeatureEventReporter) provider.get();
                // The result is discarded; the call throws NullPointerException when module is
                // null.
                passportModule3.getClass();
                n8.c_2.u("androidAccountManagerHelper", account);
                n8.c_2.u("accountsChangesAnnouncer", accountsChangesAnnouncer);
                n8.c_2.u("eventReporter", eventReporter);
                n8.c_2.u("masterTokenRevoker", masterTokenRevoker);
                n8.c_2.u("masterTokenReporter", masterTokenReporter);
                return new AccountsUpdater(account, accountsChangesAnnouncer, eventReporter, masterTokenRevoker, masterTokenReporter);
            default:
                Context context = (Context) provider5.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) provider4.get();
                AccountRemover2 account2 = (AccountRemover2) provider3.get();
                AccountsProvider accountsRetriever = (AccountsProvider) provider2.get();
                ExperimentsStorage experimentsHolder = (ExperimentsStorage) provider.get();
                passportModule3.getClass();
                n8.c_2.u("context", context);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("androidAccountManagerHelper", account2);
                n8.c_2.u("accountsRetriever", accountsRetriever);
                n8.c_2.u("experimentsHolder", experimentsHolder);
                // DebugInfoUtil receives the package name, PackageManager and ContentResolver
                // taken from the context rather than the context itself.
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                ContentResolver contentResolver = context.getContentResolver();
                return new DebugInfoUtil(packageName, packageManager, contentResolver, analyticsHelper, account2, accountsRetriever, experimentsHolder);
        }
    }
}

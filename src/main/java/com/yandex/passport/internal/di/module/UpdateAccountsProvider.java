/*
 * Builds a new RegTrack on each get. It pulls eleven dependencies from their providers, checks
 * each under a label, and passes them to the RegTrack constructor along with a time span value
 * made on the spot. The PassportModule3 takes part only through a getClass call, so it must be
 * non-null, while every other input comes from the providers handed to the constructor.
 */
package com.yandex.passport.internal.di.module;

import checks.Checks;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.RegTrack;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.GetUserInfoUseCase;


public final class UpdateAccountsProvider implements i8.d_2 {
    /**
     * Each provider's result is cast on get, and several field names don't match the type they
     * yield: for example, getUserInfoUseCaseProvider yields a TransformedRequest2 and
     * getAllUserInfoUseCaseProvider yields a GetUserInfoUseCase.
     */
    public final k8.a_2 accountsUpdaterProvider;
    public final k8.a_2 clockProvider;
    public final k8.a_2 coroutineDispatchersProvider;
    public final k8.a_2 databaseHelperProvider;
    public final k8.a_2 getAllUserInfoUseCaseProvider;
    public final k8.a_2 getUpgradeStatusUseCaseProvider;
    public final k8.a_2 getUserInfoUseCaseProvider;
    public final k8.a_2 megaUserInfoFeatureProvider;
    public final PassportModule3 module;
    public final k8.a_2 syncReporterProvider;
    public final k8.a_2 uiLanguageProviderProvider;
    public final k8.a_2 updateChildrenInfoUseCaseProvider;

    /**
     * All providers share the type k8.a_2, and their positional order here differs from the field
     * declaration order, so the compiler cannot catch swapped arguments; a swap compiles and fails
     * only as a ClassCastException on get.
     */
    public UpdateAccountsProvider(PassportModule3 passportModule3, k8.a_2 accountsUpdaterProvider, k8.a_2 clockProvider, k8.a_2 coroutineDispatchersProvider, k8.a_2 getUpgradeStatusUseCaseProvider, k8.a_2 getUserInfoUseCaseProvider, k8.a_2 updateChildrenInfoUseCaseProvider, k8.a_2 syncReporterProvider, k8.a_2 getAllUserInfoUseCaseProvider, k8.a_2 megaUserInfoFeatureProvider, k8.a_2 databaseHelperProvider, k8.a_2 uiLanguageProviderProvider) {
        this.module = passportModule3;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.clockProvider = clockProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getUpgradeStatusUseCaseProvider = getUpgradeStatusUseCaseProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.updateChildrenInfoUseCaseProvider = updateChildrenInfoUseCaseProvider;
        this.syncReporterProvider = syncReporterProvider;
        this.getAllUserInfoUseCaseProvider = getAllUserInfoUseCaseProvider;
        this.megaUserInfoFeatureProvider = megaUserInfoFeatureProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.uiLanguageProviderProvider = uiLanguageProviderProvider;
    }

    /**
     * Nothing is cached here, so each call constructs a fresh RegTrack; whether its dependencies
     * are also fresh depends on their providers.
     */
    @Override
    public final Object get() {
        // All eleven values are fetched before any check, so a provider that throws does so before
        // a null from an earlier provider is reported.
        AccountsUpdater accountsUpdater = (AccountsUpdater) this.accountsUpdaterProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        UpgradeStatusUseCase upgradeStatusUseCase = (UpgradeStatusUseCase) this.getUpgradeStatusUseCaseProvider.get();
        TransformedRequest2 transformedRequest2 = (TransformedRequest2) this.getUserInfoUseCaseProvider.get();
        GetChildrenInfoUseCase getChildrenInfoUseCase = (GetChildrenInfoUseCase) this.updateChildrenInfoUseCaseProvider.get();
        AnalyticsEventReporter syncReporter = (AnalyticsEventReporter) this.syncReporterProvider.get();
        GetUserInfoUseCase getUserInfoUseCase = (GetUserInfoUseCase) this.getAllUserInfoUseCaseProvider.get();
        MegaUserInfoFeature megaUserInfoFeature = (MegaUserInfoFeature) this.megaUserInfoFeatureProvider.get();
        DatabaseHelper databaseHelper = (DatabaseHelper) this.databaseHelperProvider.get();
        UiLanguage uiLanguage = (UiLanguage) this.uiLanguageProviderProvider.get();
        // Dereferences the module only so that a null module throws; no module method is called.
        this.module.getClass();
        // Some labels differ from the field names: "updateChildrenInfoUseCase" marks the
        // GetChildrenInfoUseCase, and "uiLanguageProvider" marks the UiLanguage value itself.
        Checks.requireNonNull("accountsUpdater", accountsUpdater);
        Checks.requireNonNull("clock", clock);
        Checks.requireNonNull("coroutineDispatchers", coroutineDispatchers);
        Checks.requireNonNull("getUpgradeStatusUseCase", upgradeStatusUseCase);
        Checks.requireNonNull("getUserInfoUseCase", transformedRequest2);
        Checks.requireNonNull("updateChildrenInfoUseCase", getChildrenInfoUseCase);
        Checks.requireNonNull("syncReporter", syncReporter);
        Checks.requireNonNull("getAllUserInfoUseCase", getUserInfoUseCase);
        Checks.requireNonNull("megaUserInfoFeature", megaUserInfoFeature);
        Checks.requireNonNull("databaseHelper", databaseHelper);
        Checks.requireNonNull("uiLanguageProvider", uiLanguage);
        // The time span argument (as SyncAdapterProvider builds the sync period) is made for each
        // RegTrack. Argument order differs from
        // the fetch order: the TransformedRequest2 comes before upgradeStatusUseCase.
        return new RegTrack(coroutineDispatchers, z2.a_2.c(24, 0, 0, 14), accountsUpdater, clock, transformedRequest2, upgradeStatusUseCase, getChildrenInfoUseCase, syncReporter, getUserInfoUseCase, megaUserInfoFeature, databaseHelper, uiLanguage);
    }
}

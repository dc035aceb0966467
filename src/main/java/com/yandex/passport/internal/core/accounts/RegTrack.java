/*
 * Holds everything the refresh extension on this class needs and has no methods of its own.
 * refresh reads refreshPeriod, the feature flag, the UI language, the user info use case, the
 * accounts updater, the database helper and the children info use case from these fields. Each
 * field is set once in the constructor.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.MegaUserInfoFeature;
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetChildrenInfoUseCase;
import com.yandex.passport.internal.usecase.GetUserInfoUseCase;

/**
 * The modern account refresher, as the module builds it (UpdateAccountsProvider, the component's
 * provideModernAccountRefresher); the account synchronizer runs its refresh (ModernAccountRefresher.kt).
 */
public final class RegTrack {
    public final CoroutineDispatchers coroutineDispatchers;
    /**
     * refresh passes this through z2.TimeConversions.toMillis before comparing it with the
     * account's age in milliseconds, so its unit is whatever that conversion expects.
     */
    public final long refreshPeriod;
    public final AccountsUpdater accountsUpdater;
    public final Clock clock;
    public final TransformedRequest2 getUserInfoRequest;
    public final UpgradeStatusUseCase getUpgradeStatusUseCase;
    public final GetChildrenInfoUseCase updateChildrenInfoUseCase;
    public final AnalyticsEventReporter syncReporter;
    public final GetUserInfoUseCase getAllUserInfoUseCase;
    /**
     * When enabled, refresh asks for children and upgrade status in the same request and skips
     * updateChildrenInfoUseCase.
     */
    public final MegaUserInfoFeature megaUserInfoFeature;
    public final DatabaseHelper databaseHelper;
    /**
     * Read only when the extended info is on, to supply the fallback locale sent with the request.
     */
    public final UiLanguage uiLanguageProvider;

    public RegTrack(CoroutineDispatchers coroutineDispatchers, long refreshPeriod, AccountsUpdater accountsUpdater, Clock clock, TransformedRequest2 getUserInfoRequest, UpgradeStatusUseCase getUpgradeStatusUseCase, GetChildrenInfoUseCase updateChildrenInfoUseCase, AnalyticsEventReporter syncReporter, GetUserInfoUseCase getAllUserInfoUseCase, MegaUserInfoFeature megaUserInfoFeature, DatabaseHelper databaseHelper, UiLanguage uiLanguageProvider) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.refreshPeriod = refreshPeriod;
        this.accountsUpdater = accountsUpdater;
        this.clock = clock;
        this.getUserInfoRequest = getUserInfoRequest;
        this.getUpgradeStatusUseCase = getUpgradeStatusUseCase;
        this.updateChildrenInfoUseCase = updateChildrenInfoUseCase;
        this.syncReporter = syncReporter;
        this.getAllUserInfoUseCase = getAllUserInfoUseCase;
        this.megaUserInfoFeature = megaUserInfoFeature;
        this.databaseHelper = databaseHelper;
        this.uiLanguageProvider = uiLanguageProvider;
    }
}

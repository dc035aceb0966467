/*
 * Wires a real AccountProfileManager from its collaborators on the test application: account
 * storage and database, account manager access, the synchronizer, flag resolution, analytics
 * reporters and the HTTP stack for the token request. One account is saved, and
 * recordAttemptAndSync is called ten times for its uid. The eleventh call must throw
 * PassportApiException with the sync-limit message.
 */
package com.yandex.passport.internal.helper

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsEventReporter
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsCleaner
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.LegacyAccountUpgrader
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.accounts.RegTrack
import com.yandex.passport.internal.core.linkage.LinkageRefresher
import com.yandex.passport.internal.core.linkage.LinkageUpdater
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.features.ReportingFeatures
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.MetricaReporter
import com.yandex.passport.internal.report.reporters.SecondaryFeatureEventReporter
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A forced account sync is allowed ten times per uid within the window; the eleventh is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSyncLimitTest {
    /**
     * Every collaborator below is built from this application in declaration order. Kotlin
     * initializes properties top to bottom, so each one may use only those declared above it.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val storage = AccountStorage(context)
    private val database = DatabaseHelper(context)
    private val clock = Clock()
    private val dispatchers = DefaultCoroutineDispatchers()
    /**
     * AccountRemover2 wraps the platform AccountManager and the master-token encrypter.
     * SubscriptionUidsStore gets lambdas rather than open databases, so each access asks the
     * helper for its readable or writable database.
     */
    private val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
        SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
    /**
     * The backuper and retriever are built over the same accounts object and database helper as
     * the rest of the graph, so they all see one set of stored accounts.
     */
    private val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
    private val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
    /**
     * As in the other tests, only the fifteenth argument is set, to true; the maps are empty and
     * the rest are null.
     */
    private val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, null,
        null, null, true, null, null, null)
    private val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
    private val overrides = ExperimentsOverrides(context)
    /**
     * The experiments store and overrides feed the first two resolvers and also
     * ExperimentOverrideResolver, so all of them read one state. The same flags object later
     * serves SSO availability, URL dispatch and reporting features.
     */
    private val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
    private val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
    /**
     * The event tracker and the reporting chain further down both take a reporter named "passport"
     * from the analytics library.
     */
    private val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
    private val eventReporter = EventReporter(tracker)
    /**
     * Both maps are empty, so the upgrader, cleaner and linkage refresher are built with no
     * per-environment clients.
     */
    private val clients = EnvironmentClients(emptyMap(), emptyMap())
    private val updater = AccountsUpdater(accounts, null, eventReporter, null, null)
    /**
     * The synchronizer combines the registration track, legacy upgrader, cleaner and linkage
     * refresher with the accounts provider. Its two AnalyticsEventReporter instances wrap the same
     * tracker.
     */
    private val synchronizer = AccountSynchronizer(context, accounts,
        RegTrack(dispatchers, 0, updater, clock, null, null, null, AnalyticsEventReporter(tracker), null, null, database, null),
        LegacyAccountUpgrader(updater, clients), AccountsCleaner(updater, clients, AccountManagerDatabaseHelper(context), eventReporter),
        LinkageRefresher(clients, LinkageUpdater(updater)), provider, AnalyticsEventReporter(tracker))
    private val urls = BaseUrlDispatcherImpl(properties, flags)
    /**
     * The query's device identifiers come from a DeviceIdentifierProvider with an empty
     * ScopeProvider, and the application details report only the package name.
     */
    private val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
    /**
     * The token request built below sends through this use case, which wraps a plain OkHttpClient,
     * and takes its URLs from the shared properties and flags.
     */
    private val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    /**
     * The manager takes the accounts provider, clients, synchronizer and storage built above. The
     * secondary-feature reporter builds its own report EventReporter, written with its full
     * package to tell it apart from the analytics EventReporter imported above.
     */
    private val manager = AccountProfileManager(context, provider, clients, synchronizer, storage, clock, ContextUtils(context, LocaleHelper(properties)),
        eventReporter, AuthXTokenRequest(dispatchers, http, object : BackendReporter {}, BackendRequestOwner(ApiUrlProvider(urls), query)),
        SecondaryFeatureEventReporter(com.yandex.passport.internal.report.EventReporter(MetricaReporter(YandexMetricaInternal.getReporter(context, "passport")),
            CommonParamsProvider(experiments, ContextUtils(context, null)), ReportingFeatures(flags)), ReportingFeatures(flags)))

    @Test
    fun eleventhSyncInWindowIsRefused() {
        // A single account with uid 42 is saved from a stored row, so the manager has an account
        // to work on for "1:42".
        accounts.save(AccountHolder("alice", "master-token-42", "1:42",
            "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
        val uid = UidCompanion.fromSerialized("1:42")
        // Ten calls for the same uid within one run stay inside the limit and must not throw.
        repeat(10) { manager.recordAttemptAndSync(uid) }
        val refused = assertThrows(PassportApiException::class.java) { manager.recordAttemptAndSync(uid) }
        // The refusal message is compared word for word, so any change to its text breaks this
        // check.
        assertEquals("Account sync limit exceeded. Please try later.", refused.message)
    }
}

/*
 * Deletes one saved account through DeleteAccountUseCase and checks that it is gone from the
 * device. The account store, backuper and retriever share one AccountStorage and database.
 * AccountsUpdater does the removal, using an AccountAnnouncer and a TokenRevoker whose
 * EnvironmentClients maps are empty. Every analytics event, from both the analytics EventReporter
 * and the report-package EventReporter, goes to one IReporterInternal object. That object keeps
 * each event's parameters in reports, so the test can count the events that mention the use case.
 */
package com.yandex.passport.internal.usecase

import android.Manifest
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.announcing.AccountAnnouncer
import com.yandex.passport.internal.core.announcing.Announcer
import com.yandex.passport.internal.core.announcing.AnnouncingHelper
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.core.tokens.TokenRevoker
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
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.push.AccountContinuation
import com.yandex.passport.internal.push.PushMigrationJob
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.MetricaReporter
import com.yandex.passport.internal.report.reporters.FeatureEventReporter
import com.yandex.passport.internal.storage.AccountStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account a delete is asked for leaves the device (its token's revoke, with no backend to reach, fails and is
 * only reported), and its removal is reported at the use case's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountTest {
    @Test
    fun theDeletedAccountLeavesTheDevice() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.WAKE_LOCK)
        val clock = Clock()
        val dispatchers = DefaultCoroutineDispatchers()
        val storage = AccountStorage(context)
        val database = DatabaseHelper(context)
        val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
            SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
        val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
        val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
        val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
        val overrides = ExperimentsOverrides(context)
        val features = ReportingFeatures(CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver()))
        // Collects the parameter map of every reportEvent call, from both reporter chains built
        // below.
        val reports = mutableListOf<Map<String, *>>()
        val analytics = object : IReporterInternal {
            // Only the parameters are kept and the event name is dropped, so the final check looks
            // for the use case's name among the values.
            override fun reportEvent(name: String, params: Map<String, *>) {
                reports += params
            }

            // Errors, unhandled exceptions and environment values are discarded, so a failed token
            // revoke leaves nothing in reports.
            override fun reportError(message: String, error: Throwable) {}
            override fun reportUnhandledException(error: Throwable) {}
            override fun putAppEnvironmentValue(key: String, value: String) {}
        }
        val eventReporter = EventReporter(AnalyticsTrackerWrapper(analytics))
        // Fully qualified because the imported EventReporter is the analytics one; this
        // report-package reporter is wrapped in FeatureEventReporter for AccountsUpdater.
        val report = com.yandex.passport.internal.report.EventReporter(MetricaReporter(analytics),
            CommonParamsProvider(experiments, ContextUtils(context, null)), features)
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null,
            null, null, null, true, null, null, null)
        // The migration job's lambda throws if it is ever called, so the test fails if deletion
        // reaches it.
        val scheduler = PushSubscriptionScheduler(context, properties, PermissionManager(context),
            AccountContinuation(context, object : ScopeProvider {}, dispatchers, PushMigrationJob(dispatchers, storage) { error("not reached") }))
        // The SSO announcer is built in its off form, and the last argument is null.
        val announcer = AccountAnnouncer(AnnouncingHelper(context, clock, eventReporter), backuper, scheduler, Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null)
        // With both EnvironmentClients maps empty, the revoker has no client for any environment.
        val updater = AccountsUpdater(accounts, announcer, eventReporter, TokenRevoker(database, EnvironmentClients(emptyMap(), emptyMap()), eventReporter),
            FeatureEventReporter(report, features))
        val uid = UidCompanion.fromSerialized("1:42")
        accounts.save(AccountHolder("alice", "master-42", "1:42",
            "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
        // The account is read back through the retriever, so the use case receives the stored form
        // rather than the holder built above.
        val account = retriever.retrieve().getMasterAccount(uid)

        val result = DeleteAccountUseCase(dispatchers, updater, eventReporter, database).execute(account)

        // Success here means the failed revoke did not abort the deletion.
        assertTrue(result.isSuccess)
        assertNull(retriever.retrieve().getMasterAccount(uid))
        // Exactly one event must carry a value whose text contains DELETE_ACCOUNT_USE_CASE; each
        // value is turned into a string first, so the match works for any value type.
        assertEquals(1, reports.count { it.values.any { value -> "$value".contains("DELETE_ACCOUNT_USE_CASE") } })
    }
}

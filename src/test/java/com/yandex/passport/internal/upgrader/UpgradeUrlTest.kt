/*
 * Runs UpgradeUrlUseCase against a local HTTP server and checks the launch data it returns. The
 * server answers every path with one fixed JSON status. PassportProperties maps the production
 * backend URL to that server through OverrideUrlProvider, so StatusRequest reaches it through
 * OkHttp. The account store holds one account with uid 42, which AccountsProvider reads back for
 * UpgradeUrlProvider. The use case pairs the status's completion_url with that account and the
 * activity it was given. The server is stopped in finally so that a failed step does not leave it
 * running.
 */
package com.yandex.passport.internal.upgrader

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.AuthType
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.MetricaReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.Uid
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
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.StatusRequest
import com.yandex.passport.internal.network.backend.requests.StatusRequestFactory
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.ui.AccountUpgraderActivity
import com.yandex.passport.internal.ui.PassportResult
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account upgrade's launch data: the completion URL the backend names for the account, with the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradeUrlTest {
    @Test
    fun launchesTheUpgradeAtTheCompletionUrl() = runBlocking {
        // Binds to the loopback address on port 0, so the system picks a free port, read back
        // below from server.address; a backlog of 0 lets the system use its default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A context at the root path matches every request path, so the test does not depend on
        // which status path the request uses.
        server.createContext("/") { exchange ->
            val body = ("""{"status":"ok","is_complete":false,"is_completion_available":true,"is_completion_recommended":true,""" +
                """"is_completion_required":false,"completion_url":"https://upgrade.example/complete"}""").toByteArray()
            // The length sent up front equals the byte count written next, and closing the body
            // through use ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            val clock = Clock()
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null,
                OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to "http://127.0.0.1:${server.address.port}")),
                null, null, true, null, null, null)
            // Experiments live in the app's private experiments preferences, and the same storage
            // and overrides feed both the composite resolver and the override resolver inside it.
            val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("device")))
            val overrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
            val storage = AccountStorage(context)
            val database = DatabaseHelper(context)
            // Accounts are kept in Robolectric's AccountManager, and the database's readable and
            // writable handles are passed as lambdas rather than opened here.
            val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
                SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
            val retriever = AccountsRetriever(accounts, database, AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null),
                AccountsSource(), null, clock)
            val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
            // Saves one account whose JSON uid 42 matches the Uid built below, so the provider can
            // find it when the use case looks the account up.
            accounts.save(AccountHolder("alice", "master-42", "1:42",
                "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
            val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            // The status request goes through a plain OkHttpClient; the reporter and marker are
            // empty object implementations, so every call on them uses the interfaces' default
            // members.
            val statusRequest = StatusRequest(dispatchers, OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient())),
                object : BackendReporter {}, StatusRequestFactory(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query), object : BackendMarker {})
            // ReportingFeatures is built twice from the same flags, once for the event reporter
            // and once for the gate wrapped around it.
            val reporter = FeatureGatedEventReporter(EventReporter(MetricaReporter(YandexMetricaInternal.getReporter(context, "passport")),
                CommonParamsProvider(experiments, ContextUtils(context, null)), ReportingFeatures(flags)), ReportingFeatures(flags))
            // The activity is only created, not taken through its lifecycle; it is the context the
            // launch data must carry back.
            val activity = Robolectric.buildActivity(AccountUpgraderActivity::class.java).get()
            val uid = Uid(Environment2.PRODUCTION, 42L)

            // execute returns a Result, and getOrThrow rethrows a failure, so a failed request
            // ends the test with that error instead of a failed assertion.
            val launch = UpgradeUrlUseCase(dispatchers, UpgradeUrlProvider(provider, statusRequest, ContextUtils(context, LocaleHelper(properties))),
                provider, reporter).execute(UpgraderParams(activity, PassportResult(uid, AuthType.values()[0]))).getOrThrow()

            // The URL must be the server's completion_url, passed through unchanged.
            assertEquals("https://upgrade.example/complete", launch.url)
            assertEquals(uid, launch.account!!.uid)
            assertEquals(activity, launch.context)
        } finally {
            // A zero delay stops the server at once, whether the test passed or failed.
            server.stop(0)
        }
    }
}

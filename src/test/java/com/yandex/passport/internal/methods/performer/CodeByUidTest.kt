/*
 * Runs GetCodeByUidPerformer from a stored account to a code returned by a local HTTP server. The
 * test saves one account, overrides the production backend URL to point at the loopback server,
 * and builds an ExpiringRequest from the same properties, flags and query plumbing. The method's
 * Bundle carries the account's uid and the client credentials. The performer is given the
 * provider, an AccountsUpdater, the request and the properties. The returned Code must hold the
 * server's code and lifetime plus the production environment, and the server is stopped in finally
 * whatever the outcome.
 */
package com.yandex.passport.internal.methods.performer

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.methods.ClientCredentialProviderKey
import com.yandex.passport.internal.methods.CodeByUidRequest
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.requests.ExpiringRequest
import com.yandex.passport.internal.network.backend.requests.ExpiringRequestFactory
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** GetCodeByUid: the performer sends the account's master token and hands back the backend's code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeByUidTest {
    @Test
    fun getsTheCodeForTheAccount() {
        // Port 0 lets the system pick a free loopback port, which the URL override below reads
        // back.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // One handler at "/" answers every path with the same JSON, so the exact endpoint the
        // request builds does not matter.
        server.createContext("/") { exchange ->
            val body = """{"status":"ok","code":"code-7","expires_in":600}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val storage = AccountStorage(context)
            val database = DatabaseHelper(context)
            val clock = Clock()
            val dispatchers = DefaultCoroutineDispatchers()
            // The remover, backuper and retriever share one storage, database and clock, so the
            // account saved further down is the one the provider later reads.
            val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
                SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
            val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
            val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
            // The override has to exist before the properties, which receive it; URL dispatch then
            // reads it through those properties, so production backend calls reach the loopback
            // server.
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to "http://127.0.0.1:${server.address.port}"))
            // SSO is off by the host's setting, so reading the accounts takes none from other apps.
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null,
                overrides, null, null, true, null, null, null)
            val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
            val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            // ExpiringRequest is the backend request handed to the performer. Its factory resolves
            // URLs through the dispatcher over the overridden properties.
            val request = ExpiringRequest(dispatchers, http, object : BackendReporter {},
                ExpiringRequestFactory(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))
            // In this test the event reporter is used only by the AccountsUpdater passed to the
            // performer.
            val eventReporter = EventReporter(AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport")))
            // The account is saved before the performer runs. Its serialized uid "1:42" and the
            // JSON's uid 42 name the account that the Bundle asks for.
            accounts.save(AccountHolder("alice", "master-token", "1:42",
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
            val bundle = Bundle()
            // The same serialized uid as the saved account, so the method's uid points at that
            // account.
            UidSerializer.INSTANCE.writeToBundle(bundle, UidCompanion.fromSerialized("1:42"))
            // The client credentials go into the same Bundle under their own key, as
            // ProvidedCredentials wrapped around EncryptedCredentials.
            ClientCredentialProviderKey.INSTANCE.writeToBundle(bundle, ProvidedCredentials(EncryptedCredentials("client-id", "client-secret")))

            val performer = GetCodeByUidPerformer(provider, AccountsUpdater(accounts, null, eventReporter, null, null), request, properties)
            val code = performer.perform(CodeByUidRequest(bundle)) as Code
            // The server's JSON names no environment, so the PRODUCTION value checked here is set
            // on the client side, while "code-7" and 600 come from the reply.
            assertEquals(listOf<Any>("code-7", 600, Environment2.PRODUCTION), listOf(code.value, code.expiresIn, code.environment))
        } finally {
            // A delay of 0 closes the listener at once, whether or not the assertions passed.
            server.stop(0)
        }
    }
}

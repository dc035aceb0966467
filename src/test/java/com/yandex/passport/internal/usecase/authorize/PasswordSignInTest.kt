/*
 * Checks AuthorizeByPasswordUseCase end to end against a loopback HTTP server whose single JSON
 * answer holds both the tokens and the user info. The backend call is an AuthorizedRequest routed
 * to that server by URL overrides. The answer flows through AccountSaveUseCase into an
 * AccountsHolder built over the same account store, database and retriever that the assertions
 * read. Analytics events are captured into a list by an inline reporter, and the test then reads
 * back the account name, the stored master token, the reported events and the client token.
 */
package com.yandex.passport.internal.usecase.authorize

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsHolder
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.announcing.AccountAnnouncer
import com.yandex.passport.internal.core.announcing.Announcer
import com.yandex.passport.internal.core.announcing.AnnouncingHelper
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.requests.AuthSdkResultContainer
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest
import com.yandex.passport.internal.network.backend.requests.RequestResultTransformer
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.usecase.AccountSaveUseCase
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in by password: the backend's answer (tokens beside the user info) is saved as the account,
 * named by the user info's normalized login, with its client token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordSignInTest {
    @Test
    fun savesTheAccountTheAnswerNames() = runBlocking {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path gets this same body, which carries the master token as x_token, the client
        // token as access_token, and the user-info fields side by side.
        server.createContext("/") { exchange ->
            val body = ("""{"status":"ok","x_token":"master-1","access_token":"client-1","uid":42,""" +
                """"display_name":"Alice","normalized_display_login":"alice","primary_alias_type":1,"avatar_url":"https://a/b"}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to "http://127.0.0.1:${server.address.port}"))
            // The production credentials supply the client id client-id, which is the key the
            // client token is read back under at the end.
            val properties = PassportProperties(mapOf(Environment2.PRODUCTION to EncryptedCredentials("client-id", "client-secret")),
                emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, overrides, null, null, null, null, null, null)
            val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                ExcluderHolder(FlagExcluder("device")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            val query = CommonBackendQuery(
                DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            // The request's URL comes from ApiUrlProvider over the properties that hold the
            // override, which is what sends the call to the local server.
            val request = AuthorizedRequest(dispatchers, http, object : BackendReporter {}, RequestResultTransformer(),
                AuthSdkResultContainer(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))

            val storage = AccountStorage(context)
            val database = DatabaseHelper(context)
            val clock = Clock()
            // The account store, database and clock here are the ones later read through retriever
            // and database.clientTokens in the assertions, so the saved results can be observed.
            val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
            val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
            val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
            // Each reported event is stored as its name paired with its uid parameter, or with
            // null when the event has none.
            val events = mutableListOf<Pair<String, Any?>>()
            // The other three reporter callbacks are empty, so only reportEvent leaves a trace.
            val eventReporter = EventReporter(AnalyticsTrackerWrapper(object : IReporterInternal {
                override fun reportEvent(name: String, params: Map<String, *>) { events += name to params["uid"] }
                override fun reportError(message: String, error: Throwable) {}
                override fun reportUnhandledException(error: Throwable) {}
                override fun putAppEnvironmentValue(key: String, value: String) {}
            }))
            val announcer = AccountAnnouncer(AnnouncingHelper(context, clock, eventReporter), backuper, null, Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null)
            // The holder shares retriever with the assertions, so the account it saves is the one
            // retrieve() finds.
            val saver = AccountsHolder(AccountsUpdater(accounts, announcer, eventReporter, null, null), retriever, eventReporter)
            val useCase = AuthorizeByPasswordUseCase(dispatchers, AccountSaveUseCase(dispatchers, saver, database, eventReporter), request, properties)

            // The params name production, track-1 and the password secret; the server handler
            // never reads the request and answers the same body regardless.
            val account = useCase.authorizeByPassword(
                AuthorizeByPasswordParams(Environment2.PRODUCTION, "track-1", "secret", null, null, AnalyticsEvent.PASSWORD))

            // The expected name alice comes from normalized_display_login, not from the
            // display_name Alice in the same answer.
            assertEquals("alice", account.name)
            // retrieve reads the stored accounts again, so master-1 here is the x_token as saved,
            // not a value on the returned object; !! fails the test with a NullPointerException if
            // no account with this uid is stored.
            assertEquals("master-1", retriever.retrieve().getMasterAccount(account.uid)!!.masterToken.value)
            // Exactly one event is expected, carrying the saved account's uid as text, for example
            // "42" for the uid in the answer.
            assertEquals(listOf("" to account.uid.value.toString()), events)
            // client-1 is the access_token from the answer, looked up under the client-id
            // configured in the properties.
            assertEquals("client-1", database.clientTokens.getClientToken(account.uid, "client-id").value)
        } finally {
            // The server is stopped in finally so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}

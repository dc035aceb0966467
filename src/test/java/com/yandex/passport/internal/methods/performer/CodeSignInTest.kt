/*
 * Runs AuthorizeByCodePerformer against a loopback HTTP server that hands out queued answers in
 * arrival order: first the master-token answer, then the user-info answer. The token request, the
 * user-info request, account storage, announcing and updating are all built by hand around that
 * server. The code goes in through a Bundle and the performer runs GetMasterAccountByCodeUseCase.
 * The test then reads the account back through the same AccountsRetriever that the updater's
 * storage feeds. So the queue order and the single retriever are what tie the two requests to the
 * final assertions.
 */
package com.yandex.passport.internal.methods.performer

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
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.Environment2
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
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.PassportCodeKey
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase
import com.yandex.passport.internal.features.MegaUserInfoFeature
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
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer3
import com.yandex.passport.internal.network.backend.requests.ResponseConverter
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2
import com.yandex.passport.internal.network.backend.requests.TransformedRequestFactory
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResponseParser
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeResultTransformer
import com.yandex.passport.internal.network.backend.requests.token.TokenRequestFactory
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.GetUserInfoUseCase
import com.yandex.passport.internal.usecase.RefreshAccountUseCase
import android.os.Bundle
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The AuthorizeByCode method: its code is exchanged for a master token, the account's user info
 * fetched with it, and the account saved and handed back as its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeSignInTest {
    /**
     * runBlocking holds the test thread until the body returns, so the finally block stops the
     * server only after the whole sign-in chain and its assertions are done.
     */
    @Test
    fun signsInByTheMethodsCode() = runBlocking {
        // The queue order must match the order of the requests. The first entry supplies
        // access_token "master-1", which is later expected as the saved master token. The second
        // supplies uid 42, the uid the account is later looked up by.
        val answers = ArrayDeque(listOf(
            """{"access_token":"master-1","token_type":"bearer"}""",
            """{"status":"ok","uid":42,"display_name":"Alice","normalized_display_login":"alice","primary_alias_type":1,"avatar_url":"https://a/b"}""",
        ))
        // Port 0 lets the system pick a free port on the loopback address only, and a backlog
        // below 1 leaves the queue length to the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The "/" context matches every path, so each request takes the next queued answer
        // whatever endpoint it targets. A third request would find the deque empty, and
        // removeFirst would throw inside the handler.
        server.createContext("/") { exchange ->
            val body = answers.removeFirst().toByteArray()
            // The length sent is the byte count of the encoded body rather than the string's
            // character count, and the headers must be sent before anything is written to the
            // body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream through use completes the exchange, so the client sees
            // the end of the body.
            exchange.responseBody.use { it.write(body) }
        }
        // With no executor set, the server handles exchanges on the thread that start creates, so
        // the handler runs apart from the test thread.
        server.start()
        // The try/finally stops the server even when building the chain or an assertion throws, so
        // the port is released.
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            // The one override entry, keyed by what is built from UrlType.BACKEND and PRODUCTION,
            // points at the port the server actually bound. The URL dispatcher reaches it through
            // the properties.
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to "http://127.0.0.1:${server.address.port}"))
            // Positional arguments: the override provider is the twelfth, and every other slot is
            // an empty map or null.
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
                null, null, null, null, overrides, null, null, null, null, null, null)
            val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                ExcluderHolder(FlagExcluder("device")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            // The ScopeProvider object overrides nothing, so the identifier provider relies on the
            // interface's own defaults. The package name comes from the Robolectric application.
            val query = CommonBackendQuery(
                DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            // All request URLs are resolved through this dispatcher from the properties and flags,
            // which is how the override above reaches both requests.
            val urls = ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags))
            // The reporter overrides nothing, so backend reporting uses only the interface's
            // defaults.
            val reporter = object : BackendReporter {}
            // This is the code-exchange request, the one that takes the first queued answer. Its
            // parser and transformer turn that answer into the master token.
            val tokenRequest = GetMasterTokenByCodeRequest(dispatchers, http, reporter, GetMasterTokenByCodeResponseParser(),
                GetMasterTokenByCodeResultTransformer(), TokenRequestFactory(urls, query))
            // The user-info request is typed from TokenParams to UserInfoResult. It is sent second
            // and takes the answer that carries uid 42.
            val userInfoRequest = TransformedRequest2<com.yandex.passport.internal.network.backend.requests.TokenParams,
                com.yandex.passport.internal.network.backend.requests.UserInfoResult>(dispatchers, http, reporter,
                ResponseConverter(Clock()), AuthResultTransformer3(), object : BackendMarker {}, TransformedRequestFactory(urls, query))

            val storage = AccountStorage(context)
            val database = DatabaseHelper(context)
            val clock = Clock()
            // Every later storage piece shares this AccountRemover2, AccountStorage and
            // DatabaseHelper. That is why what the updater writes is what the retriever reads
            // back.
            val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
            val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
            val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
            // The reporter implements every member with an empty body, so analytics events are
            // dropped without effect on the sign-in.
            val eventReporter = EventReporter(AnalyticsTrackerWrapper(object : IReporterInternal {
                override fun reportEvent(name: String, params: Map<String, *>) {}
                override fun reportError(message: String, error: Throwable) {}
                override fun reportUnhandledException(error: Throwable) {}
                override fun putAppEnvironmentValue(key: String, value: String) {}
            }))
            // The SSO announcer is built switched off, so saving the account announces nothing to
            // other apps.
            val announcer = AccountAnnouncer(AnnouncingHelper(context, clock, eventReporter), backuper, null, Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null)
            val updater = AccountsUpdater(accounts, announcer, eventReporter, null, null)
            // Locale and fallback are both fixed to US, so the refresh use case gets the same
            // language on every machine.
            val language = object : UiLanguage {
                override fun getLocale() = Locale.US
                override fun getFallbackLocale() = Locale.US
            }
            // The refresh fetches user info with the master token through userInfoRequest and
            // writes the account through the same updater.
            val refresh = RefreshAccountUseCase(dispatchers, GetUserInfoUseCase(dispatchers, userInfoRequest), eventReporter,
                MegaUserInfoFeature(flags), database, language, updater)
            // The use case first runs tokenRequest on the code, then hands the token to
            // FetchMasterAccountUseCase. Client credentials come from the properties.
            val useCase = GetMasterAccountByCodeUseCase(dispatchers,
                FetchMasterAccountUseCase(dispatchers, refresh, AccountsHolder(updater, retriever, eventReporter)), tokenRequest,
                EnvironmentCredentials(properties))
            val bundle = Bundle()
            // The code is for PRODUCTION, the same environment the URL override names, so both
            // requests go to the loopback server.
            PassportCodeKey.INSTANCE.writeToBundle(bundle, Code(60, Environment2.PRODUCTION, "code-1"))

            val row = AuthorizeByCodePerformer(useCase).perform(AuthorizeByCodeMethod(bundle))

            // The uid is PRODUCTION with 42, taken from the second answer. If the account was not
            // saved, !! throws before any assertion runs.
            val saved = retriever.retrieve().getMasterAccount(Uid(Environment2.PRODUCTION, 42L))!!
            // The returned row must equal the row made from what was actually stored, not from the
            // backend answer.
            assertEquals(saved.toAccountRow(), row)
            // The stored name follows normalized_display_login ("alice"), not display_name, which
            // differs in case.
            assertEquals("alice", saved.name)
            // The stored master token is the first answer's access_token.
            assertEquals("master-1", saved.masterToken.value)
        } finally {
            // A delay of zero closes the server at once, without waiting for open exchanges.
            server.stop(0)
        }
    }
}

/*
 * withDomikHelper assembles by hand the object graph that the sign-in and sign-up steps need for
 * PRODUCTION. That covers flags, account storage in the AccountManager and database, the HTTP
 * stack, the API client and the LoginController. The backend URL is overridden to the given
 * address. It passes the DomikAuthHelper, the AccountsRetriever and a magic-link ValidationRequest
 * to a block. RegistrationTasksTest runs each sign-up task on that graph, against either a
 * fixed-answer HttpServer from withHelper or SignInBackendStub. It then reads saved accounts back
 * through the retriever.
 */
package com.yandex.passport.internal.interaction

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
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
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.DomikAuthHelper
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer3
import com.yandex.passport.internal.network.backend.requests.AuthSdkResultContainer
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest
import com.yandex.passport.internal.network.backend.requests.GetPhoneNumberRequestHandler
import com.yandex.passport.internal.network.backend.requests.RequestResultTransformer
import com.yandex.passport.internal.network.backend.requests.ResponseConverter
import com.yandex.passport.internal.network.backend.requests.ResponseTransformingRequest
import com.yandex.passport.internal.network.backend.requests.StatusRequest2
import com.yandex.passport.internal.network.backend.requests.TimedResponseParser
import com.yandex.passport.internal.network.backend.requests.TokenRequest
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2
import com.yandex.passport.internal.network.backend.requests.TransformedRequestFactory
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest
import com.yandex.passport.internal.network.backend.requests.ValidationRequest
import com.yandex.passport.internal.network.backend.requests.ValidationResultTransformer
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.usecase.AccountSaveUseCase
import com.yandex.passport.internal.usecase.GetUserInfoUseCase
import com.yandex.passport.internal.usecase.RefreshAccountUseCase
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import stub.passport.SignInBackendStub
import com.yandex.passport.internal.account.MasterAccount
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Runs [block] with the auth helper (and the magic link status request) on the backend at [url]. */
internal fun withDomikHelper(url: String, block: (DomikAuthHelper, AccountsRetriever, ValidationRequest) -> Unit) {
    // Robolectric's application gives the graph a real Context for SharedPreferences, the
    // AccountManager and the database.
    val context = RuntimeEnvironment.getApplication()
    val dispatchers = DefaultCoroutineDispatchers()
    val clock = Clock()
    // These credentials go into the properties and into the PRODUCTION API client, the one
    // environment this graph serves.
    val credentials = EncryptedCredentials("client-id", "client-secret")
    // The backend URL for PRODUCTION is overridden to url here. These properties feed
    // BaseUrlDispatcherImpl, the clients and the LoginController below. That is how every request
    // built by the graph reaches the test's server.
    val properties = PassportProperties(mapOf(Environment2.PRODUCTION to credentials), emptyMap<Any, Any>(),
        null, null, null, null, null, null, null, null, null,
        OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url)),
        null, null, true, null, null, null)
    val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
        ExcluderHolder(FlagExcluder("device")))
    val overrides = ExperimentsOverrides(context)
    // The composite resolver and ExperimentOverrideResolver receive the same storage and overrides
    // instances, so every flag lookup reads one shared state.
    val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(),
        ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
    // One tracker over the metrica reporter is shared by the event reporter, the backend parser,
    // the reporter holder and the analytics helper.
    val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
    val eventReporter = EventReporter(tracker)
    val storage = AccountStorage(context)
    val database = DatabaseHelper(context)
    // AccountRemover2 is the account store at the bottom. The backuper, retriever and updater
    // below all wrap this one instance, which is why the tests can read accounts saved through the
    // updater back through the retriever.
    val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null,
        storage, clock, null, SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
    val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
    val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
    val updater = AccountsUpdater(accounts, AccountAnnouncer(AnnouncingHelper(context, clock, eventReporter), backuper,
        null, Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null), eventReporter, null, null)
    // AccountsHolder pairs the updater with the retriever. The same holder goes to the account
    // save use case and to the LoginController.
    val holder = AccountsHolder(updater, retriever, eventReporter)
    // The base-URL dispatcher combines the overridden properties with the flags. Every
    // ApiUrlProvider below and the API client are built on it.
    val urls = BaseUrlDispatcherImpl(properties, flags)
    // Common query parameters come from a device identifier provider and the app's package name.
    // The same query object is passed to every request factory below.
    val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers),
        ApplicationDetailsProvider { context.packageName })
    // A single request use case on one OkHttpClient serves the authorized, transformed, status and
    // validation requests. The API client gets its own OkHttpClient.
    val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    // The backend reporter overrides nothing. The UI language answers Locale.US both as locale and
    // as fallback, so language-dependent requests get the same value every run.
    val reporter = object : BackendReporter {}
    val language = object : UiLanguage {
        override fun getLocale() = Locale.US
        override fun getFallbackLocale() = Locale.US
    }
    val parser = BackendParser(tracker, clock)
    // Only PRODUCTION has an API client, built from the same URL dispatcher so that it also
    // reaches url. The second map is empty.
    val clients = EnvironmentClients(mapOf(Environment2.PRODUCTION to PassportApiClient(OkHttpClient(),
        c6.c_2(Environment2.PRODUCTION, urls), credentials, parser, BackendReporterHolder(tracker),
        AnalyticsHelper(context, DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), null, null), null,
        ApplicationDetailsProviderImpl(context, properties))), emptyMap())
    // The authorized request is shared by the password use case and by the helper itself.
    val authorizedRequest = AuthorizedRequest(dispatchers, http, reporter, RequestResultTransformer(),
        AuthSdkResultContainer(ApiUrlProvider(urls), query))
    // The controller's password, refresh and language use cases each run on the shared http stack
    // and query, each with its own request factory and result handling. The refresh path saves
    // through the same updater.
    val loginController = LoginController(clients, holder, properties, database, eventReporter, urls, parser,
        AuthorizeByPasswordUseCase(dispatchers, AccountSaveUseCase(dispatchers, holder, database, eventReporter),
            authorizedRequest, properties),
        RefreshAccountUseCase(dispatchers, GetUserInfoUseCase(dispatchers, TransformedRequest2(dispatchers, http, reporter,
            ResponseConverter(clock), AuthResultTransformer3(), object : BackendMarker {},
            TransformedRequestFactory(ApiUrlProvider(urls), query))), eventReporter, MegaUserInfoFeature(flags), database,
            language, updater),
        SuggestedLanguageUseCase(dispatchers, language, StatusRequest2(dispatchers, http, reporter,
            GetPhoneNumberRequestHandler(ApiUrlProvider(urls), query))))
    // The helper combines the clients, properties and login controller with the authorized
    // request. It also gets a phonish sign-up use case that posts through a token request.
    val helper = DomikAuthHelper(clients, properties, loginController, authorizedRequest,
        RegisterPhonishUseCase(dispatchers, ResponseTransformingRequest(dispatchers, http, reporter, TimedResponseParser(clock),
            TokenRequest(ApiUrlProvider(urls), query))))
    // The third block argument is the magic link status request on the same stack. The sign-up
    // tests ignore it, and MagicLinkPollTest uses it.
    block(helper, retriever, ValidationRequest(dispatchers, http, reporter, ValidationResultTransformer(),
        MagicLinkStatusRequest(ApiUrlProvider(urls), query)))
}

/**
 * The sign-up steps' runnables: the SMS step's phonish sign-up saves the account the backend
 * registers under the track's phone number; the sign-up by name saves its account, hands it to the
 * step and clears the progress; the sign-up by login and password registers its account with the
 * backend (the stand-in), which then signs it in with that password, and hands it to the step;
 * the lite track's registration, whose track holds no track id or language, hands the failure to
 * the error callback and clears the progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationTasksTest {
    /** Runs [block] with the auth helper on a backend stand-in that answers [body] to every request. */
    private fun withHelper(body: String, block: (DomikAuthHelper, AccountsRetriever) -> Unit) {
        // Port 0 binds a free loopback port chosen by the system, and a backlog of 0 means the
        // default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // One handler at the root answers every path with 200 and the fixed body. Whatever the
        // graph requests, it gets the same JSON.
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            // The base URL uses the port that was actually bound. The magic link request is
            // dropped.
            withDomikHelper("http://127.0.0.1:${server.address.port}") { helper, retriever, _ -> block(helper, retriever) }
        } finally {
            // Runs even when the block throws, so a failing test leaves no listener behind for the
            // next one.
            server.stop(0)
        }
    }

    /**
     * The PRODUCTION filter matches the only environment withDomikHelper configures.
     */
    private val loginProperties = LoginProperties(null, false, null, AccountFilter(Environment2.PRODUCTION, null, null, null),
        null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null)

    /**
     * This one answer serves every call the task makes. Its uid 42 is the key the saved account is
     * looked up by below.
     */
    @Test
    fun aPhonishSignUpSavesTheAccountUnderThePhoneNumber() = withHelper(
        """{"status":"ok","x_token":"mt","access_token":"ct","uid":42,"display_name":"Phonish","primary_alias_type":10,"avatar_url":"a"}"""
    ) { helper, retriever ->
        val answers = mutableListOf<Pair<Any?, Any?>>()
        // The success callback records each track and result pair, so the test can check both what
        // was answered and for which track.
        val interaction = RegTrackInteraction(helper, DomikErrors()) { track, result -> answers += track to result }
        // The track carries the phone number +70000000042 and the track id track-42. The saved
        // account's name must equal that number.
        val track = DomikTrack3(loginProperties, null, "track-42", null, null, null, null, null, "+70000000042", null, null,
            null, null, UnsubscribeMailingStatus.NOT_SHOWED, false, false)

        // run() is called on the test thread, and the checks follow without idling the looper, so
        // the saving and the callback are expected to have happened by the time it returns.
        PhoneRegistrationTask(interaction, track).run()

        // The account is looked up under PRODUCTION and uid 42 from the answer. The !! fails the
        // test if nothing was saved.
        val saved = retriever.retrieve().getMasterAccount(Uid(Environment2.PRODUCTION, 42L))!!
        assertEquals("+70000000042", saved.name)
        // Exactly one callback is expected, with this same track and a DomikResultImpl whose
        // master account equals the saved one.
        assertEquals(listOf<Pair<Any?, Any?>>(track to saved), answers.map { (t, r) -> t to (r as DomikResultImpl).masterAccount })
    }

    /**
     * The answer nests the uid 5 and the login inside user_info next to the x_token master-5.
     */
    @Test
    fun aSignUpByNameSavesTheAccountAndClearsProgress() = withHelper(
        """{"status":"ok","x_token":"master-5","user_info":{"uid":5,"display_name":"Ann","normalized_display_login":"ann",""" +
            """"primary_alias_type":1,"avatar_url":"https://a/b"}}"""
    ) { helper, retriever ->
        val answers = mutableListOf<Any?>()
        // The callback keeps only the master account from each DomikResultImpl.
        val interaction = DomikInteraction(helper, DomikErrors()) { _, result -> answers += (result as DomikResultImpl).masterAccount }
        // loading is set to true first, so that the task clearing it can be observed.
        interaction.loading.setValue(true)
        // The names Ann and Lee fill the track's name fields, and no phone number is given.
        val track = DomikTrack3(loginProperties, null, "track-5", null, null, null, null, null, null, null, "Ann", "Lee",
            null, UnsubscribeMailingStatus.NOT_SHOWED, false, false)

        NameRegistrationTask(interaction, track).run()
        // Drains the main-looper work posted by the task before the answers and loading are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The only answer must be the account saved under uid 5.
        assertEquals(listOf(retriever.retrieve().getMasterAccount(Uid(Environment2.PRODUCTION, 5L))), answers)
        assertEquals(false, interaction.loading.value)
    }

    @Test
    fun aSignUpByLoginAndPasswordRegistersTheAccountForTheStep() {
        // SignInBackendStub is used here because the sign-up and the sign-in that follows it need
        // different responses, and the sign-in checks the password the sign-up sent.
        val backend = SignInBackendStub()
        withDomikHelper(backend.start(0)) { helper, retriever, _ ->
            val answers = mutableListOf<MasterAccount>()
            val interaction = ClientInteraction(helper, DomikErrors()) { _, result -> answers += result.masterAccount }
            // The track carries the password secret, a track id the server opens for registration,
            // the login bob, and the names Bob and Lee.
            val track = DomikTrack3(loginProperties, "secret", backend.openTrack("register"), null, "bob", null, null, null, null,
                null, "Bob", "Lee", null, UnsubscribeMailingStatus.NOT_SHOWED, false, false)

            LoginRegistrationTask(interaction, track).run()

            // single() also fails the test if the step received no answer or more than one.
            assertEquals("bob", answers.single().name)
            // The account handed to the step must be the one the retriever returns for its uid.
            assertEquals(answers.single(), retriever.retrieve().getMasterAccount(answers.single().uid))
            // The backend took the track's password: it signs the new account in with it.
            helper.clientChooser.getClient(Environment2.PRODUCTION).createAccount("bob", "secret")
        }
        backend.stop()
    }

    /**
     * The empty JSON answer gives the task nothing to sign up with, whatever it requests.
     */
    @Test
    fun aLiteTrackRegistrationWithoutTrackIdGoesToTheErrorCallback() = withHelper("{}") { helper, _ ->
        val outcomes = mutableListOf<Any?>()
        // Success results and exceptions go into one list, so its size shows that exactly one
        // callback fired.
        val interaction = TrackRegistrationInteraction(helper, { _, result -> outcomes += result }, { _, e -> outcomes += e })
        // It is set to true beforehand, so the task resetting it to false can be seen.
        interaction.loading.setValue(true)
        // This is a lite DomikTrack with login ann, the names Ann and Lee, and no track id.
        val track = DomikTrack(loginProperties, "ann", "Ann", "Lee", null, null, null, 0, null, true, 0, 0, null,
            UnsubscribeMailingStatus.NOT_SHOWED)

        TrackRegistrationTask(interaction, track).run()
        // Drains the main-looper work the task posted before the outcomes and loading are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, outcomes.size)
        // The one outcome is an Exception, so it came from the error callback and the success
        // callback never fired.
        assertEquals(true, outcomes[0] is Exception)
        // Progress must be cleared after the failure as well.
        assertEquals(false, interaction.loading.value)
    }
}

/*
 * Builds one fixture per test instance. A local SignInBackendStub is started on a free port, and
 * PassportProperties carries PRODUCTION client credentials and points the backend URL at that
 * server. On top of these sit real account storage, updater, flags and a hand-assembled
 * LoginController. Each test then drives one sign-in path through that shared controller and
 * storage: LoginPerformer with a raw answer, LoginPerformer2 with credentials,
 * MasterTokenTombstonePerformer, DomikAuthHelper on a confirmed track, and authenticate with a
 * mail login. JUnit makes a new instance for each test, so each test gets a fresh backend, and the
 * @After hook stops it.
 */
package com.yandex.passport.internal.methods.performer

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsHolder
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.core.announcing.AccountAnnouncer
import com.yandex.passport.internal.core.announcing.Announcer
import com.yandex.passport.internal.core.announcing.AnnouncingHelper
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.methods.AuthorizeByRawJsonMethod
import com.yandex.passport.internal.methods.AutoLoginPropertiesMethod
import com.yandex.passport.internal.methods.CredentialsKey
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod
import com.yandex.passport.internal.methods.OauthTokenKey
import com.yandex.passport.internal.methods.RefreshRequest
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.BackendApiClient
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer3
import com.yandex.passport.internal.network.backend.requests.AuthSdkResultContainer
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest
import com.yandex.passport.internal.network.backend.requests.GetPhoneNumberRequestHandler
import com.yandex.passport.internal.network.backend.requests.RequestResultTransformer
import com.yandex.passport.internal.network.backend.requests.ResponseConverter
import com.yandex.passport.internal.network.backend.requests.StatusRequest2
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2
import com.yandex.passport.internal.network.backend.requests.TransformedRequestFactory
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl
import com.yandex.passport.internal.usecase.AccountSaveUseCase
import com.yandex.passport.internal.usecase.GetUserInfoUseCase
import com.yandex.passport.internal.usecase.RefreshAccountUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase
import com.yandex.passport.internal.helper.DomikAuthHelper
import com.yandex.passport.internal.network.backend.requests.ResponseTransformingRequest
import com.yandex.passport.internal.network.backend.requests.TimedResponseParser
import com.yandex.passport.internal.network.backend.requests.TokenRequest
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import java.io.File
import java.io.IOException
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * The in-process sign-in methods: by a raw sign-in answer (saved as the account), by credentials
 * (its request, in no file, fails at the backend's root), and the master token check (an unknown
 * account, then a known one whose request can't be sent), the sign-in screens' sign-in on a track
 * its owner confirmed by SMS code (the backend stand-in's account), and the mail sign-in by address
 * and password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInMethodsTest {
    /**
     * Starting on port 0 picks a free port. The returned URL is what the properties' override
     * points at, so it must exist before the properties field is initialized.
     */
    private val backend = SignInBackendStub()
    private val url = backend.start(0)
    /**
     * Fields initialize top to bottom and later ones use earlier ones. Moving one above what it
     * depends on would make it read an uninitialized value.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = DefaultCoroutineDispatchers()
    private val clock = Clock()
    /**
     * PRODUCTION gets client credentials here, unlike the empty map in the other tests. The
     * fifteenth argument is true, as in the device-code test.
     */
    private val properties = PassportProperties(mapOf(Environment2.PRODUCTION to EncryptedCredentials("client-id", "client-secret")),
        emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null,
        OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url)), null, null, true, null, null, null)
    private val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("device")))
    private val overrides = ExperimentsOverrides(context)
    private val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
    /**
     * This tracker feeds both the event reporter and the backend reporter holders used by the API
     * clients.
     */
    private val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
    private val eventReporter = EventReporter(tracker)
    private val storage = AccountStorage(context)
    private val database = DatabaseHelper(context)
    /**
     * The storage chain shares one AccountRemover2. Whatever the updater, the holder or a direct
     * save writes is therefore read back by the same retriever.
     */
    private val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
        SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
    private val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
    private val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
    /**
     * The SSO announcer is built switched off, so saved accounts are announced only through the
     * local helpers.
     */
    private val updater = AccountsUpdater(accounts, AccountAnnouncer(AnnouncingHelper(context, clock, eventReporter), backuper, null, Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null),
        eventReporter, null, null)
    /**
     * The holder joins the updater and the retriever. It is passed both to the controller and to
     * AccountSaveUseCase.
     */
    private val holder = AccountsHolder(updater, retriever, eventReporter)
    /**
     * One URL dispatcher is shared by the API clients, the controller and every request factory,
     * so all of them resolve to the local backend.
     */
    private val urls = BaseUrlDispatcherImpl(properties, flags)
    private val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
    private val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    /**
     * The reporter overrides nothing, so backend reporting uses the interface's defaults.
     */
    private val reporter = object : BackendReporter {}
    private val language = object : UiLanguage {
        override fun getLocale() = Locale.US
        override fun getFallbackLocale() = Locale.US
    }
    private val parser = BackendParser(tracker, clock)
    /**
     * The controller's clients hold only PRODUCTION, so a sign-in for any other environment would
     * find no client here. Password sign-in, account refresh and language suggestion each go
     * through their own use case, all sharing the same http, reporter and URL dispatcher.
     */
    private val loginController = LoginController(
        EnvironmentClients(mapOf(Environment2.PRODUCTION to PassportApiClient(OkHttpClient(), c6.c_2(Environment2.PRODUCTION, urls),
            EncryptedCredentials("client-id", "client-secret"), parser, BackendReporterHolder(tracker),
            AnalyticsHelper(context, DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), null, null), null,
            ApplicationDetailsProviderImpl(context, properties))), emptyMap()),
        holder, properties, database, eventReporter, urls, parser,
        AuthorizeByPasswordUseCase(dispatchers, AccountSaveUseCase(dispatchers, holder, database, eventReporter),
            AuthorizedRequest(dispatchers, http, reporter, RequestResultTransformer(), AuthSdkResultContainer(ApiUrlProvider(urls), query)), properties),
        RefreshAccountUseCase(dispatchers, GetUserInfoUseCase(dispatchers,
            TransformedRequest2(dispatchers, http, reporter, ResponseConverter(clock), AuthResultTransformer3(), object : BackendMarker {},
                TransformedRequestFactory(ApiUrlProvider(urls), query))), eventReporter, MegaUserInfoFeature(flags), database, language, updater),
        SuggestedLanguageUseCase(dispatchers, language, StatusRequest2(dispatchers, http, reporter, GetPhoneNumberRequestHandler(ApiUrlProvider(urls), query))),
    )

    /**
     * Runs after every test, failed ones included, so each test's backend is stopped and its port
     * released.
     */
    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aRawSignInAnswerIsSavedAsTheAccount() {
        val bundle = Bundle()
        // The environment chosen here is the one the raw answer is saved under, and the one the
        // lookup below uses.
        AutoLoginPropertiesMethod.INSTANCE.writeToBundle(bundle, Environment2.PRODUCTION)
        // The answer carries both x_token and access_token, plus a user_info block with uid 7.
        OauthTokenKey.INSTANCE.writeToBundle(bundle, """{"status":"ok","x_token":"master-7","access_token":"client-7",""" +
            """"user_info":{"uid":7,"display_name":"Eve","normalized_display_login":"eve","primary_alias_type":1,"avatar_url":"https://a/b"}}""")

        val account = LoginPerformer(loginController).perform(AuthorizeByRawJsonMethod(bundle))

        // The lookup uses uid 7 in PRODUCTION, the uid from user_info. !! throws if the account
        // was not saved.
        val saved = retriever.retrieve().getMasterAccount(Uid(Environment2.PRODUCTION, 7L))!!
        assertEquals(saved.toPublicAccount(), account)
        assertEquals("eve", saved.name)
        // The saved master token is the x_token "master-7", not the access_token "client-7".
        assertEquals("master-7", saved.masterToken.value)
    }

    @Test
    fun aCredentialsSignInFailsAtTheBackendsRoot() {
        // Registering the login on the backend rules out an unknown account as the reason for the
        // failure asserted below.
        backend.register("eve", "secret", null, null)
        val bundle = Bundle()
        CredentialsKey.INSTANCE.writeToBundle(bundle, UserCredentials(Environment2.PRODUCTION, "eve", "secret", null))

        // assertThrows returns the thrown error, so its cause can be checked next.
        val error = assertThrows(PassportApiException::class.java) { LoginPerformer2(loginController).perform(RefreshRequest(bundle)) }
        // The backend's error code arrives as the cause's message. !! turns a missing cause into
        // an NPE instead of a silent pass.
        assertEquals("request.not_found", error.cause!!.message)
    }

    @Test
    fun theMasterTokenCheckNeedsTheAccountAndFailsUnsent() {
        val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
        // The client keeps its state in a preferences DataStore file in the app's files directory.
        val manager = BackendApiClient(DataStoreManagerImpl(PreferenceDataStoreFactory.create { File(context.filesDir, "t.preferences_pb") }),
            ApplicationDetailsProviderImpl(context, properties))
        val performer = MasterTokenTombstonePerformer(provider, manager)
        // Each call builds a fresh Bundle holding only the serialized uid.
        fun check(uid: String) = performer.perform(IsMasterTokenValidMethod(Bundle().also {
            UidSerializer.INSTANCE.writeToBundle(it, UidCompanion.fromSerialized(uid))
        }))

        // Before anything is saved, the lookup of "1:42" finds no account.
        assertThrows(AccountNotFoundException::class.java) { check("1:42") }
        // The account is saved straight through AccountRemover2, bypassing the updater, with the
        // same "1:42" string the check uses.
        accounts.save(AccountHolder("alice", "master-42", "1:42",
            "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
        // Once the account is found, the check goes on and fails with IOException instead of the
        // lookup error.
        assertThrows(IOException::class.java) { check("1:42") }
    }

    @Test
    fun aTracksSmsCodeSignInSavesTheAccount() {
        // register returns the uid, which the final lookup uses. The track is opened and then
        // confirmed for that uid before the helper asks for it.
        val uid = backend.register("sam", "secret", "Sam", null)
        val track = backend.openTrack("authorize")
        backend.confirmTrack(track, uid)
        // This client is built without the analytics helper argument, unlike the controller's
        // client, but it uses the same URL dispatcher and credentials.
        val clients = EnvironmentClients(mapOf(Environment2.PRODUCTION to PassportApiClient(OkHttpClient(),
            c6.c_2(Environment2.PRODUCTION, urls), EncryptedCredentials("client-id", "client-secret"),
            parser, BackendReporterHolder(tracker), null, null, ApplicationDetailsProviderImpl(context, properties))), emptyMap())
        // The helper gets its own sign-in request and phone registration use case, but shares the
        // controller, so accounts are saved through the same holder.
        val helper = DomikAuthHelper(clients, properties, loginController,
            AuthorizedRequest(dispatchers, http, reporter, RequestResultTransformer(), AuthSdkResultContainer(ApiUrlProvider(urls), query)),
            RegisterPhonishUseCase(dispatchers, ResponseTransformingRequest(dispatchers, http, reporter, TimedResponseParser(clock),
                TokenRequest(ApiUrlProvider(urls), query))))

        // The helper needs only the environment and the confirmed track. Its result is expected to
        // carry the account the track was confirmed for.
        val result = helper.fetchAccountInfo(Environment2.PRODUCTION, track)

        // Equality with what the retriever reads shows the result was actually stored, not only
        // returned.
        assertEquals(retriever.retrieve().getMasterAccount(Uid(Environment2.PRODUCTION, uid)), result.masterAccount)
        // The stored name is the lower-case login given to register, not the capitalised third
        // argument.
        assertEquals("sam", result.masterAccount.name)
    }

    @Test
    fun aMailAddressAndPasswordSignInGivesTheAccountsRow() {
        val uid = backend.register("user@example.org", "secret", null, null)

        // The address and password match the ones just registered. The numeric argument and
        // GIMAP_AUTH go through unchanged.
        val row = loginController.authenticate(Environment2.PRODUCTION, "user@example.org", "secret", 11, AnalyticsEvent.GIMAP_AUTH)

        // The returned row's uid value must be the one register handed back, in the PRODUCTION
        // environment.
        assertEquals(uid, row.uid.value)
        assertEquals(Environment2.PRODUCTION, row.uid.environment)
    }
}

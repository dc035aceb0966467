/*
 * Runs the set-current-account and challenge-logout performers against two saved accounts. The
 * class fields build one shared graph: account storage and retrieval, flag resolution, an
 * analytics reporter, URL and query plumbing, and an OkHttp client. From these come the
 * client-token and challenge use cases and a CurrentAccountManager over the same storage. The init
 * block saves both accounts before each test, and uidBundle packs a serialized uid into the Bundle
 * that the request objects are built from. Each test drives one performer and then asks the
 * manager which account, if any, is current.
 */
package com.yandex.passport.internal.methods.performer

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.account.CurrentAccountManager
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
import com.yandex.passport.internal.core.tokens.ClientTokenDropper
import com.yandex.passport.internal.autologin.AutoLoginInteractor
import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.push.AccountContinuation
import com.yandex.passport.internal.push.PushMigrationJob
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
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
import com.yandex.passport.internal.methods.LogoutMethod
import com.yandex.passport.internal.methods.SetCurrentAccountRequest
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenBackendRequest
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequestFactory
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenResultTransformer
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseParser
import com.yandex.passport.internal.network.backend.requests.XTokenExchangeRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.usecase.AccountLogoutUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.GetClientTokenUseCase
import com.yandex.passport.internal.usecase.MasterAccountSearchUseCase
import com.yandex.passport.internal.usecase.RemoveAccountUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The challenged methods: SetCurrentAccount makes the method's account current; Logout logs it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengedMethodsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val storage = AccountStorage(context)
    private val database = DatabaseHelper(context)
    private val clock = Clock()
    private val dispatchers = DefaultCoroutineDispatchers()
    /**
     * Every account write goes through this one remover: the init block saves through it, and the
     * backuper, retriever and AccountsUpdater are all built on it.
     */
    private val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
        SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
    private val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
    private val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
    // SSO is off by the host's setting, so reading the accounts takes none from other apps.
    private val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, null,
        null, null, true, null, null, null)
    private val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
    private val overrides = ExperimentsOverrides(context)
    private val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
    private val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
    /**
     * This tracker feeds the event reporter and is also passed straight to the client-token result
     * transformer, so both paths report through the same reporter.
     */
    private val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
    private val eventReporter = EventReporter(tracker)
    private val urls = BaseUrlDispatcherImpl(properties, flags)
    private val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
    private val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    /**
     * Client-token retrieval is wired to the same database, account updater and URL dispatch, and
     * GetChallengeUseCase below takes it as a dependency.
     */
    private val clientTokens = GetClientTokenUseCase(dispatchers, properties, database.clientTokens, AccountManagerDatabaseHelper(context),
        AccountsUpdater(accounts, null, eventReporter, null, null), eventReporter,
        GetClientTokenByMasterTokenRequest(dispatchers, http, object : BackendReporter {}, LoginSuggestionsResponseParser(),
            GetClientTokenByMasterTokenResultTransformer(tracker), XTokenExchangeRequest(ApiUrlProvider(urls), query)), urls, database)
    /**
     * The challenge use case searches accounts through MasterAccountSearchUseCase over the shared
     * provider, so the accounts saved in init are the ones it can find.
     */
    private val challenge = GetChallengeUseCase(dispatchers,
        GetClientTokenByMasterTokenBackendRequest(dispatchers, http, object : BackendReporter {},
            GetClientTokenByMasterTokenRequestFactory(ApiUrlProvider(urls), query)),
        urls, MasterAccountSearchUseCase(dispatchers, provider), clientTokens, ApplicationDetailsProvider { context.packageName })
    /**
     * The manager reads the current uid from the same storage that the logout test writes
     * directly, which lets both tests check its result through getCurrentAccount.
     */
    private val manager = CurrentAccountManager(storage, provider)

    init {
        // The loop value fills both the serialized uid and the JSON uid, so they always agree; for
        // example 43 gives "1:43" and "uid":43.
        for ((name, uid) in listOf("alice" to 42, "bob" to 43)) {
            accounts.save(AccountHolder(name, "master-token-$uid", "1:$uid",
                "{\"uid\":$uid,\"display_name\":\"$name\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
        }
    }

    /**
     * Writes the parsed uid under UidSerializer's key in a fresh Bundle. SetCurrentAccountRequest
     * and LogoutMethod are both built from a Bundle like this.
     */
    private fun uidBundle(uid: String) = Bundle().also { UidSerializer.INSTANCE.writeToBundle(it, UidCompanion.fromSerialized(uid)) }

    @Test
    fun theMethodsAccountBecomesCurrent() {
        // The performer and its RemoveAccountUseCase get the same manager that the assertions
        // read, so the account it makes current is visible here.
        val performer = SetCurrentAccountPerformer(challenge, manager, RemoveAccountUseCase(dispatchers, provider, manager, eventReporter))

        // No account is current yet when uid 42 is set. The result must carry no failure, and the
        // manager must then report 42.
        assertNull(l8.h_2.a(performer.perform(SetCurrentAccountRequest(uidBundle("1:42")))))
        assertEquals(42L, manager.getCurrentAccount().uid.value)
        // With a current account, its challenge comes first; then the other account becomes current.
        assertNull(l8.h_2.a(performer.perform(SetCurrentAccountRequest(uidBundle("1:43")))))
        assertEquals(43L, manager.getCurrentAccount().uid.value)
    }

    @Test
    fun theMethodsAccountIsLoggedOutOnceItsChallengeIsNotNeeded() {
        // The push subscription scheduler is one input to ClientTokenDropper, which
        // AccountLogoutUseCase receives together with the provider, the manager and the event
        // reporter.
        val scheduler = PushSubscriptionScheduler(context, properties, PermissionManager(context),
            AccountContinuation(context, object : ScopeProvider {}, dispatchers, PushMigrationJob(dispatchers, storage) { null }))
        val logout = AccountLogoutUseCase(dispatchers, provider,
            ClientTokenDropper(database, AccountManagerDatabaseHelper(context), eventReporter, scheduler, provider),
            AutoLoginInteractor(null, storage, properties), manager, eventReporter)
        // Makes uid 42 current by writing straight through the storage delegate, so the test
        // starts from a state that the logout must clear.
        storage.currentAccountUidDelegate.setValue(AccountStorage.delegatedProperties[2], UidCompanion.fromSerialized("1:42"))

        // The performer combines the challenge use case with the logout use case. The test expects
        // no failure in the result and no current account afterwards.
        assertNull(l8.h_2.a(ChallengeLogoutPerformer(challenge, logout).perform(LogoutMethod(uidBundle("1:42")))))
        assertNull(manager.getCurrentAccount())
    }
}

/*
 * Runs master-token jobs against a SignInBackendStub that the constructor starts. The fields and
 * init build one shared stack: an override sends the BACKEND URL type in PRODUCTION to the stub,
 * and ApiUrlProvider resolves it. clientTokenRequest then exchanges a master token for a client
 * token through XTokenExchangeRequest. Each test builds DisablePhonishUseCase over
 * DisableAuthByXTokenRequest on the same urls, query and http. It then checks the Result and what
 * the use case does to later token exchanges.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.common.ApplicationDetailsProvider
import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.AccountEntity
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
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.usecase.AccountParams
import com.yandex.passport.internal.usecase.DisablePhonishUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Jobs on an account's master token, through the library's requests to the backend stand-in that
 * the properties' URL override points at: fetching a client token, and disabling a phonish
 * account's sign-in by master token (after which the token no longer gets client tokens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterTokenRequestsTest {
    private val backend = SignInBackendStub()
    /**
     * The stub starts while the instance is built, so url is ready when init reads it. Kotlin runs
     * property initializers and init in the order written, so init must stay below these fields.
     */
    private val url = backend.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = DefaultCoroutineDispatchers()
    private val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
    private val urls: ApiUrlProvider
    private val query = CommonBackendQuery(
        DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
    private val clientTokenRequest: GetClientTokenByMasterTokenRequest
    /**
     * "client-id" is what the first test expects back as the AccountEntity's clientId after a
     * token exchange.
     */
    private val client = EncryptedCredentials("client-id", "client-secret")

    init {
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        urls = ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags))
        val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
        // XTokenExchangeRequest builds the call from urls and query. The answer goes through
        // LoginSuggestionsResponseParser and then GetClientTokenByMasterTokenResultTransformer
        // with the metrics tracker.
        clientTokenRequest = GetClientTokenByMasterTokenRequest(dispatchers, http, object : BackendReporter {},
            LoginSuggestionsResponseParser(), GetClientTokenByMasterTokenResultTransformer(tracker),
            XTokenExchangeRequest(urls, query))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Every exchange uses the same client credentials and fixed PRODUCTION params, and only the
     * master token changes. execute's Result is returned as is, so each caller chooses getOrThrow
     * or exceptionOrNull.
     */
    private suspend fun clientToken(masterToken: String) = clientTokenRequest.execute(MasterTokenAuthParams(
        Environment2.PRODUCTION, AccountId.from(masterToken), client, "app", "1", "https://retpath", null))

    @Test
    fun disabledPhonishNoLongerSignsInByMasterToken() = runBlocking {
        // Registering with null first and last names returns the uid, and issueMasterToken gives
        // that uid a token.
        val uid = backend.register("phonish", "secret", null, null)
        val masterToken = backend.issueMasterToken(uid)
        // The same uid goes into the third argument and into the user info JSON's uid, so the
        // account and the stub's records name one user. masterAccount is what the disable use case
        // takes.
        val account = AccountHolder("phonish", masterToken, "1:$uid", "{\"uid\":$uid,\"display_name\":\"P\",\"primary_alias_type\":10,\"avatar_url\":\"\"}",
            null, null, null, null, null).masterAccount
        val disable = DisablePhonishUseCase(dispatchers, CountrySuggestionBackendRequest(dispatchers, http,
            object : BackendReporter {}, DisableAuthByXTokenRequest(urls, query)))

        // Before disabling, the exchange succeeds, which shows that the later failure comes from
        // the disable and not from the token itself.
        assertEquals("client-id", (clientToken(masterToken).getOrThrow() as AccountEntity).clientId)
        // getOrThrow makes a failed disable stop the test here, instead of letting it pass as the
        // expected failure below.
        disable.execute(AccountParams(account)).getOrThrow()
        // After disabling, the same token's exchange gives a failed Result whose exception is
        // InvalidTokenException.
        assertTrue(clientToken(masterToken).exceptionOrNull() is InvalidTokenException)
    }

    @Test
    fun disablingWithATokenTheBackendRefusesFails() = runBlocking {
        // the backend answers the disable request with an error for a master token it never issued: the use case fails with it
        val account = AccountHolder("phonish", "unknown-token", "1:7", "{\"uid\":7,\"display_name\":\"P\",\"primary_alias_type\":10,\"avatar_url\":\"\"}",
            null, null, null, null, null).masterAccount
        // Built the same way as in the first test over the same stub, but no account was
        // registered or given a token.
        val disable = DisablePhonishUseCase(dispatchers, CountrySuggestionBackendRequest(dispatchers, http,
            object : BackendReporter {}, DisableAuthByXTokenRequest(urls, query)))

        // The refusal reaches the caller as a failed Result holding InvalidTokenException, not as
        // an exception thrown out of execute.
        assertTrue(disable.execute(AccountParams(account)).exceptionOrNull() is InvalidTokenException)
    }
}

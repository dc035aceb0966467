package com.yandex.passport.internal.network.backend.requests

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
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
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Fetching a client token: the library's client-token request exchanges an account's master token
 * at the backend stand-in, and a token the backend doesn't know fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientTokenByMasterTokenTest {
    @Test
    fun masterTokenIsExchangedForClientToken() = runBlocking {
        val backend = SignInBackendStub()
        val url = backend.start(0)
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers()
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val query = CommonBackendQuery(AnalyticsHelper(context,
            DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), null, null))
        val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
        val request = GetClientTokenByMasterTokenRequest(dispatchers, http, object : BackendReporter {},
            LoginSuggestionsResponseParser(), GetClientTokenByMasterTokenResultTransformer(tracker),
            XTokenExchangeRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))
        val client = EncryptedCredentials("client-id", "client-secret")
        fun params(masterToken: String) = MasterTokenAuthParams(Environment2.PRODUCTION, AccountId.from(masterToken),
            client, "app", "1", "https://retpath", null)

        try {
            val uid = backend.register("user", "secret", "A", "B")
            val token = request.execute(params(backend.issueMasterToken(uid))).getOrThrow() as AccountEntity
            assertEquals("client-id", token.clientId)
            assertTrue(token.value.isNotEmpty())
            assertTrue(request.execute(params("unknown")).isFailure)
        } finally {
            backend.stop()
        }
    }
}

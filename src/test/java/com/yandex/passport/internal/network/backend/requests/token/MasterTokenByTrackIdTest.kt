package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.common.ApplicationDetailsProvider
import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.EnvironmentCredentials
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
 * Sign-in by track id: the master token request sends the track's request to the environment's
 * backend and reads the master token from its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterTokenByTrackIdTest {
    @Test
    fun readsTheMasterTokenOfTheTrack() = runBlocking {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"status":"ok","token":"master-1"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            val url = "http://127.0.0.1:${server.address.port}"
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
                null, null, null, null, overrides, null, null, null, null, null, null)
            val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                ExcluderHolder(FlagExcluder("device")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            val query = CommonBackendQuery(
                DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            val request = GetMasterTokenByTrackIdRequest(dispatchers, http, object : BackendReporter {},
                GetMasterTokenByTrackIdResultTransformer(),
                TokenBackendRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query, EnvironmentCredentials(properties)))

            val result = request.execute(GetMasterTokenByTrackIdParams(Environment2.PRODUCTION, "track-1"))
            assertEquals("master-1", (result.getOrThrow() as AccountId).value)
        } finally {
            server.stop(0)
        }
    }
}

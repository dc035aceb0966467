/*
 * Runs GetCodeByCookiePerformer end to end against a local HTTP server. The server answers every
 * path with a fixed JSON reply holding a code. The production backend URL is overridden to point
 * at it, and from there the properties, flags, URL dispatch, common query and OkHttp are wired
 * into a ConfigurableBackendRequest built around a LoginRequest. A ClientCredentials cookie goes
 * into the method's Bundle, and the test checks that the returned Code holds the server's code,
 * its lifetime and the cookie's environment. The server is stopped in finally, so a failed
 * assertion does not leave it listening.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.common.ApplicationDetailsProvider
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.methods.CodeByCookieRequest
import com.yandex.passport.internal.methods.PassportCookieKey
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.requests.ConfigurableBackendRequest
import com.yandex.passport.internal.network.backend.requests.ExperimentsResultTransformer
import com.yandex.passport.internal.network.backend.requests.LoginRequest
import com.yandex.passport.internal.properties.PassportProperties
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Code by cookie: the method's performer sends the code-by-cookie request for the method's cookie
 * and hands back the backend's code, bound to the cookie's environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeByCookieTest {
    @Test
    fun getsTheCodeForTheCookie() {
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // base URL; a backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // One handler at "/" serves every request path, so the test does not depend on which
        // endpoint path the request builds.
        server.createContext("/") { exchange ->
            val body = """{"status":"ok","code":"code-1","expires_in":600}""".toByteArray()
            // The length passed here must equal the number of bytes written, because a positive
            // length tells the server to send exactly that many.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            val url = "http://127.0.0.1:${server.address.port}"
            // Only the production backend URL is overridden. The cookie below is for
            // Environment2.PRODUCTION, so its request reaches this server.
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
            // The login request takes its URLs from a dispatcher over the overridden properties,
            // and its credentials from those same properties.
            val request = ConfigurableBackendRequest(dispatchers, http, object : BackendReporter {}, ExperimentsResultTransformer(),
                LoginRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query, EnvironmentCredentials(properties)))
            val bundle = Bundle()
            // The cookie's environment, PRODUCTION, matches the environment whose URL was
            // overridden above.
            PassportCookieKey.INSTANCE.writeToBundle(bundle, ClientCredentials(Environment2.PRODUCTION, "session", "ssl", null, null))

            val code = GetCodeByCookiePerformer(request).perform(CodeByCookieRequest(bundle)) as Code
            // One list comparison checks all three fields at once. The value "code-1" and 600 come
            // from the server's JSON, which names no environment, so PRODUCTION must come from the
            // cookie.
            assertEquals(listOf<Any>("code-1", 600, Environment2.PRODUCTION), listOf(code.value, code.expiresIn, code.environment))
        } finally {
            server.stop(0)
        }
    }
}

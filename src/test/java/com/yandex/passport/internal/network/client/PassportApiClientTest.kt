/*
 * Runs PassportApiClient over real HTTP against a local SignInBackendStub server. clients()
 * assembles a client whose production backend URL is overridden to the server's address and wraps
 * it in EnvironmentClients, and the tests then call its sign-in methods. JUnit builds a new
 * instance for each test, so each test starts its own server through the field initializer and has
 * its own registered users. The second test puts an OkHttp interceptor in front of the network and
 * rewrites the start response, to show how the client treats an auth method it does not recognise.
 */
package com.yandex.passport.internal.network.client

import android.app.Application
import android.net.Uri
import android.content.Context
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.properties.PassportProperties
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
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
 * The library's backend client for one environment, as EnvironmentClients hands it out, against
 * the backend stand-in: sign-in by email and password, then the account's info for its master token
 * (a wrong password gets the backend's error).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassportApiClientTest {
    private val backend = SignInBackendStub()
    /**
     * start returns the address that clients() maps the production backend URL to, so every
     * request the client makes goes to this server.
     */
    private val url = backend.start(0)

    /**
     * Runs after each test and stops the server that this instance's field initializer started.
     */
    @After
    fun stopBackend() = backend.stop()

    /**
     * Builds the object graph PassportApiClient needs, with http as the transport so a test can
     * add interceptors. Only PRODUCTION gets a client, and the second map given to
     * EnvironmentClients is empty.
     */
    private fun clients(http: OkHttpClient = OkHttpClient()): EnvironmentClients {
        val context = RuntimeEnvironment.getApplication()
        // The override maps the key built from BACKEND and PRODUCTION to the server's address.
        // BaseUrlDispatcherImpl reads it through properties, which is how the client's requests
        // reach the local server.
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        // Only the twelfth constructor argument, the URL overrides, is set; every other property
        // is empty or null.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        // Experiments are read from a private SharedPreferences file named experiments, and
        // nothing in this test writes to it.
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
        val dispatchers = DefaultCoroutineDispatchers()
        val analytics = AnalyticsHelper(context, DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), null, null)
        // The base URL resolver for PRODUCTION is built from the dispatcher, and the parser and
        // the reporter holder share one tracker.
        val client = PassportApiClient(http, c6.c_2(Environment2.PRODUCTION, BaseUrlDispatcherImpl(properties, flags)),
            EncryptedCredentials("master-id", "master-secret"), BackendParser(tracker, Clock()), BackendReporterHolder(tracker),
            analytics, null, ApplicationDetailsProviderImpl(context, properties))
        return EnvironmentClients(mapOf(Environment2.PRODUCTION to client), emptyMap())
    }

    @Test
    fun signsInByEmailAndPassword() {
        // register returns the uid the server assigned, which is later compared with what
        // getUserInfo reports for the issued master token.
        val uid = backend.register("user@example.org", "secret", null, null)
        val client = clients().getClient(Environment2.PRODUCTION)

        // createAccount with matching credentials yields a master token, and passing it to
        // getUserInfo ties both calls to the same account.
        val masterToken = client.createAccount("user@example.org", "secret")
        assertEquals(uid, client.getUserInfo(masterToken).uid)
        // With a wrong password the server's error code surfaces as the exception message, and no
        // token is returned.
        val error = assertThrows(ApiErrorException::class.java) { client.createAccount("user@example.org", "wrong") }
        assertEquals("password.not_matched", error.message)
    }

    @Test
    fun aSignInMethodTheClientDoesNotKnowIsSkippedAtTheStart() {
        // the start answer lists an unknown method beside password: the start still succeeds with password
        backend.register("user@example.org", "secret", null, null)
        // The interceptor lets the real request through and then adds passkey beside password in
        // the method list. The body can only be read once with string(), so the response is
        // rebuilt with a new body that keeps the original content type.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val answer = chain.proceed(chain.request())
            // replace needs this exact text; if the body does not contain it, the body passes
            // through unchanged.
            val body = answer.body!!.string().replace("[\"password\"]", "[\"password\",\"passkey\"]")
            answer.newBuilder().body(body.toResponseBody(answer.body!!.contentType())).build()
        }.build()

        val start = clients(http).getClient(Environment2.PRODUCTION)
            .startAuthorization("user@example.org", false, false, null, "en", null, null, Uri.EMPTY, null)
        // The unknown passkey entry is dropped from authMethods while nextStep stays password, so
        // one unrecognised method does not fail the start.
        assertEquals("password", start.nextStep)
        assertEquals(listOf(AuthMethod.PASSWORD), start.authMethods)
    }
}

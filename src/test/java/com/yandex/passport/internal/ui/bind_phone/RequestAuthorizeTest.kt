/*
 * Runs RequestAuthorizeLambda through a fully built PassportApiClient against a backend server
 * that the test starts itself, and checks the returned track id. The client gets its base URL from
 * BaseUrlDispatcherImpl. That dispatcher receives the properties carrying a URL override that
 * points production backend requests at the server, along with flags resolved from experiments
 * stored in shared preferences. Backend parsing and error reporting share one tracker built from
 * the analytics reporter.
 */
package com.yandex.passport.internal.ui.bind_phone

import android.app.Application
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
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.properties.PassportProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/** The bind-phone flow's first request, as its controller runs it: the backend opens an authorize track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestAuthorizeTest {
    /**
     * Each test instance starts its own backend when it is constructed, and stopBackend shuts it
     * down after the test so no server outlives it.
     */
    private val backend = SignInBackendStub()
    private val url = backend.start(0)

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun opensAnAuthorizeTrack() {
        val context = RuntimeEnvironment.getApplication()
        // The single override is keyed by l8.f_2 over the backend URL type and the production
        // environment, and it maps to the server url.
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        // The override provider sits in the twelfth slot; every other property is null or an empty
        // map.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
        val analytics = AnalyticsHelper(context,
            DeviceIdentifierProvider(context, object : ScopeProvider {}, DefaultCoroutineDispatchers()), null, null)
        // The client is built for Environment2.PRODUCTION, the same environment named in the
        // override key above.
        val client = PassportApiClient(OkHttpClient(), c6.c_2(Environment2.PRODUCTION, BaseUrlDispatcherImpl(properties, flags)),
            EncryptedCredentials("master-id", "master-secret"), BackendParser(tracker, Clock()), BackendReporterHolder(tracker),
            analytics, null, ApplicationDetailsProviderImpl(context, properties))

        // RequestAuthorizeLambda is cast to a suspending receiver function so that withContext can
        // run it on the IO dispatcher. runBlocking holds the test thread until the track id
        // returns, and any exception from the request fails the test.
        @Suppress("UNCHECKED_CAST")
        val trackId = runBlocking {
            withContext(Dispatchers.IO, RequestAuthorizeLambda(client, null) as suspend CoroutineScope.() -> String)
        }
        // the stand-in's track ids: 32 hex digits
        assertTrue(trackId, trackId.matches(Regex("[0-9a-f]{32}")))
    }
}

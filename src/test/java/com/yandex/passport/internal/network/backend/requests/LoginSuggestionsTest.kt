/*
 * Runs the login-suggestion request against a SignInBackendStub in two ways. The first test wires
 * the request by hand: an OverrideUrlProvider maps the BACKEND URL type in PRODUCTION to the stub,
 * and PassportProperties carries it into BaseUrlDispatcherImpl and ApiUrlProvider.
 * LoginSuggestRequest then builds the call, and LoginSuggestionsRequest sends it over a counting
 * OkHttp client. The second test goes through the component returned by a_2.a(). It writes the
 * stub's URL into that object's override map and puts the shared state back in finally.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.common.ApplicationDetailsProvider
import android.app.Application
import android.content.Context
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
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
import android.os.Looper
import app.signin.TestAndroidKeyStore
import com.yandex.passport.api.AccountKind
import com.yandex.passport.common.bitflag.BitFlags
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.ui.domik.AuthStage
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule
import com.yandex.passport.legacy.async.Task2
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.robolectric.Robolectric
import ru.yandex.cloud.AppHost
import ru.yandex.cloud.CloudApplication
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Logins suggested for a new account's names by the backend stand-in, through the library's
 * suggestion request and its answer handler; a login already taken is not suggested.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSuggestionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = TestAndroidKeyStore.install()
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own stub, and stopBackend
     * stops it after each one.
     */
    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun suggestsFreeLoginsFromTheNames() = runBlocking {
        val url = backend.start(0)
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers()
        // The key uses PRODUCTION, the same environment the UserNameParams below carry, and the
        // value is the URL that start returned.
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        // Only the twelfth of the eighteen arguments, the override provider, is set; every other
        // slot is empty or null.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val query = CommonBackendQuery(
            DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
        var sent = 0
        // The interceptor is added with addInterceptor, so OkHttp calls it once for each call the
        // library makes. sent is bumped before proceed, so a call that then fails at the
        // connection still counts.
        val client = OkHttpClient.Builder().addInterceptor { sent++; it.proceed(it.request()) }.build()
        val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, client))
        val suggestions = LoginSuggestionsRequest(dispatchers, http, object : BackendReporter {}, LoginSuggestionsResponseHandler(),
            LoginSuggestRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))
        // Taking "ann.lee" in the stub is why the first suggestion for Ann Lee is "ann.lee1"
        // rather than "ann.lee".
        backend.register("ann.lee", "secret", "Ann", "Lee")

        val result = suggestions.execute(UserNameParams(Environment2.PRODUCTION, "track", null, "en", "Ann", "Lee"))
        assertEquals("ann.lee1", (result.getOrThrow() as LoginSuggestions).logins.first())
        // With the backend gone, the request fails at the connection and is not sent again.
        backend.stop()
        // runCatching around getOrThrow catches both a failed Result and an exception thrown by
        // execute itself, so either way of failing passes.
        assertTrue(runCatching { suggestions.execute(UserNameParams(Environment2.PRODUCTION, "track", null, "en", "Ann", "Lee")).getOrThrow() }.isFailure)
        // One call that succeeded plus one that failed makes 2; a third would mean the request was
        // sent again.
        assertEquals(2, sent)
    }

    /**
     * This test runs under CloudApplication rather than the class-wide Application. It sets up the
     * object that a_2.a() returns through AppHost.installProviders and
     * InternalProvider().onCreate.
     */
    @Test
    @Config(application = CloudApplication::class)
    fun theUsernameStepsFetchOnAWorkerThreadClearsLoading() {
        AppHost.installProviders(RuntimeEnvironment.getApplication())
        InternalProvider().onCreate()
        // The stub's URL goes into this map, which hangs off the shared object. finally therefore
        // clears it and resets InternalProvider.d and a_2.a, so no stub URL or set-up object is
        // left for a later test.
        val overrides = a_2.a().properties.urlOverrideProvider.overrides
        try {
            overrides[l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION)] = backend.start(0)
            val properties = BindPhonePropertiesBuilder().apply {
                setFilter(AccountFilter(Environment2.PRODUCTION, null, BitFlags(listOf(AccountKind.PORTAL)), Partitions(emptyList<Any>())))
            }.build()
            // Robolectric's buildActivity(...).get() gives a DomikActivity without running its
            // lifecycle, and that instance is what DomikActivityModule is handed here.
            val interaction = a_2.a().createDomikComponent(DomikActivityModule(Robolectric.buildActivity(DomikActivity::class.java).get(),
                properties, CommonViewModel(), null, ArrayList<Any>())).newUsernameInputViewModel().loginSuggestionsInteraction
            // The track is at AuthStage.REGISTRATION, and withNames puts the names Ann and Lee on
            // it.
            val track = DomikTrack3(properties, null, "track", null, null, null, null, null, null, AuthStage.REGISTRATION,
                null, null, null, UnsubscribeMailingStatus.NOT_SHOWED, false, true).withNames("Ann", "Lee")

            // as UsernameFragment.onNameEntered: loading on, then the fetch on a worker; its outcome reaches the main thread
            interaction.loading.value = true
            // future.get() only waits for the worker to finish. idle() on the next line then runs
            // whatever was posted to the main looper, so the asserts read the values after that.
            Task2.runAsync { interaction.fetchLoginSuggestions(track) }.future.get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, interaction.loading.value)
            // The fetch ends in an error here, yet loading is back to false, so the error path
            // also has to turn loading off.
            assertNotNull(interaction.errors.value)
        } finally {
            overrides.clear()
            InternalProvider.d = false
            a_2.a = null
        }
    }
}

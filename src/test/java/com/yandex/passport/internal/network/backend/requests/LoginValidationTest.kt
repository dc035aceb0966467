/*
 * Runs login validation against a SignInBackendStub. validateLoginRequest wires the stack by hand:
 * an OverrideUrlProvider sends the BACKEND URL type in PRODUCTION to the stub, and
 * BaseUrlDispatcherImpl and ApiUrlProvider resolve it. LoginValidateBackendRequest builds the
 * call, and GetUserInfoRequest sends it with ErrorStringResultHandler taking the answer. The test
 * hands that request to LoginValidationInteraction and checks what it publishes for an empty login
 * and for a free one.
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
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.interaction.LoginValidationInteraction
import com.yandex.passport.internal.interaction.ValidateLoginContainer
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Validating a login: the library's validate-login request, sent to the backend stand-in that the
 * properties' URL override points at, and read into the backend's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginValidationTest {
    /**
     * A new stub for each test instance, stopped after each test by stopBackend.
     */
    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Each call builds a whole new stack aimed at url. The URL is fixed into the override map
     * here, so the stub must already be started when this runs.
     */
    private fun validateLoginRequest(url: String): GetUserInfoRequest {
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers()
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        // Only the twelfth of the eighteen arguments, the override provider, is filled in.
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
        // The outer request is GetUserInfoRequest, but the call it sends comes from
        // LoginValidateBackendRequest, and the answer goes to ErrorStringResultHandler.
        return GetUserInfoRequest(dispatchers, http, object : BackendReporter {}, ErrorStringResultHandler(),
            LoginValidateBackendRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))
    }

    @Test
    fun interactionReportsTheLoginsStateFromTheBackend() {
        val interaction = LoginValidationInteraction(validateLoginRequest(backend.start(0)))
        // Of all the login properties only the account filter is set, with
        // Environment2.PRODUCTION, which is the environment the override is keyed on.
        val properties = LoginProperties(null, false, null, AccountFilter(Environment2.PRODUCTION, null, null, null),
            null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null)
        // The track sets only the properties, the track id "track" and the mailing status
        // NOT_SHOWED; the login to check is passed to validateLogin separately.
        val track = DomikTrack3(properties, null, "track", null, null, null, null, null, null, null, null, null, null,
            UnsubscribeMailingStatus.NOT_SHOWED, false, false)

        interaction.validateLogin(track, "")
        // validateLogin starts the work and returns. The test first waits on
        // validationSubscription's future and then idles the main looper, and only after both does
        // it read validationResult.
        interaction.validationSubscription.future.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ValidateLoginContainer(4, "LOGIN_EMPTY"), interaction.validationResult.value)

        interaction.validateLogin(track, "free.login")
        // validationSubscription is read again after the second validateLogin, so this waits on
        // the second run rather than the finished first one.
        interaction.validationSubscription.future.get()
        shadowOf(Looper.getMainLooper()).idle()
        // A login the stub never registered gives a container with 3 and no error string.
        assertEquals(ValidateLoginContainer(3), interaction.validationResult.value)
    }
}

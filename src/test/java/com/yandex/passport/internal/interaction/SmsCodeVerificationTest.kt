/*
 * Builds inline only the stack that SmsCodeVerificationRequest needs. That is properties whose
 * PRODUCTION backend URL is SignInBackendStub's address, flags from experiments and their
 * overrides, the common query, OkHttp, and an ErrorListResultHandler for the answer.
 * SmsCodeVerificationInteraction gets that request, fresh DomikErrors and a callback that records
 * a confirmed track. After verifySmsCode the test waits on the subscription's future and then
 * drains the main looper. It expects no confirmation, a non-null ErrorMessage in errors, and
 * loading back to false.
 */
package com.yandex.passport.internal.interaction

import android.app.Application
import android.content.Context
import android.os.Looper
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.AccountFilter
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
import com.yandex.passport.internal.network.backend.requests.ErrorListResultHandler
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Checking an SMS code: the verification request (whose path no file holds) reaches the backend
 * stand-in's root, and its error reaches the step through the interaction instead of the track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsCodeVerificationTest {
    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun backendErrorReachesTheStepsErrors() {
        val context = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers()
        // The address start(0) returns becomes the PRODUCTION backend override. It has to exist
        // before the properties, and so the URL dispatcher, are built.
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to backend.start(0)))
        // No credentials are given for any environment, because the request is built straight on
        // the HTTP stack, not through an API client.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        // Experiments are kept in a private preferences file named experiments.
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        // The composite resolver and ExperimentOverrideResolver share the same storage and
        // overrides instances.
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val query = CommonBackendQuery(
            DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
        // One OkHttpClient behind the request use case carries the verification call.
        val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        // The request has a BackendReporter that overrides nothing and an ErrorListResultHandler
        // for the answer. Its URL comes from the experiments request factory on the overridden
        // base.
        val request = SmsCodeVerificationRequest(dispatchers, http, object : BackendReporter {}, ErrorListResultHandler(),
            ExperimentsRequestFactory(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))
        // Only the success callback sets this, so it stays null when verification fails.
        var confirmed: Any? = null
        // A fresh DomikErrors is given, and the test reads the error from the interaction's own
        // errors, not from the track.
        val interaction = SmsCodeVerificationInteraction(request, DomikErrors()) { track -> confirmed = track }
        // The login properties name PRODUCTION, the environment whose backend URL was overridden.
        val loginProperties = LoginProperties(null, false, null, AccountFilter(Environment2.PRODUCTION, null, null, null),
            null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null)
        // The track carries the track id track and no phone number or names.
        val track = DomikTrack3(loginProperties, null, "track", null, null, null, null, null, null, null, null, null, null,
            UnsubscribeMailingStatus.NOT_SHOWED, false, false)

        // verifySmsCode starts the request and returns without waiting for it, so the next lines
        // wait for the outcome.
        interaction.verifySmsCode(track, "123456", false)
        // Blocks on the first subscription's future until the request has finished.
        interaction.subscriptions.items[0].future.get()
        // Runs any main-looper work the finished request posted before errors and loading are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // A null value means the success callback, which would hand the track on, never fired.
        assertNull(confirmed)
        // The nullable cast makes an error of another type fail the test, and assertNotNull makes
        // a missing error fail it.
        assertNotNull(interaction.errors.value as ErrorMessage?)
        // After the failure, loading must be false, so the step's progress ends.
        assertEquals(false, interaction.loading.value)
    }
}

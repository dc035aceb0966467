package com.yandex.passport.internal.network.backend.requests

import android.app.Application
import android.content.Context
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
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
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * Validating a login: the library's validate-login request, sent to the backend stand-in that the
 * properties' URL override points at, and read into the backend's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginValidationTest {
    @Test
    fun backendAnswersFreeLoginAndEmptyLoginError() = runBlocking {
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
        val validateLogin = GetUserInfoRequest(dispatchers, http, object : BackendReporter {}, ErrorStringResultHandler(),
            LoginValidateBackendRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query))

        try {
            assertNull(validateLogin.execute(TrackLoginParams(Environment2.PRODUCTION, "track", "free.login")).getOrThrow())
            assertEquals("LOGIN_EMPTY", validateLogin.execute(TrackLoginParams(Environment2.PRODUCTION, "track", "")).getOrThrow())
        } finally {
            backend.stop()
        }
    }
}

package com.yandex.passport.internal.network.backend.requests

import android.app.Application
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.ErrorResponseTransformer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/** Validating a login on the backend: the request the validate-login factory builds, sent and read as the library joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginValidationTest {
    @Test
    fun backendAnswersFreeLoginAndEmptyLoginError() = runBlocking {
        val backend = SignInBackendStub()
        val url = backend.start(0)
        val dispatchers = DefaultCoroutineDispatchers()
        val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        val transformer = ErrorResponseTransformer(LoginValidationResultSerializer.INSTANCE, DefaultErrorResponse.Companion.serializer())

        suspend fun validate(login: String): Any? {
            val request = RequesterEnums.createRequest(url, "/1/bundle/validate/login/")
            request.addFormParameter("track_id", "track")
            request.addFormParameter("login", login)
            val response = http.execute(request.build()).getOrThrow()
            val params = TrackLoginParams(Environment2.PRODUCTION, "track", login)
            return ErrorStringResultHandler().handle(params, transformer.transform(response))
        }

        try {
            assertNull(validate("free.login"))
            assertEquals("LOGIN_EMPTY", validate(""))
        } finally {
            backend.stop()
        }
    }
}

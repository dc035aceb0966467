package com.yandex.passport.internal.impl

import android.os.Bundle
import app.passport.requestAuthUrl
import app.signin.TestAndroidKeyStore
import com.yandex.passport.api.UrlType
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.methods.SetCurrentAccountRequest
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.methods.requester.MethodRequester
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.cloud.AppHost
import ru.yandex.cloud.CloudApplication
import stub.passport.SignInBackendStub

/**
 * The app's authorization URL for the current account: the library's provider authorizes the
 * account's x-token for the web at the backend (the stand-in, through the URL overrides).
 */
@RunWith(RobolectricTestRunner::class)
class ClientAuthorizationUrlTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = TestAndroidKeyStore.install()
    }

    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theCurrentAccountsAuthorizationUrlIsAskedOfTheBackend() {
        AppHost.installProviders(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        (a_2.a().properties.urlOverrideProvider.overrides as MutableMap<Any, Any>)[l8.f_2(UrlType.BACKEND, Environment2.TEAM_PRODUCTION)] = backend.start(0)
        val client = CloudApplication.instance.passportApi as CommonImpl
        val account = a_2.a().loginController.login(
            Environment2.TEAM_PRODUCTION,
            """{"x_token":"xt","user_info":{"uid":42,"display_name":"Alice","normalized_display_login":"alice","primary_alias_type":1,"avatar_url":""}}""",
            AnalyticsEvent.LOGIN,
        )
        val uid = Bundle().also { UidSerializer.INSTANCE.writeToBundle(it, account.uid) }
        runBlocking { MethodRequester(client.dispatcher, SetCurrentAccountRequest(uid)).request(Unit) }

        // the x-token authorization's path is in no file: the backend's answer at its root comes back
        val error = client.requestAuthUrl("https://example.org/check-login").exceptionOrNull()!!
        assertTrue(error.message!!.contains("request.not_found"))
    }
}

/*
 * Runs the whole path over HTTP against SignInBackendStub. The app's providers are installed, and
 * the library's URL overrides for backend and frontend in TEAM_PRODUCTION are pointed at the local
 * server. An account is registered there, signed in with the master token the server issued, and
 * made current through a SetCurrentAccountRequest on the client's dispatcher. Only then is
 * requestAuthUrl called. The returned URL is fetched without following redirects, so the test can
 * check the 302, its Location and the session cookie.
 */
package com.yandex.passport.internal.impl

import android.net.Uri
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.cloud.AppHost
import ru.yandex.cloud.CloudApplication
import stub.passport.SignInBackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's authorization URL for the current account: the library's provider authorizes the
 * account's x-token for the web at the backend (the stand-in, through the URL overrides), which
 * answers a track; the URL opens the track's page, which opens the account's web session and sends
 * the browser on to the return URL with its cookie.
 */
@RunWith(RobolectricTestRunner::class)
class ClientAuthorizationUrlTest {
    /**
     * TestAndroidKeyStore is installed once, before any test in the class runs, and so ahead of
     * the sign-in that stores the account.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = TestAndroidKeyStore.install()
    }

    private val backend = SignInBackendStub()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theCurrentAccountsAuthorizationUrlOpensItsWebSession() {
        AppHost.installProviders(RuntimeEnvironment.getApplication())
        // The override map is cast to a mutable map so that entries can be added. The cast is
        // unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        val overrides = a_2.a().properties.urlOverrideProvider.overrides as MutableMap<Any, Any>
        // Both overrides must be in place before the login and the URL request. Then every backend
        // and web-page call for TEAM_PRODUCTION reaches the local server.
        overrides[l8.f_2(UrlType.BACKEND, Environment2.TEAM_PRODUCTION)] = backend.start(0)
        // its web pages too
        overrides[l8.f_2(UrlType.FRONTEND, Environment2.TEAM_PRODUCTION)] = overrides[l8.f_2(UrlType.BACKEND, Environment2.TEAM_PRODUCTION)]!!
        val client = CloudApplication.instance.passportApi as CommonImpl
        // The uid the server assigns is reused in the login JSON below, so the account the library
        // stores matches the server's user.
        val uid = backend.register("alice", "secret", "Alice", null)
        // The x_token is the one the server issued for this uid. The later web authorization of
        // that token can therefore succeed.
        val account = a_2.a().loginController.login(
            Environment2.TEAM_PRODUCTION,
            """{"x_token":"${backend.issueMasterToken(uid)}","user_info":{"uid":$uid,"display_name":"Alice","normalized_display_login":"alice","primary_alias_type":1,"avatar_url":""}}""",
            AnalyticsEvent.LOGIN,
        )
        val bundle = Bundle().also { UidSerializer.INSTANCE.writeToBundle(it, account.uid) }
        // Blocks until the current-account request completes. requestAuthUrl, which works on the
        // current account, then sees this one.
        runBlocking { MethodRequester(client.dispatcher, SetCurrentAccountRequest(bundle)).request(Unit) }

        // requestAuthUrl returns a Result, and getOrThrow turns any failure into the test's
        // exception.
        val url = Uri.parse(client.requestAuthUrl("https://example.org/check-login").getOrThrow())

        assertNotNull(url.getQueryParameter("track_id"))
        // the browser's part: the page
        val page = URL(url.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 itself can be inspected instead of the page at
        // example.org.
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        assertEquals("https://example.org/check-login", page.getHeaderField("Location"))
        // Keeps the name=value part before the first ';' and splits it at '='. For example,
        // "s=abc; Path=/" gives [s, abc].
        val cookie = page.getHeaderField("Set-Cookie").substringBefore(';').split('=')
        assertEquals(SignInBackendStub.WEB_SESSION_COOKIE, cookie[0])
        // The server maps the cookie's value back to the login alice, so the session belongs to
        // the registered account.
        assertEquals("alice", backend.loginOfWebSession(cookie[1]))
    }
}

/*
 * Starts a JDK HttpServer on loopback that answers every path with a JSON error and points the
 * production backend URL at it. It then calls the one-time-password auth callable for a fresh
 * track with code 123456. The failure thrown goes to AuthResultCallback, and once the main looper
 * drains, the TOTP view model's errors must hold an ErrorMessage carrying the server's code. The
 * URL override and the server are undone in finally.
 */
package com.yandex.passport.internal.ui.domik.totp

import app.signin.TestAndroidKeyStore
import com.sun.net.httpserver.HttpServer
import com.yandex.passport.api.AccountKind
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.bitflag.BitFlags
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.di.a_2
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.interaction.AuthResultCallback
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.di.DomikActivityModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import android.os.Looper
import com.yandex.passport.internal.ui.ErrorMessage
import org.robolectric.Shadows.shadowOf

/**
 * The one-time password step's sign-in: the backend's answer that the code is wrong reaches the step
 * as the code it handles itself ("rfc_otp.invalid"). The step's request has no path in any file, so
 * a plain server answers at the backend's root.
 */
@RunWith(RobolectricTestRunner::class)
class TotpErrorTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun passportProcess() {
            TestAndroidKeyStore.install()
            InternalProvider().onCreate()
        }
    }

    @After
    fun mainProcess() {
        InternalProvider.d = false
        a_2.a = null
    }

    @Test
    fun aWrongCodeIsTheStepsOwnError() {
        // Port 0 lets the system choose a free port, and the chosen one is read back from
        // server.address when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"status":"error","errors":["rfc_otp.invalid"]}""".toByteArray()
            // The length is declared up front, so exactly body.size bytes follow; use closes the
            // stream, which ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val overrides = a_2.a().properties.urlOverrideProvider.overrides
        overrides[l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION)] = "http://127.0.0.1:${server.address.port}"
        try {
            val loginProperties = BindPhonePropertiesBuilder().apply {
                setFilter(AccountFilter(Environment2.PRODUCTION, null, BitFlags(listOf(AccountKind.PORTAL)), Partitions(emptyList<Any>())))
            }.build()
            val domik = a_2.a().createDomikComponent(DomikActivityModule(Robolectric.buildActivity(DomikActivity::class.java).get(),
                loginProperties, CommonViewModel(), null, ArrayList<Any>()))
            val viewModel = domik.newTotpViewModel()
            val track = DomikTrack2.create(loginProperties, null)

            // runCatching keeps the thrown failure, and exceptionOrNull()!! fails the test if the
            // call succeeded.
            val error = runCatching { TotpAuthCallable(viewModel.interactor, track, "123456").call() }.exceptionOrNull()!!
            // The callback is given the same interactor and track the call used.
            AuthResultCallback(viewModel.interactor, track, 1).accept(error)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals("rfc_otp.invalid", (viewModel.errors.value as ErrorMessage).errorCode)
        } finally {
            overrides.clear()
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0)
        }
    }
}

/*
 * Checks that AvatarRequester's loader downloads an image over HTTP, decodes it to a Bitmap, and
 * returns the same Bitmap instance when the URL is loaded again.
 */
package com.yandex.passport.internal.network.requester

import android.app.Application
import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An avatar is downloaded and decoded once; the second load of its URL comes from the cache (the
 * server is gone by then).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarRequesterTest {
    @Test
    fun loadsAnAvatarOnceThenFromTheCache() {
        // A 3 by 2 bitmap compressed to PNG gives real image bytes, so the width check shows the
        // loader decoded them.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 on loopback gets an ephemeral port, which is read back into the URL below.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/avatar") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/avatar"
        val requester = AvatarRequester(OkHttpClient())

        val bitmap = requester.createAvatarLoader(url).call() as Bitmap
        // The server is stopped before the second load, so assertSame can only pass if the cached
        // Bitmap is returned.
        server.stop(0)
        assertEquals(3, bitmap.width)
        assertSame(bitmap, requester.createAvatarLoader(url).call())
    }
}

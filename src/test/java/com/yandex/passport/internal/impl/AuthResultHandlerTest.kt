/*
 * Drives one launch through a Robolectric ComponentActivity. The handler is built from the
 * activity and its lifecycle scope, the activity is started, and the handler's uid launcher fires.
 * The shadow captures the started intent, and an OK result carrying the uid's bundle is returned
 * for it. After the main looper drains, the first value of the handler's visibilityFlow must be a
 * Result that holds the same uid.
 */
package com.yandex.passport.internal.impl

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.ui.router.GlobalRouterActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-in screens' API as the app gets it from the client: setting the current account opens
 * the library's router, and its answer reaches the app's collectors as a kotlin.Result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthResultHandlerTest {
    @Test
    fun setCurrentAccountAnswerReachesTheAppAsResult() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // The handler is built after create() but before start(). In that window an androidx
        // activity may still register for results.
        val handler = CommonImpl(activity.applicationContext, null).c(activity, activity.lifecycleScope)
        controller.start().resume()
        val uid = UidCompanion.create(Environment2.PRODUCTION, 42L)

        handler.uidResultLauncher.launch(uid)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GlobalRouterActivity::class.java.name, started.intent.component!!.className)
        // receiveResult sends the OK answer for the captured intent back to the activity, with the
        // uid in the result Intent's extras.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtras(uid.toBundle()))
        // Runs the main-looper work posted by the result callback, so that first() finds a value
        // rather than suspending inside runBlocking.
        shadowOf(Looper.getMainLooper()).idle()

        val result = runBlocking { handler.visibilityFlow.first() } as Result<*>
        assertEquals(uid, result.getOrNull())
    }
}

/*
 * Checks on a Robolectric activity that DismissHelper calls its callback once its 5000 ms timeout
 * has passed, and not before.
 */
package com.yandex.passport.internal.ui.autologin

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DismissHelperTest {
    @Test
    fun theCallbackRunsOnceTheTimeoutHasPassedWhileResumed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity refuses to be created without an AppCompat theme, so the theme is set
        // before setup() drives the activity through to resumed.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        var dismissed = 0

        DismissHelper(activity, null, { dismissed++ }, 5000)
        // Idling the paused main looper advances its clock: 4000 ms leaves 1000 ms to go, and the
        // next 1000 ms reaches exactly 5000, when the single call is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals(0, dismissed)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, dismissed)
    }
}

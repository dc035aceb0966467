/*
 * Checks that WishSource delivers wishes sent back to back to a collector in the activity's
 * lifecycle scope, in order and without loss.
 */
package com.yandex.passport.internal.ui.bouncer

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishSourceTest {
    @Test
    fun aWishTheScreenSendsReachesTheCollectorEvenWhenItCannotBeTakenAtOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val source = WishSource(activity)
        val received = mutableListOf<Any?>()
        // UNDISPATCHED runs the launch body at once up to its first suspension, so the collector
        // is subscribed before the first wish is sent.
        activity.lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) { source.wishes.collect { received.add(it) } }

        source.sendWish(BouncerActionSet.first)
        source.sendWish(BouncerActionSet.third)
        // Idling the main looper lets the collector in the activity's lifecycleScope handle both
        // wishes before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(BouncerActionSet.first, BouncerActionSet.third), received)
    }
}

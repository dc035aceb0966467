/*
 * Launches the client's uid result launcher from a plain ComponentActivity and checks that the
 * package manager resolves the started intent to GlobalRouterActivity. It then sets the router up
 * with that intent, so the router must open without throwing.
 */
package com.yandex.passport.internal.ui.router

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.impl.CommonImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The router the client's launchers start is declared, so the app's launch reaches it and it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalRouterActivityTest {
    @Test
    fun clientLaunchResolvesToTheDeclaredRouter() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // The handler is made between create() and start(), because activity result launchers
        // cannot be registered once the activity is started.
        val handler = CommonImpl(activity.applicationContext, null).c(activity, activity.lifecycleScope)
        controller.start().resume()

        handler.uidResultLauncher.launch(UidCompanion.create(Environment2.PRODUCTION, 42L))
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // resolveActivity returns null when no declared activity matches, and !! turns that into a
        // test failure.
        val resolved = activity.packageManager.resolveActivity(intent, 0)!!
        assertEquals(GlobalRouterActivity::class.java.name, resolved.activityInfo.name)
        Robolectric.buildActivity(GlobalRouterActivity::class.java, intent).setup()
    }
}

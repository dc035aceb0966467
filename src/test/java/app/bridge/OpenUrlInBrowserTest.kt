/*
 * Runs OpenUrlInBrowser once under Robolectric and reads the next activity started from the test
 * activity, expecting a VIEW intent whose data is the very Uri passed in. The test key store is
 * installed once before the class, ahead of any code that may ask for keys.
 */
package app.bridge

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import android.app.Activity
import org.robolectric.Robolectric
import com.yandex.passport.internal.impl.CommonImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import app.signin.TestAndroidKeyStore
import ru.yandex.cloud.AppHost

/** The bridge's "open URL": with no authorization URL to be had, the page's own URL opens in the browser tab. */
@RunWith(RobolectricTestRunner::class)
class OpenUrlInBrowserTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = TestAndroidKeyStore.install()
    }

    @Test
    fun opensThePagesUrlWhenNoAuthorizationUrlComes() {
        // the client asks the library's provider, whose process starts
        AppHost.installProviders(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uri = Uri.parse("https://example.org/docs")
        // runBlocking holds the test thread until run returns, so whatever it started is recorded
        // before the shadow is asked.
        runBlocking {
            OpenUrlInBrowser(CommonImpl(activity.applicationContext, null), uri, CustomTabsIntent.Builder().build(), CustomTabsResolver(activity)).run()
        }
        // getNextStartedActivity gives null when nothing was started, so an absent launch shows up
        // as a NullPointerException on the next line rather than an assertion message.
        val started = shadowOf(activity).getNextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(uri, started.data)
    }
}

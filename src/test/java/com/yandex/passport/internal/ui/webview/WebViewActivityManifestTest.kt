/*
 * Builds the change-password intent that WebViewActivity creates and looks up its component in the
 * package manager. The lookup fails when the manifest does not declare the activity. The plain
 * Application in Config keeps the app's own application class out of the test.
 */
package com.yandex.passport.internal.ui.webview

import android.app.Application
import android.os.Bundle
import com.yandex.passport.api.AuthType
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The web step that the suspicious-enter screen starts (its password change) is declared, so its intent finds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityManifestTest {
    @Test
    fun changePasswordIntentResolvesToTheDeclaredWebStep() {
        val context = RuntimeEnvironment.getApplication()
        val intent = WebViewActivity.createIntent(Environment2.PRODUCTION, context, AuthType.LIGHT, WebCaseType.CHANGE_PASSWORD, Bundle())
        // Throws NameNotFoundException for an activity the manifest does not declare.
        val info = context.packageManager.getActivityInfo(intent.component!!, 0)
        // The resolved entry must be WebViewActivity itself, not some other activity the component
        // might name.
        assertEquals(WebViewActivity::class.java.name, info.name)
    }
}

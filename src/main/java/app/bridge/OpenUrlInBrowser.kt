/*
 * Opens a web page for a given uri, first trying to swap it for an authorization URL from the
 * passport API and reporting each outcome to AppMetrica. The authorization lookup and the browser
 * launch are guarded separately. A failed lookup still opens the plain uri, and a missing Custom
 * Tabs handler falls back to a generic view intent.
 */
package app.bridge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.g_2
import webapp.getAuthorizationUrl

class OpenUrlInBrowser(
    private val passportApi: g_2,
    private val uri: Uri,
    private val customTabsIntent: CustomTabsIntent,
    private val owner: CustomTabsResolver
) {
    suspend fun run() {
        // Any exception from the lookup, including a failed Result rethrown by getOrThrow, is
        // caught here, so the launch step always receives a target uri.
        val targetUri = try {
            val authorizationUrl = passportApi.getAuthorizationUrl(uri).getOrThrow()
            YandexMetrica.reportEvent(
                "WebApp bridge Open URL in browser Authorization URL",
                mapOf("url" to authorizationUrl)
            )
            Uri.parse(authorizationUrl)
        } catch (e1: Exception) {
            YandexMetrica.reportError(
                "WebApp bridge Open URL in browser Unable to get authorizationUrl",
                e1
            )
            uri
        }
        
        try {
            customTabsIntent.intent.setData(targetUri)
            // Only ActivityNotFoundException is caught. The fallback ACTION_VIEW intent carries
            // the original uri rather than targetUri, and it has no animation bundle.
            ContextCompat.startActivity(owner.context, customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        } catch (e2: ActivityNotFoundException) {
            YandexMetrica.reportError(
                "WebApp bridge Open URL in browser Unable to open CustomTabs",
                e2
            )
            ContextCompat.startActivity(
                owner.context,
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                ),
                null
            )
        }
    }
}

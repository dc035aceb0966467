package app.bridge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.y_2
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.g_2
import compat.ContextStarter
import webapp.getAuthorizationUrl

class OpenUrlInBrowser(
    private val passportApi: g_2,
    private val uri: Uri,
    private val customTabsIntent: y_2,
    private val owner: CustomTabsResolver
) {
    /**
     * An authorization URL is preferred; if it cannot be obtained, the plain uri is opened
     * instead.
     */
    suspend fun run() {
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
        
        // When Custom Tabs cannot be resolved, a plain ACTION_VIEW intent is used, built from the
        // original uri rather than the authorization URL.
        try {
            (customTabsIntent.a as Intent).setData(targetUri)
            ContextStarter.startActivity(owner.context, customTabsIntent.a as Intent, customTabsIntent.b as Bundle?)
        } catch (e2: ActivityNotFoundException) {
            YandexMetrica.reportError(
                "WebApp bridge Open URL in browser Unable to open CustomTabs",
                e2
            )
            // An ActivityNotFoundException from this fallback is not caught and leaves run.
            ContextStarter.startActivity(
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

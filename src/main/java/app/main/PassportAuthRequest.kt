/*
 * Requests a passport authorization URL for the current host's check-login page and launches a
 * coroutine to open it along with the return URL. Any failure is reported to Metrica and handed to
 * the activity's passport error handler.
 */
package app.main

import app.passport.requestAuthUrl
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.yandex.cloud.pages.main.MainActivity

internal class PassportAuthRequest(
    private val activity: MainActivity,
    private val returnUrl: String
) {

    suspend fun execute() {
        try {
            // The account is refreshed before the URL is requested. A throw from either call skips
            // the launch and goes straight to the error path.
            activity.authProvider.refreshAccount()
            val authUrl = activity.passportApi.requestAuthUrl(activity.settingsProvider.currentHost() + "/check-login").getOrThrow()
            YandexMetrica.reportEvent("Main Request passport auth URL", mapOf(
                "url" to authUrl
            ))
            GlobalScope.launch(block = PassportAuthUrlCoroutine(activity, authUrl, returnUrl, null) as suspend CoroutineScope.() -> Unit)
        } catch (ex: Throwable) {
            YandexMetrica.reportError("Main Request passport auth URL error", ex)
            activity.handlePassportError(ex)
        }
    }
}

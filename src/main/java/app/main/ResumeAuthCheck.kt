/*
 * Decides what happens when the main activity resumes. An unauthorized user is logged out, and a
 * pending reload either asks for a PIN first or opens the app URL. When the user is authorized and
 * no reload is pending, nothing happens.
 */
package app.main

import android.content.Intent
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.pages.enter_pin.EnterPINActivity
import ru.yandex.cloud.pages.main.MainActivity

internal class ResumeAuthCheck(private val activity: MainActivity, private val mainActivity: MainActivity) {

    suspend fun execute() {
        if (!activity.authProvider.isAuthorized()) {
            YandexMetrica.reportEvent("Main Resume unauthorized")
            activity.onLogoutSuccess()
        } else if (activity.needReload) {
            YandexMetrica.reportEvent("Main Resume with reload")
            // The PIN screen is requested only while no PIN check has finished and the check is
            // enabled. The listener is assigned before that screen is started.
            if (!activity.pinFinished && activity.authStorage.isPinCheckEnabled) {
                YandexMetrica.reportEvent("Main Resume PIN requested")
                EnterPINActivity.pinResultListener = mainActivity
                YandexMetrica.reportEvent("Main Get PIN intent")
                activity.startActivity(Intent(activity, EnterPINActivity::class.java))
            } else {
                activity.openAppUrl()
            }
        }
    }
}

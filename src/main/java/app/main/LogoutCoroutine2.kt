/*
 * Logs the user out, starting from the current passport account. A failed lookup is reported and
 * passed to the activity's error handler, but the function carries on with a null account.
 * Production accounts are logged out through the passport UI, or marked done directly when there
 * is no account. Other accounts are handed to LogoutCoroutine, launched in GlobalScope.
 */
package app.main

import auth.AuthProvider
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.PassportAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun LogoutCoroutine2(activity: MainActivity) {
    var account: PassportAccount? = null
    try {
        account = activity.passportApi.getCurrentAccount().getOrThrow()
    } catch (error: Throwable) {
        YandexMetrica.reportError("Main Logout process YaTeam Get current account error", error)
        activity.handleLogoutError(error)
    }
    try {
        if (AuthProvider.isProductionAccount(account)) {
            // With a null account, the reported uid is the string "null".
            YandexMetrica.reportEvent(
                "Main Logout process YaTeam passport",
                mapOf("passportAccount" to account?.uid.toString())
            )
            if (account != null) {
                activity.passportUiApi.a { account }
            } else {
                activity.onLogoutSuccess()
            }
        } else {
            YandexMetrica.reportEvent("Main Logout process Other")
            // Runs in GlobalScope, so it is not cancelled with the caller.
            // The account goes to the coroutine in a shared reference (Kotlin's Ref.ObjectRef).
            val accountRef = y8.u_2().also { it.a = account }
            GlobalScope.launch(block = LogoutCoroutine(activity, accountRef, null) as suspend CoroutineScope.() -> Unit)
        }
    } catch (error: Throwable) {
        YandexMetrica.reportError("Main Logout process error", error)
        activity.handleLogoutError(error)
    }
}

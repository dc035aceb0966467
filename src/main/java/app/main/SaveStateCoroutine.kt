/*
 * Saves the current passport account's uid value and environment id into the bundle under the
 * activity's keys, then reports what it found; any exception is only reported.
 */
package app.main

import android.os.Bundle
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun SaveStateCoroutine(activity: MainActivity, outState: Bundle) {
    try {
        val account = activity.passportApi.getCurrentAccount().getOrThrow()
        if (account != null) {
            outState.putLong(activity.uidKey, account.uid.value)
            outState.putInt(activity.uidEnvironmentKey, account.uid.environment.id)
        }
        // Sent even with no account, in which case the uid and environment entries become the
        // string "null".
        YandexMetrica.reportEvent(
            "Main Save state Passport current account",
            mapOf(
                "passportAccount" to (account != null),
                "passportAccountUID" to account?.uid?.value.toString(),
                "passportAccountEnv" to account?.uid?.environment.toString()
            )
        )
    } catch (error: Exception) {
        YandexMetrica.reportError("Main Save state Passport current account error", error)
    }
}

/*
 * Handles each sign-in-related result on the login screen, with kind telling which flow the
 * collector serves and how its value is read. Every branch first splits the Result into success or
 * failure. Failures are reported together with their error. Successes are reported as an event
 * whose fields come from casting the value to the type that kind expects, so a value of another
 * type throws ClassCastException. Only kinds 0 and 2 touch the UI: they show a toast on failure
 * and, on success, launch an account refresh.
 */
package app.login

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ru.yandex.cloud.CloudApplication
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.j1_2
import com.yandex.passport.api.k_2
import com.yandex.passport.api.p0_2
import com.yandex.passport.api.x_2
import com.yandex.passport.internal.account.AccountEntity
import com.yandex.passport.internal.entities.LoginResult
import com.yandex.passport.internal.methods.requester.c_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.yandex.cloud.pages.login.AuthType
import ru.yandex.cloud.pages.login.LoginState
import ru.yandex.cloud.pages.login.loginState
import ru.yandex.cloud.pages.login.LoginActivity
import ru.yandex.cloud.pages.login.LoginFragment
import ru.yandex.cloud.tracker.R

/**
 * Коллектор результатов Passport на экране логина:
 *   - kind 0 (логин): метрика + `completeLogin` + обновление аккаунта,
 *                     либо тост об ошибке;
 *   - kind 1 (логаут): метрика;
 *   - kind 2 (смена текущего аккаунта): метрика + обновление аккаунта,
 *                     либо тост об ошибке;
 *   - kind 3 (аккаунт не авторизован): метрика;
 *   - kind 4 (авторизация по QR): метрика;
 *   - kind 5 (автологин): метрика;
 *   - kind 6 (привязка телефона): метрика;
 *   - иначе (авторизация турбо-приложения): метрика.
 */
internal class LoginResultCollector(
    private val fragment: LoginFragment,
    private val kind: Int,
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        // exceptionOrNull is null exactly when the Result is a success, so in every kind below err
        // == null selects the success branch.
        val err = value.exceptionOrNull()
        // A sign-in result, either way, ends the login button's spinner.
        if (kind == 0) loginState.value = LoginState.Idle
        when (kind) {
            // логин
            0 -> if (err == null) {
                // The value must pass two casts, first to p0_2 and then to LoginResult, before uid
                // can be read.
                val result = value.getOrNull() as p0_2
                val uid = (result as LoginResult).uid
                // The uid is sent in three forms, its toString, its value and its environment,
                // each converted to a String.
                YandexMetrica.reportEvent(
                    "Login screen Passport Login Success",
                    mapOf(
                        "uid" to uid.toString(),
                        "uidValue" to uid.value.toString(),
                        "environment" to uid.environment.toString(),
                    )
                )
                (fragment.activity as LoginActivity).completeLogin(AuthType.PASSPORT)
                // The refresh runs in a new coroutine in the fragment's lifecycle scope, so emit
                // returns without waiting for it, and the refresh is cancelled when that lifecycle
                // is destroyed.
                fragment.lifecycleScope.launch { fragment.authStore.refreshAccount() }
            } else {
                YandexMetrica.reportError("Login screen Passport Login Failure", err)
                // The toast is built on the application instance, and the fragment is used only to
                // look up the message string.
                Toast.makeText(
                    CloudApplication.instance,
                    fragment.getString(R.string.toast_login_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // логаут
            1 -> if (err == null) {
                // A logout success carries a Boolean, which is reported unchanged as the event's
                // value.
                val ok = value.getOrNull() as Boolean
                YandexMetrica.reportEvent(
                    "Login screen Passport Logout Success",
                    mapOf("value" to ok)
                )
            } else {
                YandexMetrica.reportError("Login screen Passport Logout Failure", err)
            }
            // смена текущего аккаунта
            2 -> if (err == null) {
                // Only the new uid's toString is reported, and unlike kind 0 there is no
                // completeLogin call.
                val uid = value.getOrNull() as j1_2
                YandexMetrica.reportEvent(
                    "Login screen Passport Set current account Success",
                    mapOf("uid" to uid.toString())
                )
                fragment.lifecycleScope.launch { fragment.authStore.refreshAccount() }
            } else {
                YandexMetrica.reportError("Login screen Passport Set current account Failure", err)
                // Account-switch failures show a long toast, while login failures show a short
                // one.
                Toast.makeText(
                    CloudApplication.instance,
                    fragment.getString(R.string.toast_change_account_error),
                    Toast.LENGTH_LONG
                ).show()
            }
            // аккаунт не авторизован
            3 -> if (err == null) {
                val result = value.getOrNull() as p0_2
                // Unlike the neighbouring kinds, this success goes to c_2.u with a key, the uid
                // string and the event name, instead of to reportEvent.
                c_2.u(
                    "uid",
                    (result as LoginResult).uid.toString(),
                    "Login screen Passport Account not authorized Success"
                )
            } else {
                YandexMetrica.reportError("Login screen Passport Account not authorized Failure", err)
            }
            // авторизация по QR
            4 -> if (err == null) {
                // Here the LoginResult is read from result.a rather than from the value itself.
                val result = value.getOrNull() as x_2
                c_2.u(
                    "uid",
                    (result.a as LoginResult).uid.toString(),
                    "Login screen Passport Authorize by QR Success"
                )
            } else {
                YandexMetrica.reportError("Login screen Passport Authorize by QR Failure", err)
            }
            // автологин
            5 -> if (err == null) {
                // The account is reported both as a whole and by its uid, and the uid needs the
                // value to be an AccountEntity as well.
                val account = value.getOrNull() as k_2
                YandexMetrica.reportEvent(
                    "Login screen Passport Autologin Success",
                    mapOf(
                        "account" to account.toString(),
                        "uid" to (account as AccountEntity).uid.toString(),
                    )
                )
            } else {
                YandexMetrica.reportError("Login screen Passport Autologin Failure", err)
            }
            // привязка телефона
            6 -> if (err == null) {
                // The bound phone value is only cast, which checks its type; it is not reported.
                value.getOrNull() as String
                YandexMetrica.reportEvent("Login screen Passport Bind phone Success")
            } else {
                YandexMetrica.reportError("Login screen Passport Bind phone Failure", err)
            }
            // авторизация турбо-приложения
            else -> if (err == null) {
                // The else branch covers kind 7 and any other number. Its success value is never
                // read.
                YandexMetrica.reportEvent("Login screen Passport Turbo app auth Success")
            } else {
                YandexMetrica.reportError("Login screen Passport Turbo app auth Failure", err)
            }
        }
    }
}

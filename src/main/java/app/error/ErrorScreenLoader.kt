/*
 * Fills the error screen's account area from the current account and then reports what ended up on
 * screen to analytics. The organization button is hidden only for a passport account that
 * AuthProvider marks as production, and shown otherwise. The name and email come from the account
 * entity for passport accounts, or from the cached title and subtitle when the auth type is 2.
 */
package app.error

import android.view.View
import auth.AuthProvider
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.internal.account.AccountEntity
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.pages.error.ErrorActivity

suspend fun ErrorActivity.loadErrorScreen() {
    val cloudApp = CloudApplication.instance
    val accountManager = cloudApp.passportApi

    val account = accountManager.getCurrentAccount().getOrNull()

    if (authStore.isPassportAccount(account) && AuthProvider.isProductionAccount(account)) {
        organizationButton.visibility = View.GONE
    } else {
        organizationButton.visibility = View.VISIBLE
    }
    // When neither branch applies, both labels keep whatever text they already had.
    if (authStore.isPassportAccount(account) || authStore.getAuthType() == 2) {
        if (authStore.isPassportAccount(account)) {
            if (account != null) {
                val user = account as AccountEntity
                // trim drops the leading or trailing space left when one name part is empty.
                loginInfoMain.text = (user.firstName + " " + user.lastName).trim()
                loginInfoSub.text = user.nativeDefaultEmail
            }
        } else {
            if (authStore.cachedState != null) {
                loginInfoMain.text = authStore.cachedState?.title
                loginInfoSub.text = authStore.cachedState?.subtitle
            }
        }
    }

    // Runs after the labels are set, so the event carries the final visibility value and texts.
    YandexMetrica.reportEvent(
        "Error screen Data",
        mapOf(
            Pair("organizationButton", organizationButton.visibility),
            Pair("loginInfoMain", loginInfoMain.text),
            Pair("loginInfoSub", loginInfoSub.text)
        )
    )
}

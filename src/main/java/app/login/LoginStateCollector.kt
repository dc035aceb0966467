package app.login

import ru.yandex.cloud.pages.login.LoginFragment

/**
 * Обновляет аккаунт, затем по очереди собирает потоки результатов
 * Passport, по отдельному [LoginResultCollector] на каждый поток.
 * Каждый коллектор отправляет метрику (`YandexMetrica.reportEvent`/`reportError`)
 * и при необходимости — `LoginActivity.completeLogin(1)` и `authStore.refreshAccount()`.
 */
internal suspend fun LoginFragment.collectLoginState() {
    // The account is refreshed before any result flow is collected.
    authStore.refreshAccount()

    // collect suspends until its flow completes, so each flow below starts being collected only
    // after the previous one ends.
    passportUiApi.loginResultFlow.collect(LoginResultCollector(this, kind = 0))
    passportUiApi.loginErrorFlow.collect(LoginResultCollector(this, kind = 1))
    passportUiApi.visibilityFlow.collect(LoginResultCollector(this, kind = 2))
    passportUiApi.cancelFlow.collect(LoginResultCollector(this, kind = 3))
    passportUiApi.logoutFlow.collect(LoginResultCollector(this, kind = 4))
    passportUiApi.progressFlow.collect(LoginResultCollector(this, kind = 5))
    passportUiApi.relogFlow.collect(LoginResultCollector(this, kind = 6))
    passportUiApi.closeFlow.collect(LoginResultCollector(this, kind = 7))
}

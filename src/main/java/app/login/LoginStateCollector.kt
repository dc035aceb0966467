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
    passportUiApi.b.collect(LoginResultCollector(this, kind = 0))
    passportUiApi.c.collect(LoginResultCollector(this, kind = 1))
    passportUiApi.h.collect(LoginResultCollector(this, kind = 2))
    passportUiApi.e.collect(LoginResultCollector(this, kind = 3))
    passportUiApi.d.collect(LoginResultCollector(this, kind = 4))
    passportUiApi.g.collect(LoginResultCollector(this, kind = 5))
    passportUiApi.f.collect(LoginResultCollector(this, kind = 6))
    passportUiApi.k.collect(LoginResultCollector(this, kind = 7))
}

/*
 * Refreshes the account first, then collects each passport stream in turn and forwards every item
 * to the matching activity callback; login and logout failures are split into uid and exception.
 */
package app.main

import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun StateCollectionCoroutine(activity: MainActivity) {
    activity.authProvider.refreshAccount()
    activity.passport.run {
        accountUpdates.collect { activity.onAccountUpdated(it) }
        accountRemovals.collect { activity.onAccountRemoved(it) }
        failures.collect { activity.onFailure(it) }
        loginSuccesses.collect { activity.onLoginSuccess(it) }
        loginFailures.collect { activity.onFailedLogin(it.uid, it.exception) }
        logouts.collect { activity.onLogout(it) }
        logoutFailures.collect { activity.onFailedLogout(it.uid, it.exception) }
        accountsSyncs.collect { activity.onAccountsSync(it) }
    }
}

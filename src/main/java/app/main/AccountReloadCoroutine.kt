/*
 * Calls refreshAccount on the activity's auth provider, the same call as the refresh coroutine.
 */
package app.main

import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun AccountReloadCoroutine(activity: MainActivity) {
    activity.authProvider.refreshAccount()
}

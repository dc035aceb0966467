/*
 * Calls refreshAccount on the activity's auth provider and returns nothing else.
 */
package app.main

import ru.yandex.cloud.pages.main.MainActivity

internal suspend inline fun AccountRefreshCoroutine(activity: MainActivity) {
    activity.authProvider.refreshAccount()
}

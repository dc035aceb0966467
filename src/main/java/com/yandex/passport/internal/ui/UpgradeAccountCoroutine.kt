package com.yandex.passport.internal.ui

import com.yandex.passport.api.AuthResult
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs the account upgrade of [activity] for [result]. */
fun upgradeAccountBlock(
    activity: AccountUpgraderActivity,
    result: AuthResult,
): suspend CoroutineScope.() -> Unit = {
    activity.upgradeAccount(result)
}

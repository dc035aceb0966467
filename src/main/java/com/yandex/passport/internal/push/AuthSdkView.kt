/*
 * Subclasses implement it, and callers must run inside a coroutine.
 */
package com.yandex.passport.internal.push

/**
 * Action applied to a subscription holder inside a suspending call.
 */
abstract class AuthSdkView {
    abstract suspend fun runMigration(pushSubscriptionHolder: PushSubscriptionHolder)
}

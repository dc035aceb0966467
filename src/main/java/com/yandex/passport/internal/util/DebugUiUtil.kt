/*
 * Holds a DebugInfoUtil and a mutable pendingTask slot that starts null. @JvmField exposes both to
 * Java as plain fields, with no getters or setters.
 */
package com.yandex.passport.internal.util

import com.yandex.passport.legacy.async.Subscription

/**
 * The sign-in screen's debug information shower: the collector of the debug text and the task that
 * shows it (no file holds the task's start; the identifier step cancels it with its view).
 */
class DebugUiUtil(@JvmField val debugInfoUtil: DebugInfoUtil) {
    @JvmField
    var pendingTask: Subscription? = null
}

package com.yandex.passport.api

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The sign-in library's client, as the app builds it at start: the current account, and the
 * screens' API (sign-in and log-out launchers and their results) for an activity.
 */
interface g_2 {
    /** The signed-in account, null when there is none. */
    fun getCurrentAccount(): Result<PassportAccount?>

    /** The sign-in screens' API for [activity], its results collected in [scope]. */
    fun c(activity: ComponentActivity, scope: LifecycleCoroutineScope): com.yandex.passport.internal.impl.d0_2
}

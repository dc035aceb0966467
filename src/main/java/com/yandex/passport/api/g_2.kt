package com.yandex.passport.api

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The sign-in library's client, as the app builds it at start: the current account, and the
 * screens' API (sign-in and log-out launchers and their results) for an activity.
 */
interface g_2 {
    /** The signed-in account, null when there is none. */
    fun getCurrentAccount(): Result<PassportAccount?>

    /**
     * The authorization URL that [properties] ask for: the library's GetAuthorizationUrl method
     * (the app's requestAuthUrl and getAuthorizationUrl hand on to it).
     */
    fun getAuthorizationUrl(properties: com.yandex.passport.internal.properties.AuthorizationUrlProperties): Result<String>

    /**
     * The sign-in screens' API for [caller] (an activity, or LoginFragment itself), its results
     * collected in [scope]: the launchers and result flows of the first commit's AuthResultHandler.
     */
    fun c(caller: ActivityResultCaller, scope: LifecycleCoroutineScope): com.yandex.passport.internal.impl.AuthResultHandler
}

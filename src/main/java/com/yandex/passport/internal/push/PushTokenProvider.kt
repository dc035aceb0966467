/*
 * Wraps FirebaseMessaging's token task in a synchronous call that turns failure into null.
 */
package com.yandex.passport.internal.push

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.ExecutionException

/** The device's push token: the one Firebase Messaging gives this app (as the app's own pushes ask it), or null. */
class PushTokenProvider {
    /** Blocks until Firebase answers: call it off the main thread. Null when it gives no token. */
    fun getToken(): String? = try {
        // Tasks.await throws ExecutionException when the task fails, and that becomes null here.
        // InterruptedException is not caught and reaches the caller.
        Tasks.await(FirebaseMessaging.getInstance().token)
    } catch (e: ExecutionException) {
        null
    }
}

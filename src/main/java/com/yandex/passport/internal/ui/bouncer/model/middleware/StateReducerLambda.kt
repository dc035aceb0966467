/*
 * A step that ignores its action and state and always answers null.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

/** The finish-registration actor's step on FinishRegistration with the state (StateMiddleware). No file holds its body: it answers nothing. */
class StateReducerLambda(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(action: Any?, state: Any?): Any? = null
}

/*
 * Answers one follow-up action from the bouncer state: LoadAccounts carrying the state's login
 * properties, or an ErrorAction when those properties are null.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ErrorAction
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts

/** The restart actor's step on Initialize with the state (AccountActionsMiddleware): it starts over as an opening does. */
class AccountActionsLambda(
    @Suppress("UNUSED_PARAMETER") middleware: AccountActionsMiddleware,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * The action argument is ignored. The state must be a BouncerState, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(action: Any?, state: Any?): Any? {
        val loginProperties = (state as BouncerState).loginProperties
        return if (loginProperties != null) LoadAccounts(loginProperties)
        else ErrorAction("InitializeActor", "No login properties on Initialize", null)
    }
}

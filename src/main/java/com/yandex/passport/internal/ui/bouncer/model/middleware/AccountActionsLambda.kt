package com.yandex.passport.internal.ui.bouncer.model.middleware

/** The restart actor's step on Initialize with the state (AccountActionsMiddleware). No file holds its body: it answers nothing. */
class AccountActionsLambda(
    @Suppress("UNUSED_PARAMETER") middleware: AccountActionsMiddleware,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(action: Any?, state: Any?): Any? = null
}

package com.yandex.passport.internal.push

import results.ResultUtils

internal class SubscribeLambda(
    private val sessionHolder: AccountContinuation,
    private val accountsHolder: ResultUtils
) {
    /**
     * Hands the view from accountsHolder to the executor of sessionHolder and suspends until
     * execute returns.
     */
    suspend operator fun invoke() {
        sessionHolder.useCaseExecutor.execute(accountsHolder.getView())
    }
}

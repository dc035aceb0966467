/*
 * Runs the session holder's push registration use case with the value returned by
 * accountsHolder.u0().
 */
package com.yandex.passport.internal.push

internal class SubscribeLambda(
    private val sessionHolder: AccountContinuation,
    private val accountsHolder: DomikFragment
) {
    suspend operator fun invoke() {
        sessionHolder.passportPushRegistrationUseCase.execute(accountsHolder.u0())
    }
}

/*
 * Bridges two suspending steps to the synchronous Performer call with runBlocking, so the calling
 * thread waits for both: first the current account's challenge, then the switch. The switch never
 * starts unless the challenge yields NotNeededResult.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.PassportMethod
import com.yandex.passport.internal.methods.SetCurrentAccountRequest
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.NotNeededResult
import com.yandex.passport.internal.usecase.RemoveAccountUseCase
import kotlinx.coroutines.runBlocking

/**
 * Makes the method's account the current one (the set-current-account use case, RemoveAccountUseCase)
 * once the challenge of the account that is current now is not needed; any other challenge answer is
 * PassportApiException(2), as for the challenged log-out (ChallengeLogoutPerformer).
 */
class SetCurrentAccountPerformer(
    @JvmField val challengeUseCase: GetChallengeUseCase,
    @JvmField val currentAccountManager: CurrentAccountManager,
    @JvmField val setCurrentAccountUseCase: RemoveAccountUseCase,
) : Performer {

    override fun perform(method: PassportMethod): Any? {
        // Read before runBlocking and outside runCatching, so a wrongly typed uid throws to the
        // caller.
        val uid = (method as SetCurrentAccountRequest).request.value as Uid
        return runBlocking {
            runCatching {
                // A failed challenge is rethrown by getOrThrow into runCatching, and so is the
                // PassportApiException raised for any answer other than NotNeededResult.
                val challenge = (performSuspending(this@SetCurrentAccountPerformer) as Result<*>).getOrThrow()
                if (challenge !is NotNeededResult) throw PassportApiException(2)
                // The use case's success value becomes perform's result. Its failure is rethrown
                // here and turned into the returned value by the getOrElse below.
                setCurrentAccountUseCase.execute(uid).getOrThrow()
            }.getOrElse { kotlinx.coroutines.b0_2.m(it) }
        }
    }

    companion object {
        /**
         * The challenge of the current account (its state, PerformerContinuation, keeps nothing but
         * the performer): with no current account there is no one to challenge.
         */
        @JvmStatic
        suspend fun performSuspending(performer: SetCurrentAccountPerformer): Any? {
            // No current account means there is no one to challenge, e.g. with no one signed in
            // the switch goes straight to the use case.
            val current = performer.currentAccountManager.getCurrentAccount()
                ?: return Result.success(NotNeededResult.INSTANCE)
            return performer.challengeUseCase(current.uid)
        }
    }
}

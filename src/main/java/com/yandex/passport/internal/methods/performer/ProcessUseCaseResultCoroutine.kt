package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.usecase.NotNeededResult
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the uid out only when the challenge reports it is not needed.
 */
internal class ProcessUseCaseResultCoroutine(
    private val owner: ChallengeLogoutPerformer,
    private val uid: Uid,
) : suspend (CoroutineScope) -> Any? {
    // The challenge call itself may throw; only unwrapping its outcome and the logout turn into a failure.
    suspend operator fun invoke() = owner.challengeUseCase(uid).let { challengeOutcome ->
        runCatching {
            // Failure of the challenge outcome itself is captured here and passed on as the
            // result's failure.
            challengeOutcome.getOrThrow()
        }.mapCatching { challengeResult ->
            if (challengeResult is NotNeededResult) {
                owner.logoutUseCase(uid).getOrThrow()
            } else {
                // Any other challenge result means logout cannot proceed, reported as
                // PassportApiException(2).
                throw PassportApiException(2)
            }
        }
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}

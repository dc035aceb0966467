package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod
import results.toResult
import kotlinx.coroutines.CoroutineScope

internal class PerformUnitCoroutine(
    private val owner: AccountUpgradeRefusePerformer,
    private val request: OnAccountUpgradeDeclinedMethod,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The use case's return value is dropped; the result is always success unless the call throws.
     */
    suspend operator fun invoke() = run {
        owner.accountUpgradeRefuseUseCase(request.uidArg.value as Uid)
        Unit.toResult()
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}

package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod
import results.toResult

internal class PerformUnitCoroutine(
    private val owner: AccountUpgradeRefusePerformer,
    private val request: OnAccountUpgradeDeclinedMethod,
) {
    /**
     * The use case's return value is dropped; the result is always success unless the call throws.
     */
    suspend operator fun invoke() = run {
        owner.accountUpgradeRefuseUseCase(request.uidArg as Uid)
        Unit.toResult()
    }
}

package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.upgrader.UpgradeSourceParams
import logging.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the upgrade status of one uid for the given source mode.
 */
internal class GetActualAccountCoroutine(
    private val owner: GetUpgradeStatusPerformer,
    private val uid: Uid,
    private val upgradeMode: Int,
) : suspend (CoroutineScope) -> Any? {
    suspend operator fun invoke() = run {
        // The message is built inside the lambda, so it costs nothing when debug logging is off.
        Logger.d {
            "getActual for Uid=${uid}"
        }
        owner.upgradeStatusUseCase(
            UpgradeSourceParams(uid, upgradeMode)
        )
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}

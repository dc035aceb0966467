/*
 * Runs a challenge check for the caller's uid and publishes each step as a ChallengeState on
 * resultFlow. observeChallengeState emits progress, asks challengeHelper whether a challenge is
 * needed, then emits the subclass's requestChallenge result, a failure, or a web state through
 * startWebChallenge. The web path hands off to WebChallengeCollector, which later calls
 * processChallengeState to re-check before requesting. Subclasses supply the uid and the request
 * itself.
 */
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.CheckAgainFailedNode
import com.yandex.passport.internal.usecase.DeniedResult
import com.yandex.passport.internal.usecase.NeededResult
import com.yandex.passport.internal.usecase.NotNeededResult
import coroutines.CoroutineDispatchersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import logging.LogLevel
import logging.Logger
import kotlin.coroutines.coroutineContext

abstract class BaseChallengeViewModel(
    private val callerUid: Uid,
    viewModel: ChallengeViewModelBase,
    val challengeHelper: ChallengeViewModel,
    val enabled: Boolean,
) {

    val scope = CoroutineDispatchersHolder.createScope(viewModel.viewModelScope)
    /**
     * A replay of one lets a collector that subscribes late still receive the latest state, such
     * as the progress state emitted before the check.
     */
    val resultFlow = MutableSharedFlow<ChallengeState>(replay = 1)

    /**
     * Повторно проверяет челлендж. Если челлендж не нужен, возвращает результат [requestChallenge].
     * Иначе сообщает о неудачной повторной проверке и возвращает неуспешный результат.
     */
    suspend fun processChallengeState(): ChallengeResult {
        // A null uid makes the subject null, so it falls to the else branch and fails without a
        // report. Unlike observeChallengeState, this path ignores enabled.
        return when (getCallerUid()?.let { challengeHelper.checkChallenge(it) }) {
            NotNeededResult.INSTANCE -> requestChallenge()
            else -> {
                getCallerUid()?.let {
                    challengeHelper.reporter.reportUid(CheckAgainFailedNode.INSTANCE, it)
                }
                createFailureResult()
            }
        }
    }

    abstract suspend fun requestChallenge(): ChallengeResult

    /**
     * Определяет состояние челленджа и публикует результат в [resultFlow]:
     *  - если челлендж не нужен, публикует результат [requestChallenge],
     *  - если нужна проверка в вебвью, запускает её,
     *  - если отказано, публикует неуспешный результат.
     */
    suspend fun observeChallengeState() {
        resultFlow.emit(ChallengeProgressState.INSTANCE)

        // When disabled or without a uid, no check is made and the state defaults to
        // NotNeededResult, so requestChallenge runs directly.
        val state = getCallerUid()
            ?.takeIf { enabled }
            ?.let { challengeHelper.checkChallenge(it) }
            ?: NotNeededResult.INSTANCE

        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "ChallengeState = $state")
        }
        when (state) {
            NotNeededResult.INSTANCE -> resultFlow.emit(requestChallenge())
            is NeededResult -> startWebChallenge(state)
            is DeniedResult -> resultFlow.emit(createFailureResult())
        }
    }

    abstract fun getCallerUid(): Uid?

    fun createFailureResult() = ChallengeResult(false)

    suspend fun startWebChallenge(initialProgressState: NeededResult) {
        // Throws IllegalStateException when no uid is available.
        val stateHelper = getCallerUid() ?: error("internal error")
        val challengeState = challengeHelper.getWebConfig(stateHelper, initialProgressState)?.let {
            // The collector is launched as a child of the caller's job, so it keeps running after
            // ChallengeWebState is emitted and is cancelled along with the caller.
            CoroutineScope(coroutineContext).launch { WebChallengeCollector(this@BaseChallengeViewModel, it).invoke() }
            ChallengeWebState(it)
        }
        resultFlow.emit(challengeState ?: createFailureResult())
    }
}

/*
 * Waits for the web presenter's outcome and publishes the final challenge result on the model's
 * resultFlow. A false outcome yields a failure; otherwise it emits progress and re-checks through
 * processChallengeState.
 */
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.internal.ui.common.web.BaseWebPresenter
import com.yandex.passport.internal.ui.common.web.WebConfig

internal class WebChallengeCollector(
    private val model: BaseChallengeViewModel,
    private val webConfig: WebConfig,
) {

    suspend operator fun invoke() {
        val result = when ((webConfig as BaseWebPresenter).scope.await()) {
            false -> model.createFailureResult()
            else -> {
                model.resultFlow.emit(ChallengeProgressState.INSTANCE)
                model.processChallengeState()
            }
        }
        model.resultFlow.emit(result)
    }
}

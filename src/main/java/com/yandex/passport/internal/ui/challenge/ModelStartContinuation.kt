/*
 * Logs the start at debug level, then runs the model's observeChallengeState to begin the
 * challenge flow.
 */
package com.yandex.passport.internal.ui.challenge

import logging.LogLevel
import logging.Logger

internal class ModelStartContinuation(private val model: BaseChallengeViewModel) {

    suspend operator fun invoke() {
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Model started")
        }
        model.observeChallengeState()
    }
}

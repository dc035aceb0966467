/*
 * Calls presenter.cancel() for every value the flow emits; collect returns only when the flow
 * completes.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.Flow

internal class StateCollectorContinuation<T>(
    private val flow: Flow<T>,
    private val presenter: SlothPresenter,
) {

    suspend fun collect() {
        flow.collect { presenter.cancel() }
    }
}

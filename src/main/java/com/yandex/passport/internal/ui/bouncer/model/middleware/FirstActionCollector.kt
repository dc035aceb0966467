/*
 * Collects the actions flow into a SlothEventCollector built from the middleware with index 0,
 * suspending until completion.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow

internal class FirstActionCollector(
    private val actionsFlow: Flow<Any>,
    private val middleware: SlothUseCase
) {
    suspend fun collect() {
        actionsFlow.collect(
            SlothEventCollector(middleware, 0)
        )
    }
}

/*
 * Collects the actions flow the same way as FirstActionCollector, but with a SlothEventCollector
 * built with index 1.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow

internal class SecondActionCollector(
    private val actionsFlow: Flow<Any>,
    private val middleware: SlothUseCase
) {

    suspend fun collect() {
        actionsFlow.collect(
            SlothEventCollector(middleware, 1)
        )
    }
}

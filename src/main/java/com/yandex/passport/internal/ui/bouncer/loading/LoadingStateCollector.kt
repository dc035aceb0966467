package com.yandex.passport.internal.ui.bouncer.loading

import collectors.StateCollector
import com.yandex.passport.internal.ui.bouncer.loading.WaitConnectionSlab
import kotlinx.coroutines.flow.Flow

/**
 * A wrapper around a [Flow] that collects it on behalf of the provided [WaitConnectionSlab].
 */
class LoadingStateCollector(
    private val loadingFlow: Flow<Any>,
    private val loadingParams: WaitConnectionSlab
) {

    /**
     * Collects the underlying [Flow] until completion or cancellation.
     */
    suspend fun collect() {
        // Suspends until the flow completes or the calling coroutine is cancelled; each value goes
        // to a fresh collector bound to the slab.
        loadingFlow.collect(StateCollector(2, this.loadingParams))
    }
}

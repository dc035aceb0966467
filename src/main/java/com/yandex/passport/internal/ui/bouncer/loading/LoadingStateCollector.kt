package com.yandex.passport.internal.ui.bouncer.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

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
        // Suspends until the flow completes or the calling coroutine is cancelled. Each value went
        // to the merged StateCollector's case 2, bound to the slab; no file holds that case's body.
        loadingFlow.collect { }
    }

    /** Starts [collect] in a scope of [context] (WaitConnectionSlab's binding). */
    fun launchIn(context: CoroutineContext) {
        CoroutineScope(context).launch { collect() }
    }
}

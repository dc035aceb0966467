/*
 * A cold flow: each collect re-collects upstream, passing every value through a new
 * MiddlewareCollector built with the same index.
 */
package flows

import app.lambda.MiddlewareCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2

/** The bouncer's actions as seen by one middleware: [index] picks the filter or mapping of MiddlewareCollector. */
class TransformedFlow(private val upstream: Flow<*>, private val index: Int) : d_2 {
    /**
     * The unchecked cast lets the collector take nullable values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(MiddlewareCollector(collector as FlowCollector<Any?>, index))
}

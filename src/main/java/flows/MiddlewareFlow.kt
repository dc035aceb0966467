/*
 * A cold flow: each collect re-collects source through a fresh BouncerCollector, shifting the
 * index by one, so index 0 selects case 1.
 */
package flows

import app.bouncer.BouncerCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2

/** A bouncer middleware's flow: each value of [source] goes to app.bouncer.BouncerCollector case [index] + 1 with [middleware]. */
class MiddlewareFlow(private val source: Flow<*>, private val middleware: Any?, private val index: Int) : d_2 {
    override suspend fun collect(collector: FlowCollector<Any>) =
        source.collect(BouncerCollector(collector, index + 1, middleware))
}

package flow

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combines each value of [first] with the latest value of [second];
 * values of [first] arriving before [second] has emitted anything are dropped.
 */
class FlowCollectJob(
    val first: Flow<Any?>,
    val second: Flow<Any?>,
    val combiner: suspend (s: Any?, o: Any?) -> Any?
) {

    suspend operator fun invoke(upstream: FlowCollector<Any?>) {
        // The scope waits for the launched collector too, so this returns only after both flows
        // finish or fail.
        coroutineScope c@ {
            val latestValue = AtomicReference<Any?>()

            // keep the latest value of the second flow
            launch {
                try {
                    second.collect { latestValue.set(it) }
                } catch (e: CancellationException) {
                    // Cancelling the scope also stops collection of first.
                    this@c.cancel(e)
                }
            }

            // Runs concurrently with the launch above; values of first before any value of second
            // are dropped.
            first.collect(MappingCollector(latestValue, upstream, combiner))
        }

    }

}

/*
 * Merges several flows into one collector: a channel-backed forwarder is started in a child
 * context, its body launches one collecting job per source flow, and the caller then drains the
 * forwarder into the collector.
 */
package app.flow.collect

import app.channel.AbstractChannel
import app.channel.ChannelForwarder
import app.channel.SendReceiveChannel
import app.coroutines.CoroutineDispatchersHolder4
import app.coroutines.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import serial.json.ChannelFactory

internal suspend fun CoroutineScope.flowCollect(collector: FlowCollector<Any?>, mergedFlows: MergedFlows) {
    val launchCollectorsLambda: suspend SendReceiveChannel.() -> Unit = { LaunchCollectorsLambda(this, mergedFlows) }
    val channel: AbstractChannel = ChannelFactory.create(mergedFlows.bufferSize, 1, 4)
    val context: CoroutineContext = mergedFlows.context
    val initChannelForwarder: ChannelForwarder = ChannelForwarder(CoroutineDispatchersHolder4.newCoroutineContext(this, context), channel)
    // Starting before emitAll lets the source collectors fill the channel while the collector
    // consumes it.
    initChannelForwarder.start(1, initChannelForwarder, launchCollectorsLambda)
    Preconditions.emitAll(collector, initChannelForwarder, true)
}

/*
 * Launches one coroutine per merged flow on the given channel scope, all collecting into a single
 * shared Action built over that channel.
 */
package app.flow.collect

import app.action.Action
import app.channel.SendReceiveChannel
import app.launch.Launcher

internal suspend fun LaunchCollectorsLambda(sourceSendReceiveChannel: SendReceiveChannel, sourceMergedFlows: MergedFlows) {
    val action: Action = Action(8, sourceSendReceiveChannel)
    for (flow in sourceMergedFlows.flows) {
        Launcher.launch(sourceSendReceiveChannel, null, { EmitLambda(flow, action) }, 3)
    }
}

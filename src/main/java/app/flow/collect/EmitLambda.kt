/*
 * Collects every value of the given flow into the supplied action.
 */
package app.flow.collect

import app.action.Action
import kotlinx.coroutines.flow.Flow

internal suspend fun EmitLambda(sourceFlow: Flow<*>, action: Action) {
    sourceFlow.collect(action)
}

package com.yandex.passport.internal.ui.bouncer.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import logging.LogLevel
import logging.Logger

internal class ConnectivityCollector(
    private val connectivityFlow: Flow<Any>,
    private val networkCallbackSource: Ref.BooleanRef,
    private val model: NetworkStateModel
) {

    suspend fun collect() {
        // Suspends for the life of the activity scope, reacting to changes in the state flow's
        // subscriber count (the merged BouncerCollector's case 2, split off here).
        connectivityFlow.collect { value ->
            val count = (value as Number).toInt()
            // networkCallbackSource records whether the callback is registered.
            val ref = networkCallbackSource
            val state = model
            // A positive count registers the network callback and publishes the current state
            // right away, so new subscribers get a value without waiting for a network change.
            // Zero or a negative count tears the registration down.
            if (count > 0) {
                if (Logger.isEnabled()) Logger.log(LogLevel.DEBUG, null, " networkStatus.onSubscription")
                if (!ref.element) {
                    ref.element = true
                    state.connectivityManager.registerNetworkCallback(state.networkRequest, state.networkCallback)
                }
                // This runs after registration, so a change that arrives between the two steps
                // still reaches the flow through the callback.
                state.networkStateFlow.tryEmit(NetworkStateModel.getNetworkState(state))
            } else {
                if (Logger.isEnabled()) Logger.log(LogLevel.DEBUG, null, "networkStatus.onCompletion " + ref.element)
                // The flag guards against unregistering a callback that was never registered,
                // and it is cleared first so a second zero count does nothing.
                if (ref.element) {
                    ref.element = false
                    state.connectivityManager.unregisterNetworkCallback(state.networkCallback)
                }
            }
        }
    }
}

/*
 * Recomputes the model's network state and emits it onto the shared flow.
 */
package com.yandex.passport.internal.ui.bouncer.model

internal class NetworkStatePublisher(
    private val model: NetworkStateModel
) {
    suspend fun publish() {
        model.networkStateFlow.emit(NetworkStateModel.getNetworkState(model))
    }
}

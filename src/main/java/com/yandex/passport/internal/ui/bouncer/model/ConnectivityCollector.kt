package com.yandex.passport.internal.ui.bouncer.model

import app.bouncer.BouncerCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class ConnectivityCollector(
    private val connectivityFlow: Flow<Any>,
    private val networkCallbackSource: Ref.ObjectRef<Any?>,
    private val model: NetworkStateModel
) {

    suspend fun collect() {
        // Suspends for the life of the activity scope, reacting to changes in the state flow's
        // subscriber count.
        connectivityFlow.collect(
            BouncerCollector(networkCallbackSource, 2, model)
        )
    }
}

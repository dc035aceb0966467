package com.yandex.passport.internal.ui.domik.turbo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts a new turbo auth attempt for every hash emitted, including null; it suspends until the
 * flow completes.
 */
internal suspend fun TurboAuthViewModel.TurboFlowCollector(smsRetrievalHash: Flow<String?>) {
    smsRetrievalHash.collect {
        authByPhoneOrEmail(it)
    }
}

/** The view model's start: it collects the start-authorization results in its scope. */
@Suppress("UNCHECKED_CAST")
internal fun TurboAuthViewModel.launchTurboFlowCollector(flow: Flow<Any?>) {
    viewModelScope.launch { TurboFlowCollector(flow as Flow<String?>) }
}

package com.yandex.passport.internal.ui.domik.turbo

import kotlinx.coroutines.flow.Flow

/**
 * Starts a new turbo auth attempt for every hash emitted, including null; it suspends until the
 * flow completes.
 */
internal suspend fun TurboAuthViewModel.TurboFlowCollector(smsRetrievalHash: Flow<String?>) {
    smsRetrievalHash.collect {
        authByPhoneOrEmail(smsRetrievalHash = it)
    }
}

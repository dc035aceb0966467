package com.yandex.passport.internal.ui.domik.relogin

import kotlinx.coroutines.flow.Flow

/**
 * Every value emitted by the flow is shown as an error.
 */
internal suspend fun ReloginViewModel.collect(state: Flow<Unit>) {
    state.collect {
        authInteraction.showRelevantError(it)
    }
}

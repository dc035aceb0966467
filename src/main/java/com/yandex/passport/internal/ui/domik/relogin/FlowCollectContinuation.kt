package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.ErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Every value emitted by the flow is shown as an error.
 */
internal suspend fun ReloginViewModel.collect(state: Flow<ErrorMessage>) {
    state.collect {
        postError(it)
    }
}

/** The view model's start: the flow is collected in its scope. */
internal fun ReloginViewModel.startCollecting(state: Flow<ErrorMessage>) {
    viewModelScope.launch { collect(state) }
}

package com.yandex.passport.internal.ui.domik.social.start

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun Flow<Any?>.collectStartSecond(viewModel: SocialRegStartViewModel) {
    // Collector variant 1; differs from collectStartFirst only in this index.
    collect(SocialRegStartCollector(viewModel, 1))
}

/** The view model's start: it collects the use case's loadingFlow in its scope. */
internal fun SocialRegStartViewModel.launchStartSecond(flow: Flow<Any?>) {
    viewModelScope.launch { flow.collectStartSecond(this@launchStartSecond) }
}

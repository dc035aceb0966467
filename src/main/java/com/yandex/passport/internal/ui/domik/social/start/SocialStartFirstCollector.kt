package com.yandex.passport.internal.ui.domik.social.start

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun Flow<Any?>.collectStartFirst(viewModel: SocialRegStartViewModel) {
    // Collector variant 0; differs from collectStartSecond only in this index.
    collect(SocialRegStartCollector(viewModel, 0))
}

/** The view model's start: it collects the use case's errorFlow in its scope. */
internal fun SocialRegStartViewModel.launchStartFirst(flow: Flow<Any?>) {
    viewModelScope.launch { flow.collectStartFirst(this@launchStartFirst) }
}

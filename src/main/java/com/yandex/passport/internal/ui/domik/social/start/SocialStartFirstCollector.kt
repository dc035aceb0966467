package com.yandex.passport.internal.ui.domik.social.start

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<RegistrationStartState>.collectStartFirst(viewModel: SocialRegStartViewModel) {
    // Collector variant 0; differs from collectStartSecond only in this index.
    collect(SocialRegStartCollector(viewModel, 0))
}

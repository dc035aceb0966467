package com.yandex.passport.internal.ui.domik.social.start

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<RegistrationStartState>.collectStartSecond(viewModel: SocialRegStartViewModel) {
    // Collector variant 1; differs from collectStartFirst only in this index.
    collect(SocialRegStartCollector(viewModel, 1))
}

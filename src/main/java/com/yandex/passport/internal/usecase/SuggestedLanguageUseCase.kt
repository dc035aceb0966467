/*
 * Asks the backend which language to suggest for a track, sending the language of the fallback UI
 * locale, and returns the language string from the response.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.network.backend.requests.EnvironmentTrackLanguageParams
import com.yandex.passport.internal.network.backend.requests.StatusRequest2
import domain.UseCase

class SuggestedLanguageUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val uiLanguageProvider: UiLanguage,
    private val suggestedLanguageRequest: StatusRequest2,
) : UseCase<EnvironmentTrackIdParams, String>(coroutineDispatchers.io) {

    override suspend fun run(params: EnvironmentTrackIdParams): Result<String> {
        val uiLanguage = uiLanguageProvider.fallbackLocale
        // mapCatching passes a failed request through unchanged and turns an exception while
        // reading the language into a failure.
        return suggestedLanguageRequest
            .execute(EnvironmentTrackLanguageParams(params.environment, params.trackId, uiLanguage.language))
            .mapCatching { it.language }
    }
}

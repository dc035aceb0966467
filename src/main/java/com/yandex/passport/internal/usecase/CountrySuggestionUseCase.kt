/*
 * Asks the backend to suggest countries for a track and turns the answer into a single country
 * string, running on the default dispatcher through BaseUseCase.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest
import com.yandex.passport.internal.network.backend.requests.TrackIdParams
import domain.BaseUseCase

class CountrySuggestionUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val countrySuggestionRequest: CountrySuggestionRequest,
) : BaseUseCase<EnvironmentTrackParams, String>((coroutineDispatchers as DefaultCoroutineDispatchers).defaultDispatcher) {

    private suspend fun fetchCountrySuggestion(params: EnvironmentTrackParams): Result<String> {
        val suggestionResult = countrySuggestionRequest.execute(TrackIdParams(params.environment as Environment, params.trackId))
        // If the backend returns an empty countries list, first() throws, and mapCatching turns
        // that into a failed Result instead of an exception that escapes.
        return suggestionResult.mapCatching { it.countries.first() }
    }

    override suspend fun invoke(params: EnvironmentTrackParams): Result<String> {
        return fetchCountrySuggestion(params)
    }
}

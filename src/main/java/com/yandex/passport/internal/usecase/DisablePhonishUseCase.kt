package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionBackendRequest
import com.yandex.passport.internal.network.backend.requests.RequestParams2
import domain.UseCase

internal class DisablePhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val disablePhonishRequest: CountrySuggestionBackendRequest,
) : UseCase<AccountParams, Unit>(coroutineDispatchers.io) {
    /**
     * runCatching turns thrown exceptions into a failed Result, so callers receive a Result rather
     * than an exception.
     */
    override suspend fun run(params: AccountParams): Result<Unit> = runCatching {
        // A failed request result is rethrown, so it ends up as a failure as well.
        disablePhonishRequest.execute(
            RequestParams2(
                params.account.uid.environment,
                params.account.masterToken.value
            )
        ).getOrThrow()
        // The call succeeds with Unit only when the request result held no failure.
        Unit
    }
}

/*
 * Prepares a social registration track in a fixed order: it picks a language, starts the
 * registration on the backend and checks the returned state, then adds names, login suggestions
 * and a country. The language comes from the suggestion use case, or the device language if that
 * fails. An empty state ends early with RegistrationNotRequired. Failures of the start request or
 * the login suggestions end the run as a failed Result. A failed country lookup does not: it falls
 * back to the locale's country. The invoke entry point wraps the whole run and reports any
 * failure.
 */
package com.yandex.passport.internal.usecase

import android.text.TextUtils
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.FactoryBackendRequest
import com.yandex.passport.internal.network.backend.requests.LoginSuggestions
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.backend.requests.RequestParams
import com.yandex.passport.internal.network.backend.requests.UserNameParams
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.response.AuthTrack
import com.yandex.passport.internal.ui.AuthErrors
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.Logger
import domain.BaseUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.u_2
import java.util.Locale

/**
 * Starts a social registration: gets the suggested language, starts the registration on the backend
 * and loads login and country suggestions.
 */
class SocialRegistrationUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val clientChooser: EnvironmentClients,
    private val errors: AuthErrors,
    private val contextUtils: ContextUtils,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    private val loginSuggestionsRequest: @JvmSuppressWildcards LoginSuggestionsRequest,
    private val socialRegistrationStartRequest: @JvmSuppressWildcards FactoryBackendRequest
) : BaseUseCase<SocialRegistrationParams, Any>(coroutineDispatchers.computation) {
    /** A run's error codes and loading state, which the start step's view model shows. */
    @JvmField
    val errorFlow: u_2 = SharedFlowView(MutableSharedFlow())
    /**
     * It has one extra buffer slot and DROP_OLDEST, so an emit never suspends, and a newer loading
     * value replaces an older one that no collector has taken yet.
     */
    @JvmField
    val loadingFlow: u_2 =
        SharedFlowView(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    /**
     * The work runs inside use, so the closeable is closed on every return path. A failure is
     * passed to reportError and still returned as the same Result; it is never thrown to the
     * caller.
     */
    override suspend operator fun invoke(parameters: SocialRegistrationParams): Result<Any> {
        UseCaseCloseable(this).use {
            val result = prepareSocialRegistration(parameters)
            val error = result.exceptionOrNull()
            if (error != null) {
                reportError(errors, error)
            }
            return result
        }
    }

    /**
     * This method catches exceptions and turns them into a failed Result, except in the country
     * step, which never fails the run. It can also be called directly, without invoke's error
     * reporting.
     */
    suspend fun prepareSocialRegistration(parameters: SocialRegistrationParams): Result<Any> {
        val environment = parameters.socialRegistrationTrack.environment as Environment
        clientChooser.getClient(environment)

        val suggestedLanguage = getCurrentLanguage(environment)
        val trackWithLanguage = parameters.socialRegistrationTrack.withLanguage(suggestedLanguage)
        // The cast is inside the try, so a response of another type is also caught and returned as
        // a failure.
        val authTrack = try {
            val params = RequestParams(environment, trackWithLanguage.account, suggestedLanguage)
            socialRegistrationStartRequest.execute(params).getOrThrow() as AuthTrack
        } catch (error: Exception) {
            return Result.failure(error)
        }
        val accountState = authTrack.state
        // An empty state means no registration is needed. The track returned here has only the
        // language applied, with no track id or account state.
        if (accountState == "") {
            return Result.success(RegistrationNotRequired(trackWithLanguage))
        }
        // Only states listed in FINAL_STATES may continue. Any other non-empty state fails the run
        // with the unknown_state_complete_reg error code.
        if (!AuthTrack.FINAL_STATES.contains(accountState)) {
            return Result.failure(ApiErrorException("unknown_state_complete_reg"))
        }
        var socialRegistrationTrack = trackWithLanguage
            .withTrackId(authTrack.trackId)
            .withAccountState(accountState)
        // TextUtils.isEmpty counts null as empty, so suggestions are requested only when both
        // login and message have text. For example, login "x" with an empty message skips this
        // block, and the track keeps no names.
        if (!TextUtils.isEmpty(authTrack.login) && !TextUtils.isEmpty(authTrack.message)) {
            try {
                val suggestionsParams = UserNameParams(
                    environment,
                    authTrack.trackId,
                    null,
                    suggestedLanguage,
                    authTrack.login,
                    authTrack.message
                )
                val loginSuggestions = loginSuggestionsRequest.execute(suggestionsParams).getOrThrow() as LoginSuggestions
                socialRegistrationTrack = socialRegistrationTrack
                    .withNames(authTrack.login, authTrack.message)
                    .withLoginSuggestions(@Suppress("UNCHECKED_CAST") (loginSuggestions.logins as List<String>))
            } catch (error: Exception) {
                return Result.failure(error)
            }
        }
        // The country step runs after the track id is set, because its request uses
        // socialRegistrationTrack.trackId.
        socialRegistrationTrack = try {
            val countrySuggestion =
                countrySuggestionUseCase.execute(EnvironmentTrackParams(socialRegistrationTrack.environment, socialRegistrationTrack.trackId)).getOrThrow()
            socialRegistrationTrack.withCountry(countrySuggestion)
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error loading country suggestion", e)
            }
            // Fall back to the device locale's country
            socialRegistrationTrack.withCountry(Locale.getDefault().country)
        }
        return Result.success(RegistrationSuccess(socialRegistrationTrack))
    }

    /**
     * The request sends no track id because none exists yet. Any exception, including a null
     * result, makes the method fall back to contextUtils.language.
     */
    private suspend fun getCurrentLanguage(environment: Environment): String {
        try {
            val languageParams = EnvironmentTrackIdParams(environment, null)
            return suggestedLanguageUseCase.execute(languageParams).getOrThrow()
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "Failed to receive suggested language", e)
            }
            return contextUtils.language
        }
    }
}

/*
 * Ties the loading flag of SocialRegistrationUseCase to an object's lifetime: true is sent on
 * construction and false on close. A use block therefore keeps the flag on for exactly its body,
 * even when that body throws. reportError sends the AuthErrors code for a throwable to errorFlow.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.ui.AuthErrors
import java.io.Closeable

/** A run of [SocialRegistrationUseCase]: its loading state is on until the run is closed. */
class UseCaseCloseable(private val useCase: SocialRegistrationUseCase) : Closeable {
    init {
        useCase.loadingFlow.tryEmit(true)
    }

    override fun close() {
        useCase.loadingFlow.tryEmit(false)
    }
}

/** Reports a run's failure to the start step: the error code that [AuthErrors] gives it. */
internal suspend fun SocialRegistrationUseCase.reportError(errors: AuthErrors, error: Throwable) =
    errorFlow.emit(errors.exceptionToErrorCode(error))

/*
 * Runs a log-out as a challenge. requestChallenge calls the log-out use case on the uid and wraps
 * whether it succeeded in a ChallengeResult. The same uid is reported as the caller's uid. The
 * view model and the helper go to BaseChallengeViewModel along with false.
 */
package com.yandex.passport.internal.ui.challenge.logout

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.usecase.AccountLogoutUseCase
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import com.yandex.passport.internal.usecase.MasterAccountSearchUseCase

// Its constructor holds what the component hands in; the challenge logs the account out (the only behaviour drops
// its client token: the log-out use case).
class LogoutChallenge(
    @JvmField val uid: Uid,
    viewModel: LogoutViewModel,
    challengeHelper: ChallengeViewModel,
    @JvmField val logoutUseCase: AccountLogoutUseCase,
    @JvmField val behaviour: LogoutAction,
    @JvmField val findMasterAccountUseCase: MasterAccountSearchUseCase,
    @JvmField val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseChallengeViewModel(uid, viewModel, challengeHelper, false) {

    /**
     * Every run of this challenge is the log-out below.
     */
    override suspend fun requestChallenge(): ChallengeResult = requestLogout()

    /**
     * Always the challenged uid, never null despite the nullable return type.
     */
    override fun getCallerUid(): Uid? = uid

    /** The step its continuation resumes; no file holds its body. */
    suspend fun requestResult(): Any? = null

    /**
     * Example: a use-case result that succeeded gives ChallengeResult(true), and a failed one
     * gives ChallengeResult(false).
     */
    suspend fun requestLogout(): ChallengeResult = ChallengeResult(logoutUseCase(uid).isSuccess)
}

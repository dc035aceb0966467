package com.yandex.passport.internal.ui.challenge.logout

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.usecase.AccountLogoutUseCase
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import com.yandex.passport.internal.usecase.MasterAccountSearchUseCase

// No file holds this view model's body: written bare; its constructor holds what the component hands in.
class LogoutChallenge(
    @JvmField val uid: Uid,
    viewModel: LogoutViewModel,
    challengeHelper: ChallengeViewModel,
    @JvmField val logoutUseCase: AccountLogoutUseCase,
    @JvmField val behaviour: LogoutAction,
    @JvmField val findMasterAccountUseCase: MasterAccountSearchUseCase,
    @JvmField val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseChallengeViewModel(uid, viewModel, challengeHelper, false) {

    override suspend fun requestChallenge(): ChallengeResult = createFailureResult()

    override fun getCallerUid(): Uid? = uid

    /** The steps its continuations resume; no file holds their bodies. */
    suspend fun requestResult(): Any? = null

    suspend fun requestLogout(): Any? = null
}

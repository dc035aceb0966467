package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.usecase.RemoveAccountUseCase

// No file holds this view model's body: written bare; its constructor holds what the component hands in.
class SetCurrentAccountViewModel(
    @JvmField val uid: Uid,
    viewModel: SetCurrentAccountChallengeProvider,
    challengeHelper: ChallengeViewModel,
    @JvmField val setCurrentAccountUseCase: RemoveAccountUseCase,
    @JvmField val currentAccountManager: CurrentAccountManager,
) : BaseChallengeViewModel(uid, viewModel, challengeHelper, false) {

    override suspend fun requestChallenge(): ChallengeResult = createFailureResult()

    override fun getCallerUid(): Uid? = uid
}

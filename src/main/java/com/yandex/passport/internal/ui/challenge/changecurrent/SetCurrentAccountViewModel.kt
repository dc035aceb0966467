/*
 * A challenge model whose request step calls setCurrentAccountUseCase for its uid and reports
 * whether that call succeeded. It always passes false as the base's fourth argument.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.usecase.RemoveAccountUseCase

// Its constructor holds what the component hands in; the challenge's success makes the uid the current account.
class SetCurrentAccountViewModel(
    @JvmField val uid: Uid,
    viewModel: SetCurrentAccountChallengeProvider,
    challengeHelper: ChallengeViewModel,
    @JvmField val setCurrentAccountUseCase: RemoveAccountUseCase,
    @JvmField val currentAccountManager: CurrentAccountManager,
) : BaseChallengeViewModel(uid, viewModel, challengeHelper, false) {

    /**
     * A failed Result gives ChallengeResult(false) instead of throwing.
     */
    override suspend fun requestChallenge(): ChallengeResult = ChallengeResult(setCurrentAccountUseCase(uid).isSuccess)

    /**
     * The caller uid is the model's own uid.
     */
    override fun getCallerUid(): Uid? = uid
}

/*
 * A challenge model for the delete screen that holds the dependencies the component hands in. It
 * exposes a state flow with replay 1, so a new collector at once receives the latest state. Its
 * request step always answers the base's failure result, and the challenge-needed flag passes
 * straight to the base.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.BaseChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.ui.common.web.WebConfig
import com.yandex.passport.internal.usecase.DisablePhonishUseCase
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow

// No file holds this model's body: written bare; its constructor holds what the component hands in.
internal class DeleteForeverModel(
    @JvmField val uid: Uid,
    viewModel: DeleteForeverViewModel,
    challengeHelper: ChallengeViewModel,
    isChallengeNeeded: Boolean,
    @JvmField val accountsProvider: AccountsProvider,
    @JvmField val deletePhonishForeverUseCase: DisablePhonishUseCase,
    @JvmField val urlProvider: DeleteWebViewUrlProvider,
    @JvmField val deleteAccountUseCase: DeleteAccountUseCase,
    @JvmField val currentAccountManager: CurrentAccountManager,
) : BaseChallengeViewModel(uid, viewModel, challengeHelper, isChallengeNeeded) {

    /** The states the delete activity renders; nothing emits one (no file holds the steps). */
    val state = MutableSharedFlow<DeleteForeverState>(replay = 1)

    /**
     * Every request answers createFailureResult(), whatever the uid or dependencies.
     */
    override suspend fun requestChallenge(): ChallengeResult = createFailureResult()

    /**
     * The caller uid is the model's own uid.
     */
    override fun getCallerUid(): Uid? = uid

    /** Shows the delete page; no file holds its body. */
    suspend fun showWebView(config: WebConfig) {
    }
}

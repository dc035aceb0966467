/*
 * Runs the delete-forever challenge. It takes a Uid from the launch bundle, builds its component,
 * then waits on the view model's challenge state flow until a ResultChallenge appears. That
 * challenge's DeleteResult becomes the activity result. Each state on the way is passed to
 * handleState. A separate launcher copies a launched activity's result code and data as this
 * activity's own result and then finishes.
 */
package com.yandex.passport.internal.ui.challenge.delete

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.p0_2
import com.yandex.passport.api.DeleteResult
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.ui.challenge.ChallengeStateConsumer
import com.yandex.passport.internal.ui.challenge.ChallengeBaseActivity
import com.yandex.passport.internal.ui.challenge.ChallengeComponent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

internal class DeleteForeverActivity : ChallengeBaseActivity<Uid, DeleteResult, ErrorChallenge>() {

    /**
     * This is a field so that it is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(p0_2(2)) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override suspend fun checkAccount(argument: Uid) = super.checkAccount(argument)

    override suspend fun processAccount(argument: Uid) = super.checkAccount(argument)

    /**
     * isSuccess and argument are not used here. The outcome comes only from the first
     * ResultChallenge emitted, and earlier states still pass through handleState.
     */
    override suspend fun resolveResult(isSuccess: Boolean, argument: Uid): DeleteResult {
        // Waits for the model to reach a state that carries the final result.
        return viewModel.challenge.state
            .onEach(::handleState)
            .filterIsInstance<ResultChallenge>()
            .first()
            .result
    }

    /** consumeViewState: its body is ChallengeStateConsumer's case 1 (the reference to it). */
    private fun handleState(state: DeleteForeverState) {
        ChallengeStateConsumer(1, this).invoke(state, null)
    }

    override fun parseArguments(bundle: Bundle?): Uid? {
        return UidCompanion.fromBundleOrThrow(bundle)
    }

    override fun createComponent(baseComponent: PassportProcessGlobalComponent, savedInstanceState: Bundle?): ChallengeComponent {
        return baseComponent.createDeleteForeverActivityComponent(
            DeleteForeverViewModelFactory(this, savedInstanceState)
        )
    }

    override fun getResultCode(result: DeleteResult): Int = kotlinx.coroutines.b0_2.Y(result).code

    /**
     * The caller receives only the code computed from the DeleteResult and no extras.
     */
    override fun DeleteResult.getResultExtras(): Bundle? = null

    override val viewModel: DeleteForeverViewModel by viewModels()

    companion object {
        const val NO_RESULT = 0
    }
}

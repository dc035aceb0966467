/*
 * Runs one account challenge as a screen and returns its result to the caller. onCreate parses the
 * intent's extras, builds the component and shows the component's view. It then runs checkAccount,
 * startChallenge, processAccount and resolveResult in that order in lifecycleScope, before setting
 * the result and finishing. startChallenge reuses or creates the view model's processor and waits
 * for its first ChallengeResult.
 */
package com.yandex.passport.internal.ui.challenge

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A challenge screen: parses its arguments (none: it finishes), builds its component from the library's one, shows
 * [ui], runs the challenge for the account through the view model, then finishes with the resolved result.
 */
abstract class ChallengeBaseActivity<A, R, E> : AppCompatActivity() {

    /**
     * Lazy so that component.ui is read only after onCreate assigns component. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @JvmField
    val ui: Lazy<ChallengeView> = lazy { component.ui }

    lateinit var component: ChallengeComponent

    abstract val viewModel: ChallengeViewModelBase

    abstract fun parseArguments(bundle: Bundle?): A?

    abstract fun createComponent(baseComponent: PassportProcessGlobalComponent, savedInstanceState: Bundle?): ChallengeComponent

    abstract suspend fun resolveResult(isSuccess: Boolean, argument: A): R

    abstract fun getResultCode(result: R): Int

    abstract fun R.getResultExtras(): Bundle?

    open suspend fun checkAccount(argument: A) {
    }

    open suspend fun processAccount(argument: A) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the screen finishes at once, with no component, no view and no result
        // set.
        val argument = parseArguments(intent.extras) ?: return finish()
        // The components' factories read the arguments (the uid, the log-out properties) from the bundle handed in.
        component = createComponent(PassportDi.getPassportProcessGlobalComponent(), intent.extras)
        setContentView(ui.value.a())
        // The steps run in lifecycleScope, so they are cancelled when the activity is destroyed,
        // and then no result is set.
        lifecycleScope.launch {
            checkAccount(argument)
            // Both challenge screens take the account's uid as their argument.
            val isSuccess = startChallenge(this@ChallengeBaseActivity, argument as? Uid)
            processAccount(argument)
            val result = resolveResult(isSuccess, argument)
            // Null extras send a null data intent along with the result code.
            setResult(getResultCode(result), result.getResultExtras()?.let { Intent().putExtras(it) })
            finish()
        }
    }

    companion object {
        /**
         * Builds the account's challenge model once per view model and starts it, shows each of its states
         * (consumeViewState) and answers whether its result is a success.
         */
        @JvmStatic
        suspend fun startChallenge(activity: ChallengeBaseActivity<*, *, *>, uid: Uid?): Boolean {
            val viewModel = activity.viewModel
            // The processor is cached on the view model, so a later call reuses the running model.
            // Only the first call creates a model and launches its start.
            val model = viewModel.processor ?: viewModel.createViewModel(uid).also {
                viewModel.processor = it
                it.scope.launch { ModelStartContinuation(it)() }
            }
            // Every emitted state is shown. The first ChallengeResult ends the collection and its
            // result is returned, and a flow that ends without one makes first throw
            // NoSuchElementException.
            return model.resultFlow
                .onEach { ChallengeStateConsumer(0, activity).invoke(it, null) }
                .filterIsInstance<ChallengeResult>()
                .first()
                .result
        }
    }
}

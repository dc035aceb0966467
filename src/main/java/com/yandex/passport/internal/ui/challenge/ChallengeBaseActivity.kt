package com.yandex.passport.internal.ui.challenge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid

// No file holds this activity's body: written bare, with the members its subclasses and callers use.
abstract class ChallengeBaseActivity<A, R, E> : AppCompatActivity() {

    @JvmField
    val ui: Lazy<ChallengeView> = lazy { ChallengeView(this) }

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

    companion object {
        /** The challenge's start step; no file holds its body. */
        @JvmStatic
        suspend fun startChallenge(activity: ChallengeBaseActivity<*, *, *>, uid: Uid?) {
        }
    }
}

/*
 * Runs the set-current-account challenge. It reads a Uid from the launch bundle and builds its
 * component around a view-model factory. When the challenge succeeds, it returns that same Uid as
 * the result extras.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.ui.challenge.ChallengeBaseActivity
import com.yandex.passport.internal.ui.challenge.ChallengeComponent
import com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase

internal class SetCurrentAccountActivity : ChallengeBaseActivity<Uid, Uid?, Uid?>() {

    override fun parseArguments(bundle: Bundle?): Uid? {
        return UidCompanion.fromBundleOrThrow(bundle)
    }

    override fun createComponent(
        baseComponent: PassportProcessGlobalComponent,
        savedInstanceState: Bundle?,
    ): ChallengeComponent {
        return baseComponent.createSetCurrentAccountActivityComponent(
            SetCurrentAccountViewModelFactory(this, savedInstanceState)
        )
    }

    /**
     * The result is the Uid that was passed in when the challenge succeeds and null otherwise, so
     * a failed challenge carries no account.
     */
    override suspend fun resolveResult(
        isSuccess: Boolean,
        argument: Uid,
    ): Uid? = if (isSuccess) {
        argument
    } else {
        null
    }

    /**
     * A null result maps to code 6 and any Uid to RESULT_OK. getResultExtras then writes the Uid
     * into the returned bundle, or gives null extras on failure.
     */
    override fun getResultCode(result: Uid?): Int = when (result) {
        null -> 6
        else -> Activity.RESULT_OK
    }

    override fun Uid?.getResultExtras(): Bundle? {
        return this?.toBundle()
    }

    /**
     * The activity's viewModels delegate creates this lazily as a
     * SetCurrentAccountChallengeProvider and exposes it only through the base type.
     */
    override val viewModel: ChallengeViewModelBase by viewModels<SetCurrentAccountChallengeProvider>()
}

package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountAction
import com.yandex.passport.internal.ui.bouncer.model.VerifyResultEvent
import com.yandex.passport.internal.usecase.RemoveAccountUseCase
import flows.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2
import app.bouncer.FlowProvider

internal class SetCurrentAccountMiddleware(
    private val setCurrentAccountUseCase: RemoveAccountUseCase,
) : FlowProvider {
    /**
     * Each SetCurrentAccount action yields exactly one action downstream; failures are not thrown.
     * The current account is set first, and verification follows only if that succeeded (the
     * merged middleware flow's case, app.bouncer.BouncerCollector 8, split off here).
     */
    override fun createFlow(actions: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(actions, 16).collect { value ->
                val action = value as SetCurrentAccountAction
                val exception = setCurrent(action.successResult.masterAccount).exceptionOrNull()
                collector.emit(if (exception == null) VerifyResultEvent(action.successResult) else OnResult(ExceptionResult(exception)))
            }
    }

    suspend fun setCurrent(masterAccount: MasterAccount): Result<Any?> {
        // Only the uid is passed on; the rest of the account object is not used.
        return setCurrentAccountUseCase.execute(masterAccount.uid)
    }
}

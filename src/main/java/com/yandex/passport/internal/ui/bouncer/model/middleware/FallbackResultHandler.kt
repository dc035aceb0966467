/*
 * Turns fallback results from the native sign-in into bouncer actions. createFlow casts each value
 * from TransformedFlow over the source to ProcessFallbackResult and picks an action from its code.
 * Code -1 goes through handle and processDomikResult to a VerifyResultEvent wrapping a Success.
 * Code 13 yields an OnResult holding the bundled exception or an error. Any other code yields an
 * OnResult error naming the code. Actions are emitted downstream in the order their results
 * arrive.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import app.bouncer.FlowProvider
import com.yandex.passport.internal.ui.bouncer.model.ErrorResult
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import com.yandex.passport.internal.ui.bouncer.model.Success
import com.yandex.passport.internal.ui.bouncer.model.VerifyResultEvent
import com.yandex.passport.internal.ui.domik.DomikResult2
import com.yandex.passport.internal.ui.domik.PhoneDomikResult
import flows.TransformedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/** The bouncer's fallback-result middleware (the merged middleware flow's case, app.bouncer.BouncerCollector 7, split off here). */
class FallbackResultHandler(@JvmField val dependencies: ModelDependencies) : FlowProvider {
    /**
     * A value of any other type than ProcessFallbackResult throws ClassCastException at the cast,
     * so the source must carry only fallback results.
     */
    override fun createFlow(source: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(source, 9).collect { value ->
                val result = value as ProcessFallbackResult
                // Code -1 is delegated to the handler and code 13 is unpacked here. Every other
                // code becomes an error result naming the code, so no value is dropped.
                val action = when (result.code) {
                    -1 -> handle(result)
                    13 -> {
                        // The safe cast turns a missing bundle, a missing key or a non-exception
                        // value into the error branch instead of throwing.
                        val exception = result.data?.extras?.getSerializable("exception") as? Exception
                        OnResult(
                            if (exception != null) ExceptionResult(exception)
                            else ErrorResult("ProcessFallbackResultMiddleware", "No exception in fallback")
                        )
                    }
                    else -> OnResult(ErrorResult("ProcessFallbackResultMiddleware", "Unknown result code: ${result.code}"))
                }
                // handle is typed Any?, so a null from it is skipped rather than emitted. The
                // OnResult branches are never null.
                action?.let { collector.emit(it) }
            }
    }

    /** The native sign-in's OK result: its result, under the key the sign-in screen puts it (DomikActivity). */
    suspend fun handle(result: ProcessFallbackResult): Any? = suspendCoroutineUninterceptedOrReturn {
        // A missing data intent or extras bundle gives null here, and processDomikResult does not
        // accept null.
        processDomikResult(result.data?.extras?.getParcelable<DomikResult2>(""), p8.e_2.of(it))
    }

    /**
     * The native result goes on as the web sign-in's does, to the check of the bouncer's success:
     * its account, client token, login action, payment arguments, the steps it went through and
     * the phone it bound. The one suspension its state implies is in no file, so none is made.
     */
    fun processDomikResult(domikResult: DomikResult2?, continuation: app.coroutines.Continuation): Any? {
        // A DomikResultContinuation whose label has the sign bit set is reused after clearing that
        // bit. For example, a label of Int.MIN_VALUE becomes 0. Any other continuation is wrapped
        // in a new DomikResultContinuation.
        val state = if (continuation is DomikResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            DomikResultContinuation(this, continuation)
        }
        // Any label other than 0 throws IllegalStateException, so the call must start from a fresh
        // state.
        check(state.label == 0) { "call to 'resume' before 'invoke' with coroutine" }
        // A null result throws NullPointerException here.
        val signIn = domikResult!!
        // Only a PhoneDomikResult supplies a phone number; other results pass null in that slot.
        // The fifth argument is always null.
        return VerifyResultEvent(Success(signIn.masterAccount, signIn.credentials, signIn.mode, signIn.authResponse, null,
            (signIn as? PhoneDomikResult)?.phoneNumber, signIn.flags))
    }
}

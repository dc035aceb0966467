package com.yandex.passport.internal.ui.bouncer.model.middleware

import app.bouncer.FlowProvider
import com.yandex.passport.internal.ui.bouncer.model.ErrorResult
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.ModelDependencies
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import flows.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/** The bouncer's fallback-result middleware (the merged middleware flow's case, app.bouncer.BouncerCollector 7, split off here). */
class FallbackResultHandler(@JvmField val dependencies: ModelDependencies) : FlowProvider {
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
                action?.let { collector.emit(it) }
            }
    }

    // No file holds its body (the fallback's successful result, code -1): it answers nothing.
    suspend fun handle(result: ProcessFallbackResult): Any? = null
}

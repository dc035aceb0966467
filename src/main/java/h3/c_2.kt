/*
 * Keeps the latest data handed to e and, whenever a scope exists, launches q with it on the main
 * thread. c creates a supervisor scope on attach and binds stored data at once; a cancels that
 * scope and drops it, so data given while detached is bound on the next attach. The suspend q
 * forwards to the two-argument q, which throws unless a subclass overrides one of them.
 */
package h3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A slab that binds data: e hands it the data, and q binds it in a coroutine while the slab is
 * attached (data given earlier is bound on attach; detaching cancels the binding).
 */
abstract class c_2<UI : c3.e_2, DATA> : v_2() {
    private var data: Any? = null
    /**
     * A separate flag, since null can be valid DATA and cannot mark data as absent.
     */
    private var hasData = false
    private var scope: CoroutineScope? = null

    abstract override fun i(): UI

    /** Binds [data]; Kotlin slabs override this form. */
    @Suppress("UNCHECKED_CAST")
    open suspend fun q(data: DATA): Any? =
        suspendCoroutineUninterceptedOrReturn { q(data as Any?, p8.e_2.of(it)) }

    /** The same binding as Java slabs write it, with the continuation under its renamed type. */
    open fun q(data: Any?, continuation: app.coroutines.Continuation): Any? =
        throw UnsupportedOperationException("$this binds no data")

    fun e(data: DATA) {
        this.data = data
        hasData = true
        scope?.let { bind(it) }
    }

    override fun c() {
        super.c()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        if (hasData) bind(scope)
    }

    override fun a() {
        super.a()
        scope?.cancel()
        scope = null
    }

    private fun bind(scope: CoroutineScope) {
        val value = data
        @Suppress("UNCHECKED_CAST")
        scope.launch { q(value as DATA) }
    }
}

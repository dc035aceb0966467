/*
 * Adds a as a short name for emit on MutableSharedFlow; SharedFlowView gives any library
 * MutableSharedFlow this shape by handing every member to it.
 */
package kotlinx.coroutines.flow

/** A hot flow that callers emit into: kotlinx.coroutines' MutableSharedFlow; a is emit. */
interface u_2 : d_2, MutableSharedFlow<Any?> {
    suspend fun a(value: Any?) = emit(value)
}

/** A MutableSharedFlow of kotlinx.coroutines seen as a u_2. */
class SharedFlowView(private val flow: MutableSharedFlow<Any?>) : u_2, MutableSharedFlow<Any?> by flow

package kotlinx.coroutines.flow

/** A flow that always holds a current value: kotlinx.coroutines' StateFlow. */
interface y_2 : d_2, StateFlow<Any?> {
    /** Sets the value of a mutable one (MutableStateFlow.value). */
    fun g(value: Any?) {
        (this as MutableStateFlow<Any?>).value = value
    }
}

/** A StateFlow of kotlinx.coroutines seen as a y_2. */
class StateFlowView(private val flow: StateFlow<Any?>) : y_2, StateFlow<Any?> by flow

/** A MutableStateFlow of kotlinx.coroutines seen as a y_2. */
class MutableStateFlowView(private val flow: MutableStateFlow<Any?>) : y_2, MutableStateFlow<Any?> by flow

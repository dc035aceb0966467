package kotlinx.coroutines.flow

/** A flow that always holds a current value: kotlinx.coroutines' StateFlow. */
interface y_2 : d_2, StateFlow<Any?>

/** A StateFlow of kotlinx.coroutines seen as a y_2. */
class StateFlowView(private val flow: StateFlow<Any?>) : y_2, StateFlow<Any?> by flow

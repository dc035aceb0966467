/*
 * Builds a sequence body yielding e from job.G()'s state when it is a p_2, or from every p_2 node
 * listed by a y0_2 state.
 */
package kotlinx.coroutines

fun l1_2(job: m1_2): suspend SequenceScope<q_2>.() -> Unit = {
    val state = job.G()
    if (state is p_2) {
        yield(state.e)
    } else if (state is y0_2) {
        val list: q1_2? = state.i()
        if (list != null) {
            var node = list.m() as kotlinx.coroutines.internal.i_2
            while (node != list) {
                if (node is p_2) {
                    yield(node.e)
                }
                node = node.n()
            }
        }
    }
}

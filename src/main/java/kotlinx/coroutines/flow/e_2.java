/*
 * Lets an implementation write only a. emit, which flow operators call, hands each value and
 * continuation straight to a, so a may suspend and whatever it returns is emit's result.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/** Receives a flow's values: a is FlowCollector's emit. */
public interface e_2 extends FlowCollector<Object> {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}

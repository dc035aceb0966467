/*
 * Only e needs an implementation: invoke, the method Kotlin callers use, passes its three
 * arguments to e in the same order.
 */
package x8;

/** Renamed kotlin.jvm.functions.Function3; e is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}

package kotlinx.coroutines;

/** Renamed CancellableContinuation: kotlinx.coroutines' own, also seen as a p8.e_2. */
public interface k_2 extends CancellableContinuation<Object>, p8.e_2 {
}

package kotlinx.coroutines.flow;

/** A cold or hot stream of values: kotlinx.coroutines' Flow. */
public interface d_2 extends Flow<Object> {
}
